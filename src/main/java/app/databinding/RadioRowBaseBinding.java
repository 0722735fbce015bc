/*
 * Abstract binding that keeps a ConstraintLayout and a radio button as public final fields.
 */
package app.databinding;

import android.view.View;

public abstract class RadioRowBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.RadioButton unique;

    /**
     * _box1 becomes mboundView0 and _handler becomes unique. The types differ, so a swap would not
     * compile.
     */
    public RadioRowBaseBinding(Object _bindingComponent, View _root,
            androidx.constraintlayout.widget.ConstraintLayout _box1, android.widget.RadioButton _handler) {
        super(0, _root, _bindingComponent);
        this.mboundView0 = _box1;
        this.unique = _handler;
    }
}
