/*
 * Implements the slider item binding by recording which bindable values changed as bits in
 * mDirtyFlags and then refreshing only the affected views in executeBindings. Each setter stores
 * its value, sets its bit under the object lock, notifies listeners with its property id and
 * requests a rebind; setVariable routes an integer id to the same setters. executeBindings
 * snapshots and clears the flags, derives visibility from the two booleans, wraps the release date
 * in parentheses and passes the image URL to BindingAdapter.setImageUrl. Bit 0x20 stands for a
 * full refresh and is in every mask, so invalidateAll refreshes all five view updates.
 */
package com.brivolor.disneywatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivolor.disneywatch.R;
import com.brivolor.disneywatch.util.BindingAdapter;

public class ItemContainerSliderBindingImpl extends ItemContainerSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lottieAnim is found by its id, at slot 4; the bound views arrive at fixed indices
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnim, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContainerSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views: index 0 is the ConstraintLayout
        // root, 1 to 3 are imageView, tvName and tvReleaseDate, and 4 is the Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContainerSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that receive bound values; lottieAnim is left as it is.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReleaseDate.setTag(null);
        // Tags root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // Runs last so the first pass refreshes every view; it also replaces the all-ones initial
        // value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits can be dropped because 0x20 alone
                // already matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between any setter or invalidateAll call and the next executeBindings,
        // which zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. The boolean casts unbox, so a null
        // variable for id 2 or 10 throws NullPointerException, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setDateEnable((boolean) variable);
        }
        else if (9 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setNameEnable((boolean) variable);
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
    public void setDateEnable(boolean DateEnable) {
        this.mDateEnable = DateEnable;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x21 and drives only the visibility of tvReleaseDate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 drives only the tvName text (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x4 makes executeBindings call BindingAdapter.setImageUrl on imageView (mask
            // 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNameEnable(boolean NameEnable) {
        this.mNameEnable = NameEnable;
        synchronized(this) {
            // Bit 0x8 drives only the visibility of tvName (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setReleaseDate(@Nullable java.lang.String ReleaseDate) {
        this.mReleaseDate = ReleaseDate;
        synchronized(this) {
            // Bit 0x10 drives only the bracketed tvReleaseDate text (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dateEnable = mDateEnable;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        boolean nameEnable = mNameEnable;
        java.lang.String releaseDate = mReleaseDate;
        int dateEnableViewVISIBLEViewGONE = 0;
        java.lang.String tvReleaseDateAndroidStringReleaseDate = null;
        int nameEnableViewVISIBLEViewGONE = 0;

        // true gives View.VISIBLE and false gives View.GONE, so a hidden date also gives up its
        // layout space.
        if ((dirtyFlags & 0x21L) != 0) {
                if (dateEnable) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                // read dateEnable ? View.VISIBLE : View.GONE
                dateEnableViewVISIBLEViewGONE = dateEnable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (nameEnable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // read nameEnable ? View.VISIBLE : View.GONE
                nameEnableViewVISIBLEViewGONE = nameEnable ? View.VISIBLE : View.GONE;
        }
        // String concatenation turns a null releaseDate into the text ( null ); for example abc
        // becomes ( abc ).
        if ((dirtyFlags & 0x30L) != 0) {

                // read ("( " + releaseDate) + " )"
                tvReleaseDateAndroidStringReleaseDate = ("( " + releaseDate) + " )";
        }
        // Views are written only for bits in the snapshot, so calling setName alone leaves the
        // image, the date and both visibilities untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapter.setImageUrl(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvName.setVisibility(nameEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseDate, tvReleaseDateAndroidStringReleaseDate);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvReleaseDate.setVisibility(dateEnableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateEnable
        flag 1 (0x2L): name
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): nameEnable
        flag 4 (0x10L): releaseDate
        flag 5 (0x20L): null
    flag mapping end*/
}
