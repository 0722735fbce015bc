/*
 * Holds typed references to six views of one layout as final fields, so callers reach them without
 * looking them up by id. The constructor hands the root and binding component to ViewDataBinding,
 * then stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  public AvatarBinding2(final Object bindingComponent, final View root, final View divider,
      final TextView title, final FrameLayout frame, final ShapeableImageView avatar,
      final TextView subtitle, final TextView caption) {
    // The 0 sizes ViewDataBinding's table of observed local fields at zero, so this binding tracks
    // no observable variables of its own.
    super(bindingComponent, root, 0);
    this.divider = divider;
    this.title = title;
    this.frame = frame;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.caption = caption;
  }
}
