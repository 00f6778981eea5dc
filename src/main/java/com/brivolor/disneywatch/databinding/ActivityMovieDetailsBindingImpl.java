/*
 * Binds the movie details layout and copies nine String variables (status, popularity, imageUrl,
 * rating, desc, runtime, generic, title and releaseDate) into their views. Each setter, whether
 * called directly or through setVariable, stores the value, sets its own bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits under the
 * lock. It then updates only the views whose bit or the full-refresh bit 0x200 is set, adding a
 * prefix to popularity, a suffix to runtime, and passing imageUrl to an app-level adapter for the
 * poster.
 */
package com.brivolor.disneywatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivolor.disneywatch.R;

public class ActivityMovieDetailsBindingImpl extends ActivityMovieDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views go into slots 10 to 24. Slots 0 to 9 hold the root and the nine views
        // that get data, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliderViewPager, 10);
        sViewsWithIds.put(R.id.fadingEdge, 11);
        sViewsWithIds.put(R.id.sliderIndicator, 12);
        sViewsWithIds.put(R.id.backButton, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.layoutMisc, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.tvReadMore, 17);
        sViewsWithIds.put(R.id.tvVideos_trailer, 18);
        sViewsWithIds.put(R.id.videosViewPager, 19);
        sViewsWithIds.put(R.id.videosIndicator, 20);
        sViewsWithIds.put(R.id.tvSimilarMovies, 21);
        sViewsWithIds.put(R.id.similarMoviesVP, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.addToWatchList, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMovieDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, one more than the highest index, 24, used for addToWatchList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMovieDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot its view was stored in. For example, ivPoster is
        // slot 1 and tvTitle is slot 2, while backButton is slot 13 from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the lookup tags on the root and on each view with bound data, once they are
        // resolved.
        this.generic.setTag(null);
        this.ivPoster.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popularity.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPopularity.setTag(null);
        this.tvReleaseDate.setTag(null);
        this.tvRuntime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with just 0x200, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is included in every mask in executeBindings, so it refreshes all nine
                // views.
                mDirtyFlags = 0x200L;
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
        // Each id here must equal the one its setter passes to notifyPropertyChanged. For example,
        // 15 is status and 16 is title. Unknown ids return false, and a non-String value throws
        // ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setPopularity((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setRating((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setRuntime((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setGeneric((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setReleaseDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        // All setters follow this pattern, each with its own bit: status 0x1, popularity 0x2,
        // imageUrl 0x4, rating 0x8, desc 0x10, runtime 0x20, generic 0x40, title 0x80, releaseDate
        // 0x100.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPopularity(@Nullable java.lang.String Popularity) {
        this.mPopularity = Popularity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable java.lang.String Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRuntime(@Nullable java.lang.String Runtime) {
        this.mRuntime = Runtime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setGeneric(@Nullable java.lang.String Generic) {
        this.mGeneric = Generic;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setReleaseDate(@Nullable java.lang.String ReleaseDate) {
        this.mReleaseDate = ReleaseDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during binding sets
            // a new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String popularity = mPopularity;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String rating = mRating;
        java.lang.String desc = mDesc;
        java.lang.String runtime = mRuntime;
        java.lang.String generic = mGeneric;
        java.lang.String title = mTitle;
        java.lang.String tvRuntimeRuntime = null;
        java.lang.String releaseDate = mReleaseDate;
        java.lang.String tvPopularityAndroidStringPopularityPopularity = null;

        // Mask 0x202 is the popularity bit plus full refresh. The composed string is built only
        // when tvPopularity will actually be set below.
        if ((dirtyFlags & 0x202L) != 0) {

                    // read "Popularity : " + popularity
                    tvPopularityAndroidStringPopularityPopularity = ("Popularity : ") + (popularity);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                    // read runtime + " Min"
                    tvRuntimeRuntime = (runtime) + (" Min");
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generic, generic);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The poster is loaded through the app's BindingAdapter.setImageUrl with the raw URL
            // string.
            com.brivolor.disneywatch.util.BindingAdapter.setImageUrl(this.ivPoster, imageUrl);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The popularity TextView takes the rating variable, gated by the rating bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularity, rating);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, desc);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularity, tvPopularityAndroidStringPopularityPopularity);
        }
        // Mask 0x300 is the releaseDate bit 0x100 plus full refresh 0x200.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseDate, releaseDate);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuntime, tvRuntimeRuntime);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Status is written as given, with no prefix, so a null status reaches setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
