/*
 * Base binding exposing one MaterialToolbar; the component, the root and a count of zero
 * observable fields go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarOnlyBinding2 extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ToolbarOnlyBinding2(Object o, View view, MaterialToolbar toolbar) {
        super(o, view, 0);
        this.toolbar = toolbar;
    }
}
