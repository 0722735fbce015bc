/*
 * Holds an ImageView, two TextViews and a ConstraintLayout container as final fields. The
 * constructor takes the root first and the binding component last. It takes subtitleView before
 * containerLayout but assigns the container first, and the order of assignment has no effect.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleView;

  public final ConstraintLayout containerLayout;

  public final TextView subtitleView;

  public ImageTextBinding6(View _root, ImageView iconView, TextView titleView,
      TextView subtitleView, ConstraintLayout containerLayout, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.subtitleView = subtitleView;
  }
}
