/*
 * Describes the views and bindable values of the item_container_slider layout. Four views are
 * exposed as final fields: a rounded image, a Lottie animation and two text views. Five bindable
 * values are held in protected fields: image URL, name, release date and two visibility switches.
 * The setters are abstract, so the concrete subclass decides how a new value marks views for
 * refresh; the getters here only return the stored field. Static inflate and bind methods create
 * or attach an instance for R.layout.item_container_slider, and the shorter overloads fill in the
 * default binding component.
 */
package com.brivolor.disneywatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brivolor.disneywatch.R;

public abstract class ItemContainerSliderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReleaseDate;

  /**
   * These backing fields are read by the concrete subclass when it pushes values into views; each
   * one should change only through its abstract setter, so the refresh bookkeeping runs.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected String mReleaseDate;

  @Bindable
  protected boolean mNameEnable;

  @Bindable
  protected boolean mDateEnable;

  /**
   * Called by the subclass with views already found in the inflated hierarchy; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemContainerSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, LottieAnimationView lottieAnim, TextView tvName,
      TextView tvReleaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.lottieAnim = lottieAnim;
    this.tvName = tvName;
    this.tvReleaseDate = tvReleaseDate;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setReleaseDate(@Nullable String releaseDate);

  @Nullable
  public String getReleaseDate() {
    return mReleaseDate;
  }

  public abstract void setNameEnable(boolean nameEnable);

  public boolean getNameEnable() {
    return mNameEnable;
  }

  public abstract void setDateEnable(boolean dateEnable);

  public boolean getDateEnable() {
    return mDateEnable;
  }

  @NonNull
  public static ItemContainerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemContainerSliderBinding>inflateInternal(inflater, R.layout.item_container_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemContainerSliderBinding>inflateInternal(inflater, R.layout.item_container_slider, null, false, component);
  }

  public static ItemContainerSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fixed layout id, so view should be the root of an
    // item_container_slider layout.
    return (ItemContainerSliderBinding)bind(component, view, R.layout.item_container_slider);
  }
}
