/*
 * Exposes a layout's MaterialToolbar as a final field set by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding5 extends ViewDataBinding {

    public static final int     includeIndex;
    public final MaterialToolbar    toolbar;

    static {
        // Set here and not at its declaration, so includeIndex is read at run time.
        includeIndex = 0;
    }

    public ToolbarBinding5(Object obj, View view, MaterialToolbar materialToolbar) {
        super(0, view, obj);
        this.toolbar = materialToolbar;
    }
}
