/*
 * Abstract binding base that keeps a title TextView and a FrameLayout container, both from a
 * subclass constructor, in final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFrameBinding extends ViewDataBinding {
  public final TextView titleTV;

  public final FrameLayout containerLayout;

  public TextFrameBinding(Object _bindingComponent, View _root, TextView titleTV,
      FrameLayout containerLayout) {
    super(0, _root, _bindingComponent);
    this.titleTV = titleTV;
    this.containerLayout = containerLayout;
  }
}
