/*
 * Holds a root layout, a title, an icon and two FrameLayouts, and adds a static inflate that
 * creates the binding from its layout resource. The frames share a type, so the constructor's
 * argument order decides left versus right.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoFrameBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final ImageView iconImage;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public static final int bindingId = 0;

  public TwoFrameBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView titleText, ImageView iconImage, FrameLayout leftFrame,
      FrameLayout rightFrame) {
    super(bindingId, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
  }

  /** Inflates fragment_theme_purchase, the layout this binding's views come from. */
  public static TwoFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // A null binding component is passed, and the cast throws ClassCastException if the layout
    // maps to another binding type.
    return (TwoFrameBinding) ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_theme_purchase, root, attachToRoot, null);
  }
}
