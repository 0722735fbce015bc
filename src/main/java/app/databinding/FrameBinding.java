/*
 * Abstract holder for a FrameLayout and two text views, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  public final TextView firstText;

  public final FrameLayout frame;

  public final TextView secondText;

  /**
   * The root comes first and the component last, and the frame precedes both texts even though
   * firstText is declared first.
   */
  public FrameBinding(View _root, FrameLayout frame, TextView firstText, TextView secondText,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.frame = frame;
    this.secondText = secondText;
  }
}
