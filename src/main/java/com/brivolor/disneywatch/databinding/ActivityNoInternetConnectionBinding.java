/*
 * Declares the typed views and one bindable String, mButtonText, for the no-internet-connection
 * layout, together with static inflate and bind factories for that layout. Subclass code supplies
 * the image and retry button views to the constructor and implements setButtonText. The getter
 * only returns the stored text.
 */
package com.brivolor.disneywatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivolor.disneywatch.R;

public abstract class ActivityNoInternetConnectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialButton retryButton;
    /**
     * Stays null until setButtonText is called on the implementing class.
     */
    @Bindable
    protected String mButtonText;
    protected ActivityNoInternetConnectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, MaterialButton retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.retryButton = retryButton;
    }

    /**
     * Implementations store the text and schedule a rebind, rather than writing to retryButton at
     * once.
     */
    public abstract void setButtonText(@Nullable String ButtonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @NonNull
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_no_internet_connection, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityNoInternetConnectionBinding>inflateInternal(inflater, R.layout.activity_no_internet_connection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityNoInternetConnectionBinding>inflateInternal(inflater, R.layout.activity_no_internet_connection, null, false, component);
    }

    public static ActivityNoInternetConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoInternetConnectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of
        // R.layout.activity_no_internet_connection.
        return (ActivityNoInternetConnectionBinding)bind(component, view, R.layout.activity_no_internet_connection);
    }
}
