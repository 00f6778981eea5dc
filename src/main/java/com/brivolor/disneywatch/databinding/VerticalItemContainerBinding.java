/*
 * Describes the views and single bindable value of the vertical_item_container layout. It exposes
 * an ImageView field called imageUrl and a Lottie animation view, plus one bindable MovieModel.
 * setMovie is abstract so the subclass can track changes, and getMovie returns the stored model.
 * Static inflate and bind methods tie instances to R.layout.vertical_item_container, and the
 * shorter overloads use the default binding component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brivolor.disneywatch.R;
import com.brivolor.disneywatch.data.model.movie.MovieModel;

public abstract class VerticalItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * The subclass reads only the poster path from this model.
   */
  @Bindable
  protected MovieModel mMovie;

  /**
   * The two views arrive already found in the inflated hierarchy; the local field count is passed
   * on unchanged.
   */
  protected VerticalItemContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageUrl, LottieAnimationView lottieAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUrl = imageUrl;
    this.lottieAnim = lottieAnim;
  }

  public abstract void setMovie(@Nullable MovieModel movie);

  @Nullable
  public MovieModel getMovie() {
    return mMovie;
  }

  @NonNull
  public static VerticalItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<VerticalItemContainerBinding>inflateInternal(inflater, R.layout.vertical_item_container, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<VerticalItemContainerBinding>inflateInternal(inflater, R.layout.vertical_item_container, null, false, component);
  }

  public static VerticalItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fixed layout id, so view should be the root of a
    // vertical_item_container layout.
    return (VerticalItemContainerBinding)bind(component, view, R.layout.vertical_item_container);
  }
}
