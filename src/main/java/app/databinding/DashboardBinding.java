/*
 * Binding base for a screen built from six included card bindings plus an avatar image, a heading
 * and a divider. The subclass builds every child binding and view and hands them in. The static
 * inflate creates the whole screen from its layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public abstract class DashboardBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final ConstraintRootBinding firstCard;

  public final RecyclerListBinding2 secondCard;

  public final FlexTagsBinding2 thirdCard;

  public final ToggleBinding2 fourthCard;

  public final ImageView avatar;

  public final RadioChoiceBinding fifthCard;

  public final LayoutBinding sixthCard;

  public final TextView heading;

  public final View divider;

  static {
    DEFAULT = 0;
  }

  public DashboardBinding(Object _bindingComponent, View _root,
      ConstraintRootBinding firstCard, RecyclerListBinding2 secondCard, FlexTagsBinding2 thirdCard,
      ToggleBinding2 fourthCard, ImageView avatar, RadioChoiceBinding fifthCard,
      LayoutBinding sixthCard, TextView heading, View divider) {
    // 6 is the local field count, which matches the six included-binding fields, firstCard to
    // sixthCard.
    super(_bindingComponent, _root, 6);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.avatar = avatar;
    this.fifthCard = fifthCard;
    this.sixthCard = sixthCard;
    this.heading = heading;
    this.divider = divider;
  }

  /** Inflates the order form screen (R.layout.activity_order_form_2), not attached to a parent. */
  public static DashboardBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ parameters are not resolved
    // against any parent, and the caller must add the root view itself.
    return (DashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_form_2, null, false, null);
  }
}
