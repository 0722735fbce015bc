/*
 * Abstract holder for a screen with an included binding (progressView), a Lottie animation view
 * and a text view, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextInputBinding4 progressView;

  public final LottieAnimationView animationView;

  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public LottieTextBinding(Object _bindingComponent, View _root, TextInputBinding4 progressView,
      LottieAnimationView animationView, TextView textView) {
    // Passes 1 rather than the 0 used by its siblings, so the base class reserves one observed
    // slot for the included binding.
    super(1, _root, _bindingComponent);
    this.progressView = progressView;
    this.animationView = animationView;
    this.textView = textView;
  }
}
