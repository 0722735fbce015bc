/*
 * Exposes a number-entry layout: a FormattedNumberEditText input, its label and icon, a Lottie
 * animation, a progress bar and a divider. The constructor stores each once, after ViewDataBinding
 * gets the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.widgets.FormattedNumberEditText;

public abstract class NumberInputBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  /**
   * Typed as FormattedNumberEditText, so callers can use its own methods without a cast.
   */
  @NonNull
  public final FormattedNumberEditText inputField;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View divider;

  public NumberInputBinding(final Object bindingComponent, final View root,
      final FormattedNumberEditText inputField, final TextView label, final ImageView icon,
      final LottieAnimationView animation, final ProgressBar progressBar, final View divider) {
    super(bindingComponent, root, 0);
    this.inputField = inputField;
    this.label = label;
    this.icon = icon;
    this.animation = animation;
    this.progressBar = progressBar;
    this.divider = divider;
  }
}
