/*
 * Binds a form detail layout: a header area, an image, an editable text field, four labels and one
 * more text view. Each view is stored once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormDetailBinding extends ViewDataBinding {
  public final TextView TV2;

  public final EditText editText;

  public final RelativeLayout header;

  public final ImageView imageView;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public FormDetailBinding(Object _bindingComponent, View _root,
      TextView TV2, EditText editText, RelativeLayout header, ImageView imageView, TextView label1,
      TextView label2, TextView label3, TextView label4) {
    // Each field is assigned straight from its argument, so a null argument leaves that field null
    // for the whole life of the binding.
    super(0, _root, _bindingComponent);
    this.TV2 = TV2;
    this.editText = editText;
    this.header = header;
    this.imageView = imageView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }
}
