/*
 * Abstract base that keeps the views of a form row as final fields: a shaped image, a
 * LinearLayout, an editable input field and an error text. Each is set once in the constructor
 * after ViewDataBinding receives the root and component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FormInputBinding2 extends ViewDataBinding {


    public FormInputBinding2(Object bindingComponent, View view, ShapeableImageView imageView, LinearLayout formLayout, EditText inputField, TextView errorView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.formLayout = formLayout;
        this.inputField = inputField;
        this.errorView = errorView;
    }


    public final ShapeableImageView imageView;
    public final LinearLayout formLayout;
    public final EditText inputField;
    public final TextView errorView;

}
