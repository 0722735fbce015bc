/*
 * Holds one reference, the layout's FragmentContainerView, under the name container; it is set
 * once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {

    public final FragmentContainerView container;

    public FragmentHostBinding(Object bindingComponent, View rootView, FragmentContainerView container) {
        super(0, rootView, bindingComponent);
        this.container = container;
    }

}
