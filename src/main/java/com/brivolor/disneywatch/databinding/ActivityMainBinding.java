/*
 * Declares typed handles to activity_main's views and its two Boolean binding variables; the
 * subclass the mapper builds passes in the views, and the static inflate and bind methods reach
 * that subclass through the layout id. MainActivity reads the flags back to decide when the next
 * popular page may load.
 */
package com.brivolor.disneywatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivolor.disneywatch.R;

/**
 * Holds the views of activity_main and the two loading flags bound to its progress bars.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the arguments the
     * subclass passes.
     */
    @NonNull
    public final ViewPager2 comingSoonViewPager;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout indicator;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView mainRecyclerIew;
    @NonNull
    public final ImageView searchIV;
    @NonNull
    public final RecyclerView topRatedMoviesRV;
    @NonNull
    public final TextView tvComingSoon;
    @NonNull
    public final TextView tvPopularMovies;
    @NonNull
    public final TextView tvTopRatedMovies;
    @NonNull
    public final ViewPager2 upcomingMoviesViewPager;
    @NonNull
    public final ImageView watchListIV;
    /**
     * Boxed Boolean, so null is possible before anything is set; MainActivity compares against
     * Boolean.TRUE, which treats null as not loading.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsLoadingMore;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 comingSoonViewPager, LinearLayout headerLayout, LinearLayout indicator,
        ProgressBar loadingBar, RecyclerView mainRecyclerIew, ImageView searchIV,
        RecyclerView topRatedMoviesRV, TextView tvComingSoon, TextView tvPopularMovies,
        TextView tvTopRatedMovies, ViewPager2 upcomingMoviesViewPager, ImageView watchListIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comingSoonViewPager = comingSoonViewPager;
        this.headerLayout = headerLayout;
        this.indicator = indicator;
        this.loadingBar = loadingBar;
        this.mainRecyclerIew = mainRecyclerIew;
        this.searchIV = searchIV;
        this.topRatedMoviesRV = topRatedMoviesRV;
        this.tvComingSoon = tvComingSoon;
        this.tvPopularMovies = tvPopularMovies;
        this.tvTopRatedMovies = tvTopRatedMovies;
        this.upcomingMoviesViewPager = upcomingMoviesViewPager;
        this.watchListIV = watchListIV;
    }

    /**
     * Only the subclass can store the value, since the setter is abstract; the getter below
     * returns whatever it last stored in mIsLoading.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoadingMore(@Nullable Boolean IsLoadingMore);

    @Nullable
    public Boolean getIsLoadingMore() {
        return mIsLoadingMore;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which the deprecated overload below
        // otherwise takes as an argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_main; the mapper then checks the root's tag and builds
        // ActivityMainBindingImpl.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root is returned detached and the caller must add it to a view tree
        // itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper returns ActivityMainBindingImpl for
        // R.layout.activity_main; a view tagged for another layout makes the mapper throw
        // IllegalArgumentException first.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
