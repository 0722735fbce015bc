/*
 * Gives typed access to a screen layout with a header row, a toolbar, title and subtitle texts, a
 * Lottie animation and three RecyclerViews. The constructor forwards the root and binding
 * component to ViewDataBinding and stores each view, and the fields never change afterwards. The
 * lists are only referenced here, so the code that uses this binding attaches their adapters and
 * layout managers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DashboardBinding2 extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView footerList;

  public DashboardBinding2(final Object bindingComponent, final View root, final ImageView icon,
      final LinearLayout headerLayout, final TextView titleText,
      final LottieAnimationView animation, final RecyclerView primaryList,
      final RecyclerView secondaryList, final ConstraintLayout toolbarLayout,
      final TextView subtitleText, final RecyclerView footerList) {
    // Zero observed local fields means the binding tracks no observable variables of its own.
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.animation = animation;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.toolbarLayout = toolbarLayout;
    this.subtitleText = subtitleText;
    this.footerList = footerList;
  }
}
