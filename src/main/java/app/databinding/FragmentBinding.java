/*
 * Abstract binding exposing a single FragmentContainerView as a public final field, set once by
 * the constructor after root and component go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    
    public FragmentBinding(final Object component, final View root, final FragmentContainerView fragmentContainer) {
        super(0, root, component);
        this.fragmentContainer = fragmentContainer;
    }
}
