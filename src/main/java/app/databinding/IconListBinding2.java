/*
 * Gives a list screen's icon, title, RecyclerView and footer text as final fields, filled once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconListBinding2 extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final RecyclerView itemList;

  public final TextView footerText;

  /**
   * Zero, passed as the superclass's last argument, the count of locally observed fields, so none
   * are tracked here.
   */
  public static final int bindingId = 0;

  public IconListBinding2(Object _bindingComponent, View _root, ImageView iconImage,
      TextView titleText, RecyclerView itemList, TextView footerText) {
    super(_bindingComponent, _root, bindingId);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.itemList = itemList;
    this.footerText = footerText;
  }
}
