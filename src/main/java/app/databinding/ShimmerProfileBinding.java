/*
 * Abstract binding holding two ShimmerFrameLayouts, a scroll view, an avatar image and four text
 * views, each stored once by the constructor; a static inflate builds it from the layout named in
 * that method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerProfileBinding extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  public final TextView titleText;

  public final ShimmerFrameLayout shimmerPrimary;

  public final ImageView avatarImage;

  public final TextView footerText;

  public final TextView priceText;

  public final TextView subtitleText;

  public final ShimmerFrameLayout shimmerSecondary;

  public final ScrollView scrollView;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * Views come in parameter order, which differs from field order; the four TextViews and the two
   * shimmer layouts share types, so swaps among them compile silently.
   */
  public ShimmerProfileBinding(Object _bindingComponent, View _root, ImageView avatarImage,
      TextView titleText, TextView subtitleText, ShimmerFrameLayout shimmerPrimary,
      ShimmerFrameLayout shimmerSecondary, TextView priceText, ScrollView scrollView,
      TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.shimmerPrimary = shimmerPrimary;
    this.shimmerSecondary = shimmerSecondary;
    this.priceText = priceText;
    this.scrollView = scrollView;
    this.footerText = footerText;
  }

  /** Inflates the shipped-by-Bravarix screen (R.layout.fragment_order_ship_success_by_bravarix_shipping) into root. */
  public static ShimmerProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no DataBindingComponent is supplied; the cast fails with
    // ClassCastException if the layout maps to another binding class.
    return (ShimmerProfileBinding) ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_order_ship_success_by_bravarix_shipping, root, attachToRoot, null);
  }
}
