/*
 * Holds one child binding, footer, of type SimpleBaseBinding, set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FooterHostBinding extends ViewDataBinding {

    public final SimpleBaseBinding footer;

    public FooterHostBinding(Object layoutRoot, View view, SimpleBaseBinding footer) {
        super(1, view, layoutRoot);
        this.footer = footer;
    }

}
