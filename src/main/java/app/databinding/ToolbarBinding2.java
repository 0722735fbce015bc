/*
 * Abstract data-binding base that holds a MaterialToolbar, plus a static factory for the domains
 * screen.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public static final int NONE = 0;
    public final MaterialToolbar toolbar;

    public ToolbarBinding2(Object bindingComponent, View view, MaterialToolbar materialToolbar) {
        super(0, view, bindingComponent);
        this.toolbar = materialToolbar;
    }

    /** Inflates the domains screen (activity_domains), the layout this binding is generated for. */
    public static ToolbarBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container. The view is
        // then wrapped in a PreferenceBinding with a null binding component rather than going
        // through DataBindingUtil.
        return new PreferenceBinding(inflater.inflate(com.bravarix.app.R.layout.activity_domains, null, false), null);
    }
}
