/*
 * Binding base for a detail layout that keeps thirteen final view references: two constraint
 * layouts, an avatar image, a Lottie animation view and nine text views for name, email, price,
 * date, status, tag, type, count and footer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DetailBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final TextView nameText;

  public final TextView emailText;

  public final ConstraintLayout headerLayout;

  public final ImageView avatar;

  public final TextView priceText;

  public final TextView dateText;

  public final LottieAnimationView animation;

  public final TextView statusText;

  public final ConstraintLayout bodyLayout;

  public final TextView tagText;

  public final TextView typeText;

  public final TextView countText;

  public final TextView footerText;

  static {
    DEFAULT = 0;
  }

  /**
   * Several parameters share the TextView type, so swapping two of them still compiles but binds
   * the wrong views; only argument order decides which field gets which view.
   */
  public DetailBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView emailText, ConstraintLayout headerLayout, ImageView avatar,
      TextView priceText, TextView dateText, LottieAnimationView animation, TextView statusText,
      ConstraintLayout bodyLayout, TextView tagText, TextView typeText, TextView countText,
      TextView footerText) {
    // There are no included bindings or observable fields, so the local field count is 0. Each
    // field below is set once, straight from the matching parameter.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.emailText = emailText;
    this.headerLayout = headerLayout;
    this.avatar = avatar;
    this.priceText = priceText;
    this.dateText = dateText;
    this.animation = animation;
    this.statusText = statusText;
    this.bodyLayout = bodyLayout;
    this.tagText = tagText;
    this.typeText = typeText;
    this.countText = countText;
    this.footerText = footerText;
  }
}
