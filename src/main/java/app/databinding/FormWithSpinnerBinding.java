/*
 * Binds the fragment_subscribe_to_premium layout: four titles, five text lines, a Material text
 * input layout, an edit field, a progress bar, two images, a frame and one more text view. The
 * static inflate method is the entry point; it builds the view tree and returns the binding typed
 * as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormWithSpinnerBinding extends ViewDataBinding {
  public final TextView TV1;

  public final ImageView background;

  public final EditText editText;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final ProgressBar progress;

  /**
   * The Material input wrapper is held apart from editText, and this class does not say whether
   * that edit field sits inside it.
   */
  public final TextInputLayout textInputLayout;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  public final TextView title4;

  public final TextView txt1;

  public final TextView txt2;

  public final TextView txt3;

  public final TextView txt4;

  public final TextView txt5;

  public FormWithSpinnerBinding(Object _bindingComponent, View _root,
      TextView TV1, ImageView background, EditText editText, FrameLayout frameLayout,
      ImageView imageView, ProgressBar progress, TextInputLayout textInputLayout, TextView title1,
      TextView title2, TextView title3, TextView title4, TextView txt1, TextView txt2, TextView txt3,
      TextView txt4, TextView txt5) {
    // Every argument is stored unchanged in the field of the same name, in parameter order, with
    // no null checks.
    super(0, _root, _bindingComponent);
    this.TV1 = TV1;
    this.background = background;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.progress = progress;
    this.textInputLayout = textInputLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  /** Inflates fragment_subscribe_to_premium, the layout this binding's views come from. */
  public static FormWithSpinnerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The cast holds only when the binding generated for that layout is this class or extends it;
    // otherwise it throws ClassCastException at runtime. When attachToRoot is false, root only
    // lends layout parameters and the caller must add the returned root view.
    return (FormWithSpinnerBinding) ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_subscribe_to_premium, root, attachToRoot, null);
  }
}
