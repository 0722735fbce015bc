// Stands in for the androidx data binding runtime (androidx.databinding:databinding-runtime, not
// served on Maven Central). Written from the app's mapper (com.bravarix.app.DataBinderMapperImpl).
package androidx.databinding;

import android.view.View;

/** Makes the binding for a layout id from its inflated root view(s). */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/name_0", or 0. */
    public abstract int getLayoutId(String tag);
}
