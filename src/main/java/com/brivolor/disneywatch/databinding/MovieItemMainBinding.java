/*
 * Describes the views and single bindable value of the movie_item_main layout. Its eight views are
 * exposed as final fields, and one MovieModel is held as the bindable value. The abstract setMovie
 * leaves change tracking to the concrete subclass, and getMovie returns the stored model. Static
 * inflate and bind methods create or attach an instance for R.layout.movie_item_main, and the
 * shorter overloads supply the default binding component.
 */
package com.brivolor.disneywatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brivolor.disneywatch.R;
import com.brivolor.disneywatch.data.model.movie.MovieModel;

public abstract class MovieItemMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelte;

  @NonNull
  public final RoundedImageView imageMovie;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView releaseDate;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final View view;

  /**
   * This model is the single source of every bound text and of the poster; the subclass reads it
   * again on each refresh.
   */
  @Bindable
  protected MovieModel mMovie;

  /**
   * The subclass passes the views in this exact parameter order, each taken from a fixed index of
   * its bindings array.
   */
  protected MovieItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelte, RoundedImageView imageMovie, LottieAnimationView lottieAnim,
      TextView releaseDate, TextView tvRating, TextView tvTitle, TextView tvVote, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelte = imageDelte;
    this.imageMovie = imageMovie;
    this.lottieAnim = lottieAnim;
    this.releaseDate = releaseDate;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
    this.view = view;
  }

  public abstract void setMovie(@Nullable MovieModel movie);

  @Nullable
  public MovieModel getMovie() {
    return mMovie;
  }

  @NonNull
  public static MovieItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<MovieItemMainBinding>inflateInternal(inflater, R.layout.movie_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static MovieItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view comes back detached.
    return ViewDataBinding.<MovieItemMainBinding>inflateInternal(inflater, R.layout.movie_item_main, null, false, component);
  }

  public static MovieItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fixed layout id, so view should be the root of a
    // movie_item_main layout.
    return (MovieItemMainBinding)bind(component, view, R.layout.movie_item_main);
  }
}
