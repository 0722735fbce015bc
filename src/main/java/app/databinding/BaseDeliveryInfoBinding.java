package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for an info sheet with a close icon and a leave action.
 */
public abstract class BaseDeliveryInfoBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final TextView leaveTV;

  public BaseDeliveryInfoBinding(View _root, ImageView closeIcon, TextView leaveTV, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.leaveTV = leaveTV;
  }
}
