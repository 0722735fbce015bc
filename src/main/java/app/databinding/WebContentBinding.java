/*
 * Holds a Lottie animation, a WebView and a title text of one layout. The constructor stores them
 * once, after ViewDataBinding gets the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WebContentBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * Only the reference is held here; page loading and WebView settings are left to callers.
   */
  @NonNull
  public final WebView contentWeb;

  @NonNull
  public final TextView titleText;

  public WebContentBinding(final Object bindingComponent, final View root,
      final LottieAnimationView animation, final WebView contentWeb, final TextView titleText) {
    super(bindingComponent, root, 0);
    this.animation = animation;
    this.contentWeb = contentWeb;
    this.titleText = titleText;
  }
}
