/*
 * Exposes a summary layout with title, subtitle and footer texts, an icon, a container and an item
 * RecyclerView, all fixed after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments come in a different order from the fields: the texts come before the container and
   * list, and bindingComponent comes last. The three TextViews are matched by position alone.
   */
  public ItemSummaryBinding(final View root, final ImageView icon,
      final TextView titleText, final TextView subtitle, final TextView footerText,
      final ConstraintLayout container, final RecyclerView itemList, final Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.container = container;
    this.icon = icon;
    this.subtitle = subtitle;
    this.itemList = itemList;
    this.footerText = footerText;
  }
}
