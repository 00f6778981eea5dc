/*
 * Binds a MovieModel to a single poster image. setMovie stores the model, marks bit 0x1, notifies
 * property id 8 and requests a rebind; executeBindings then reads the poster path and passes it to
 * BindingAdapter.setImageUrl. invalidateAll marks bit 0x2 instead, which the same 0x3 mask
 * accepts, so the constructor's call forces an initial pass. With a null movie the path stays
 * null, and that null is still handed to the adapter.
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

public class VerticalItemContainerBindingImpl extends VerticalItemContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lottie_anim is found by id at index 2; index 1 is the bound ImageView and index 0 is the
        // root.
        sViewsWithIds.put(R.id.lottie_anim, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerticalItemContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root, the image and the Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerticalItemContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Only the bound image and the root have their tags cleared.
        this.imageUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sets the image even if setMovie never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bit; 0x2 alone matches the 0x3 mask.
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
        boolean variableSet = true;
        // Id 8 is the only variable here; any other id returns false.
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
            // Bit 0x1 is the only per-variable flag, so any setMovie call refreshes the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the model are not observed; call setMovie again to refresh the image.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setMovie during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moviePosterPath = null;
        com.brivolor.disneywatch.data.model.movie.MovieModel movie = mMovie;

        if ((dirtyFlags & 0x3L) != 0) {
                if (movie != null) {
                    // read movie.posterPath
                    moviePosterPath = movie.getPosterPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setImageUrl(this.imageUrl, moviePosterPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
    flag mapping end*/
}
