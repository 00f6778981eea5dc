/*
 * Stand-in for androidx.databinding:databinding-runtime (not served here): what the generated
 * DataBinderMapperImpl implements, making a layout's binding from its inflated root.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * Only the single-root getDataBinder is declared. The library's class also maps a layout with
     * several roots, and layout tags to ids.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
