package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract holder for a row made of a FlexboxLayout, a ConstraintLayout container, an image view
 * and a radio button. All four are final once the subclass constructor runs.
 */
public abstract class FlexboxBinding extends ViewDataBinding {
  public final FlexboxLayout flexbox;

  public final ConstraintLayout container;

  public final ImageView imageView;

  public final RadioButton radioButton;

  /**
   * Arguments are stored exactly as passed; the flexbox comes before the container.
   */
  public FlexboxBinding(Object _bindingComponent, View _root, FlexboxLayout flexbox,
      ConstraintLayout container, ImageView imageView, RadioButton radioButton) {
    super(0, _root, _bindingComponent);
    this.flexbox = flexbox;
    this.container = container;
    this.imageView = imageView;
    this.radioButton = radioButton;
  }
}
