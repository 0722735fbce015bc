/*
 * Abstract ViewDataBinding base that holds twelve view references: four ShimmerFrameLayout
 * containers, six TextViews and two LinearLayouts. The constructor copies each argument into the
 * field of the same name without checks, so a null argument leaves that field null. No observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerBinding extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerLayout;

  public final TextView textHeader;

  public final LinearLayout llContainer;

  public final TextView textPrimary;

  public final TextView textSecondary;

  public final ShimmerFrameLayout shimmerLayout2;

  public final TextView textAmount;

  public final TextView textValue;

  public final ShimmerFrameLayout shimmerLayout3;

  public final TextView textTotal;

  public final LinearLayout llFooter;

  public final ShimmerFrameLayout shimmerLayout4;

  /**
   * Several parameters share a type, so passing two TextViews or two ShimmerFrameLayouts in
   * swapped order still compiles but ties each field to the wrong view. Callers must follow this
   * exact order.
   */
  public AbstractShimmerBinding(final Object bindingComponent,
      final View root, final ShimmerFrameLayout shimmerLayout, final TextView textHeader,
      final LinearLayout llContainer, final TextView textPrimary, final TextView textSecondary,
      final ShimmerFrameLayout shimmerLayout2, final TextView textAmount,
      final TextView textValue, final ShimmerFrameLayout shimmerLayout3, final TextView textTotal,
      final LinearLayout llFooter, final ShimmerFrameLayout shimmerLayout4) {
    super(bindingComponent, root, 0);
    this.shimmerLayout = shimmerLayout;
    this.textHeader = textHeader;
    this.llContainer = llContainer;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.shimmerLayout2 = shimmerLayout2;
    this.textAmount = textAmount;
    this.textValue = textValue;
    this.shimmerLayout3 = shimmerLayout3;
    this.textTotal = textTotal;
    this.llFooter = llFooter;
    this.shimmerLayout4 = shimmerLayout4;
  }
}
