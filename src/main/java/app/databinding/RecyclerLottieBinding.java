/*
 * Abstract holder for two RecyclerViews with a Lottie animation view between them, all fixed at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RecyclerLottieBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView firstRecycler;

  public final LottieAnimationView animationView;

  public final RecyclerView secondRecycler;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The first RecyclerView argument becomes firstRecycler and the third becomes secondRecycler, so
   * their order decides which list each field names.
   */
  public RecyclerLottieBinding(Object _bindingComponent, View _root, RecyclerView firstRecycler,
      LottieAnimationView animationView, RecyclerView secondRecycler) {
    super(0, _root, _bindingComponent);
    this.firstRecycler = firstRecycler;
    this.animationView = animationView;
    this.secondRecycler = secondRecycler;
  }
}
