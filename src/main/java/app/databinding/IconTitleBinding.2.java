package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon with a title and subtitle.
 */
public abstract class IconTitleBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Shared constant passed to the superclass as the observed-field count.
   */
  public static final int bindingId = 0;

  /**
   * The component comes last here; the two text views share a type, so order matters.
   */
  public IconTitleBinding(View _root, ImageView iconImage, TextView titleText,
      TextView subtitleText, Object _bindingComponent) {
    super(bindingId, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
