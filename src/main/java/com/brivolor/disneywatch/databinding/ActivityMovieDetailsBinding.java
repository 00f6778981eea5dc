/*
 * Declares the typed view references and bindable String properties of the movie details layout,
 * plus static factories that inflate or bind that layout. Code that subclasses it, such as
 * ActivityMovieDetailsBindingImpl, supplies the resolved views to the constructor and implements
 * the abstract setters. Those setters store each value in the matching m-field and schedule a
 * rebind. Callers get an instance from inflate or bind, then push strings through the setters; the
 * getters only read back the last stored value.
 */
package com.brivolor.disneywatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brivolor.disneywatch.R;

public abstract class ActivityMovieDetailsBinding extends ViewDataBinding {
    /**
     * View references are final and set once by the constructor. Some, such as addToWatchList and
     * the view pagers, are only exposed here and receive no bound data in
     * ActivityMovieDetailsBindingImpl.
     */
    @NonNull
    public final ImageView addToWatchList;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View fadingEdge;
    @NonNull
    public final TextView generic;
    @NonNull
    public final RoundedImageView ivPoster;
    @NonNull
    public final LinearLayout layoutMisc;
    /**
     * In ActivityMovieDetailsBindingImpl this view shows mRating. mPopularity goes to tvPopularity
     * with a "Popularity : " prefix.
     */
    @NonNull
    public final TextView popularity;
    /**
     * The loading indicator here is a Lottie animation view rather than a platform ProgressBar.
     */
    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final RecyclerView similarMoviesVP;
    @NonNull
    public final LinearLayout sliderIndicator;
    @NonNull
    public final ViewPager2 sliderViewPager;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPopularity;
    @NonNull
    public final TextView tvReadMore;
    @NonNull
    public final TextView tvReleaseDate;
    @NonNull
    public final TextView tvRuntime;
    @NonNull
    public final TextView tvSimilarMovies;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideosTrailer;
    @NonNull
    public final LinearLayout videosIndicator;
    @NonNull
    public final ViewPager2 videosViewPager;
    /**
     * Each bindable field stays null until its setter is called, and its getter returns it as is.
     */
    @Bindable
    protected String mGeneric;
    @Bindable
    protected String mDesc;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mRating;
    @Bindable
    protected String mReleaseDate;
    @Bindable
    protected String mPopularity;
    @Bindable
    protected String mRuntime;
    @Bindable
    protected String mStatus;
    @Bindable
    protected String mTitle;
    /**
     * The view arguments must arrive in this exact order, because each one is assigned
     * positionally to the field of the same name.
     */
    protected ActivityMovieDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addToWatchList, ImageView backButton, View divider,
        View divider2, View fadingEdge, TextView generic, RoundedImageView ivPoster,
        LinearLayout layoutMisc, TextView popularity, LottieAnimationView progressBar,
        RecyclerView similarMoviesVP, LinearLayout sliderIndicator, ViewPager2 sliderViewPager,
        TextView tvDescription, TextView tvPopularity, TextView tvReadMore, TextView tvReleaseDate,
        TextView tvRuntime, TextView tvSimilarMovies, TextView tvStatus, TextView tvTitle,
        TextView tvVideosTrailer, LinearLayout videosIndicator, ViewPager2 videosViewPager) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // ActivityMovieDetailsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToWatchList = addToWatchList;
        this.backButton = backButton;
        this.divider = divider;
        this.divider2 = divider2;
        this.fadingEdge = fadingEdge;
        this.generic = generic;
        this.ivPoster = ivPoster;
        this.layoutMisc = layoutMisc;
        this.popularity = popularity;
        this.progressBar = progressBar;
        this.similarMoviesVP = similarMoviesVP;
        this.sliderIndicator = sliderIndicator;
        this.sliderViewPager = sliderViewPager;
        this.tvDescription = tvDescription;
        this.tvPopularity = tvPopularity;
        this.tvReadMore = tvReadMore;
        this.tvReleaseDate = tvReleaseDate;
        this.tvRuntime = tvRuntime;
        this.tvSimilarMovies = tvSimilarMovies;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvVideosTrailer = tvVideosTrailer;
        this.videosIndicator = videosIndicator;
        this.videosViewPager = videosViewPager;
    }

    /**
     * Implementations store the value and mark it dirty, so the text view is updated on the next
     * binding pass rather than at once.
     */
    public abstract void setGeneric(@Nullable String Generic);

    /**
     * Reads the stored value only; it does not look at the ImageView or anything loaded into it.
     */
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    public abstract void setDesc(@Nullable String Desc);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setStatus(@Nullable String Status);

    public abstract void setPopularity(@Nullable String Popularity);

    @Nullable
    public String getGeneric() {
        return mGeneric;
    }

    public abstract void setReleaseDate(@Nullable String ReleaseDate);

    public abstract void setRuntime(@Nullable String Runtime);

    public abstract void setRating(@Nullable String Rating);

    @Nullable
    public String getRating() {
        return mRating;
    }

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @Nullable
    public String getPopularity() {
        return mPopularity;
    }

    @Nullable
    public String getReleaseDate() {
        return mReleaseDate;
    }

    @Nullable
    public String getRuntime() {
        return mRuntime;
    }

    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, then hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_movie_details. With attachToRoot true, the new view is added
        // to root; with false, root is used only for layout parameters.
        return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached, with null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated, rather than inflating a new one.
     */
    public static ActivityMovieDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMovieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of R.layout.activity_movie_details; for any
        // other layout the library's lookup does not give this type.
        return (ActivityMovieDetailsBinding)bind(component, view, R.layout.activity_movie_details);
    }
}
