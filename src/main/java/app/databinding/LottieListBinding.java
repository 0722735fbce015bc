/*
 * Abstract holder for a list screen: an image, a Lottie animation view, a RecyclerView, a title, a
 * subtitle and a divider. All are final once the subclass is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageView;

  public final LottieAnimationView animationView;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Typed as a plain View, so any view class can serve as the divider, and callers get only View
   * methods without a cast.
   */
  public final View divider;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views are stored in the order given; the two text views follow the RecyclerView.
   */
  public LottieListBinding(Object _bindingComponent, View _root, ImageView imageView,
      LottieAnimationView animationView, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText, View divider) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
