/*
 * Implements the movie row binding. setMovie stores the model, marks bit 0x1, notifies property id
 * 8 and requests a rebind. executeBindings later reads title, release date, vote count, poster
 * path and vote average from the model. Because one flag covers the whole model, each setMovie
 * call refreshes all five bound views together; invalidateAll uses bit 0x2 to the same effect. The
 * poster path goes through BindingAdapter.setImageUrl, and the other values are shown as text,
 * some with a fixed prefix.
 */
package com.brivolor.disneywatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivolor.disneywatch.R;
import com.brivolor.disneywatch.data.model.movie.MovieModel;
import com.brivolor.disneywatch.util.BindingAdapter;

public class MovieItemMainBindingImpl extends MovieItemMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids only, so they take indices 6, 7 and 8 of the 9-slot array;
        // indices 1 to 5 hold the bound views.
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.lottie_anim, 7);
        sViewsWithIds.put(R.id.imageDelte, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MovieItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0 plus the eight views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MovieItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the five bound views and the root; imageDelte, lottieAnim and
        // view are not touched.
        this.imageMovie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.releaseDate.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVote.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every bound view even before setMovie is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no setter of its own; it only has to satisfy the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted; any other id returns false and leaves the binding unchanged, and
        // a non-MovieModel value throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setMovie((MovieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovie(@Nullable MovieModel Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            // Setting the same model again still marks the flag, so the views are rewritten from
            // its current getter values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes made inside it show only after setMovie or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieTitle = null;
        java.lang.String movieReleaseDate = null;
        java.lang.String moviePosterPath = null;
        java.lang.String releaseDateAndroidStringMovieReleaseDate = null;
        java.lang.String tvVoteAndroidStringVoteCountJavaLangStringE = null;
        com.brivolor.disneywatch.data.model.movie.MovieModel movie = mMovie;
        java.lang.String movieVoteAverage = null;
        int movieVoteCount = 0;
        java.lang.String tvRatingAndroidStringVoteAverageJavaLangStringE = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null movie the strings stay null and the count stays 0, so the texts
                // become Start On : null, a space plus 0, and a space plus null, while the title
                // and poster receive null. With a vote count of 1520, the text is a space followed
                // by 1520.
                if (movie != null) {
                    // read movie.title
                    movieTitle = movie.getTitle();
                    // read movie.releaseDate
                    movieReleaseDate = movie.getReleaseDate();
                    // read movie.voteCount
                    movieVoteCount = movie.getVoteCount();
                    // read movie.posterPath
                    moviePosterPath = movie.getPosterPath();
                    // read movie.voteAverage
                    movieVoteAverage = movie.getVoteAverage();
                }
                // read "Start On : " + movieReleaseDate
                releaseDateAndroidStringMovieReleaseDate = "Start On : " + movieReleaseDate;
                // read " " + movieVoteCount
                tvVoteAndroidStringVoteCountJavaLangStringE = " " + movieVoteCount;
                // read " " + movieVoteAverage
                tvRatingAndroidStringVoteAverageJavaLangStringE = " " + movieVoteAverage;
        }
        // Uses the same mask as the block above, so the values computed there are the ones written
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setImageUrl(this.imageMovie, moviePosterPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDate, releaseDateAndroidStringMovieReleaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, tvRatingAndroidStringVoteAverageJavaLangStringE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, movieTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVote, tvVoteAndroidStringVoteCountJavaLangStringE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
    flag mapping end*/
}
