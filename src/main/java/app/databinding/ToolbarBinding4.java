/*
 * Base binding exposing one MaterialToolbar, stored once by the constructor, with a static
 * DEFAULT_VALUE that is set to 0 when the class loads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding4(Object o, View view, MaterialToolbar toolbar) {
        super(0, view, o);
        this.toolbar = toolbar;
    }
}
