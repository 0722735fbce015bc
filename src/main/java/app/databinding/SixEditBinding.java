/*
 * Abstract binding exposing six edit texts. The constructor takes them first to sixth and stores
 * each in the field with the matching ordinal name, whatever order the fields are declared in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class SixEditBinding extends ViewDataBinding {
    public final EditText firstEdit;
    public final EditText fourthEdit;
    public final EditText secondEdit;
    public final EditText sixthEdit;
    public final EditText thirdEdit;
    public final EditText fifthEdit;

    public SixEditBinding(Object obj, View view, EditText firstEdit, EditText secondEdit, EditText thirdEdit, EditText fourthEdit, EditText fifthEdit, EditText sixthEdit) {
        super(0, view, obj);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.sixthEdit = sixthEdit;
    }
}
