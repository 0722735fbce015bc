/*
 * Holds a thumbnail image, a Lottie animation view and an item RecyclerView from one layout. The
 * constructor forwards the root and binding component to ViewDataBinding with no observed fields,
 * then stores the three views, which stay fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RecyclerView itemList;

  public LottieListBinding3(final Object bindingComponent, final View root,
      final ImageView thumbnail, final LottieAnimationView animation, final RecyclerView itemList) {
    super(bindingComponent, root, 0);
    this.thumbnail = thumbnail;
    this.animation = animation;
    this.itemList = itemList;
  }
}
