/*
 * Gives typed access to a product detail layout. It holds name, brand, price, old price, discount,
 * rating and review texts, three tags, an image, a Lottie animation, two ConstraintLayouts and a
 * divider. The constructor passes the root and binding component to ViewDataBinding with no
 * observed fields, then stores the sixteen views in argument order. All fields are final, so what
 * each view shows is set by the code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ProductDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView tagOne;

  @NonNull
  public final TextView tagTwo;

  @NonNull
  public final TextView tagThree;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final View dividerView;

  /**
   * Eleven arguments are TextViews, so a wrong order still compiles and just swaps texts; keep
   * this order in step with the caller.
   */
  public ProductDetailBinding(final Object bindingComponent, final View root,
      final TextView titleText, final ConstraintLayout container, final ImageView image,
      final TextView nameText, final TextView brandText, final TextView priceText,
      final LottieAnimationView animation, final TextView oldPriceText,
      final TextView discountText, final ConstraintLayout infoContainer, final TextView tagOne,
      final TextView tagTwo, final TextView tagThree, final TextView ratingText,
      final TextView reviewText, final View dividerView) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.container = container;
    this.image = image;
    this.nameText = nameText;
    this.brandText = brandText;
    this.priceText = priceText;
    this.animation = animation;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.infoContainer = infoContainer;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.tagThree = tagThree;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.dividerView = dividerView;
  }
}
