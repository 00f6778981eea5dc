/*
 * Binds the main screen layout and drives two progress bars from two nullable Boolean variables,
 * isLoading and isLoadingMore. A change comes in through setIsLoading, setIsLoadingMore or
 * setVariable. The setter stores the value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, turns each flagged
 * Boolean into VISIBLE or GONE, and applies it to loadingBar or mboundView2. Every read and write
 * of mDirtyFlags happens inside synchronized(this), so setters on other threads cannot lose bits.
 */
package com.brivolor.disneywatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivolor.disneywatch.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to fixed slots 3 to 13 of the bindings array. Slots 0, 1 and 2 are not in
        // this map; the constructor reads them as the root ScrollView, loadingBar and mboundView2.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.watchListIV, 4);
        sViewsWithIds.put(R.id.searchIV, 5);
        sViewsWithIds.put(R.id.upcomingMoviesViewPager, 6);
        sViewsWithIds.put(R.id.tvTopRatedMovies, 7);
        sViewsWithIds.put(R.id.topRatedMoviesRV, 8);
        sViewsWithIds.put(R.id.tvComingSoon, 9);
        sViewsWithIds.put(R.id.comingSoonViewPager, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.tvPopularMovies, 12);
        sViewsWithIds.put(R.id.main_recycler_iew, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This second ProgressBar is driven only by isLoadingMore, while loadingBar follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 must cover the highest index used, which is 13 for the recycler
        // view; a smaller count would make the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the three views that have no id entry in
        // sViewsWithIds.
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and this call replaces it with just the full-refresh
        // bit. The first executeBindings therefore applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "refresh everything". It is part of both masks 0x5 and 0x6 in
                // executeBindings, so it forces both progress bars to update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is isLoadingMore and id 6 is isLoading, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setIsLoadingMore((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadingMore(@Nullable java.lang.Boolean IsLoadingMore) {
        // The value is written before the bit is set, so the rebind that follows always reads the
        // new value. Bit 0x1 marks isLoadingMore; setIsLoading uses 0x2 in the same way.
        this.mIsLoadingMore = IsLoadingMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Flags are copied and zeroed in one locked step. A setter that runs during binding
            // sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoadingMoreViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLoadingMore = mIsLoadingMore;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the isLoadingMore bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                    boolean isLoadingMoreJavaLangBoolean = false;

                // safeUnbox turns a null Boolean into false, so an unset or null isLoadingMore
                // hides mboundView2.
                isLoadingMoreJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingMore);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isLoadingMoreJavaLangBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    isLoadingMoreViewVISIBLEViewGONE = ((isLoadingMoreJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setIsLoading(true) the flags are 0x2. Then 0x2 & 0x5 is 0, so the
        // isLoadingMore branch is skipped, while 0x2 & 0x6 is non-zero and gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    boolean isLoadingJavaLangBoolean = false;

                isLoadingJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoadingJavaLangBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    isLoadingViewVISIBLEViewGONE = ((isLoadingJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A view is touched only when its own bit or the full-refresh bit was set. The other bar
        // keeps whatever visibility it had.
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isLoadingMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
