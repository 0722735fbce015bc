/*
 * Holds one child binding, header, of type ViewBindingBase, fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderHostBinding extends ViewDataBinding {

    public final ViewBindingBase header;

    public HeaderHostBinding(Object layoutRoot, View view, ViewBindingBase header) {
        super(1, view, layoutRoot);
        this.header = header;
    }

}
