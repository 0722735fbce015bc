/*
 * Abstract binding that keeps a FrameLayout and a TextView as public final fields.
 */
package app.databinding;

import android.view.View;

public abstract class FrameTextBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView handler;
    public final android.widget.FrameLayout root;

    public FrameTextBaseBinding(View _root, android.widget.FrameLayout _box0,
            android.widget.TextView _handler, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        // The field root is the FrameLayout argument, not the _root view handed to the superclass.
        this.root = _box0;
        this.handler = _handler;
    }
}
