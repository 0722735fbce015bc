/*
 * Exposes a toolbar screen with a title, a Lottie animation, a container, a divider and two
 * included layouts held as their own bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final TextView title;

  /**
   * The included layout is kept as a binding, so its inner views are reached through that
   * binding's fields.
   */
  @NonNull
  public final TextInputBinding headerInclude;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final View divider;

  @NonNull
  public final SixEditBinding footerInclude;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarScreenBinding(final Object bindingComponent, final View root,
      final TextView title, final TextInputBinding headerInclude,
      final ConstraintLayout container, final LottieAnimationView animation, final View divider,
      final SixEditBinding footerInclude, final MaterialToolbar toolbar) {
    // The 2 gives ViewDataBinding room to observe two local fields, matching the two included
    // bindings, headerInclude and footerInclude.
    super(bindingComponent, root, 2);
    this.title = title;
    this.headerInclude = headerInclude;
    this.container = container;
    this.animation = animation;
    this.divider = divider;
    this.footerInclude = footerInclude;
    this.toolbar = toolbar;
  }
}
