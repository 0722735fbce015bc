/*
 * Binding base for a layout with two icons and title, subtitle and value text views inside a
 * ConstraintLayout, plus a static inflate for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  public static final int DEFAULT;

  /**
   * This field is named root but holds the ConstraintLayout parameter. The root view the
   * superclass receives is _root, which is what getRoot() returns.
   */
  public final ConstraintLayout root;

  public final ImageView iconOne;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconTwo;

  public final TextView valueText;

  static {
    DEFAULT = 0;
  }

  public SummaryBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, ImageView iconOne, TextView titleText, TextView subtitleText,
      ImageView iconTwo, TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.iconOne = iconOne;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconTwo = iconTwo;
    this.valueText = valueText;
  }

  /** Inflates fragment_request_online_payment, the layout the mapper binds to this type. */
  public static SummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // Passes a null component and casts the result, so a ClassCastException follows if the mapper
    // binds this layout to another type.
    return (SummaryBinding) ViewDataBinding.inflateInternal(inflater,
        com.bravarix.app.R.layout.fragment_request_online_payment, root, attachToRoot, null);
  }
}
