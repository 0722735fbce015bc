/*
 * Abstract binding that holds one radio button and two check boxes as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

public abstract class CheckRadioBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.RadioButton past;
    public final CheckBox present;
    public final CheckBox second;

    /**
     * The first check box becomes present and the last becomes second. Both share a type, so
     * swapped arguments still compile.
     */
    public CheckRadioBaseBinding(Object _bindingComponent, View _root,
            android.widget.CheckBox _box1, android.widget.RadioButton _box0, android.widget.CheckBox _handler) {
        super(0, _root, _bindingComponent);
        this.present = _box1;
        this.past = _box0;
        this.second = _handler;
    }
}
