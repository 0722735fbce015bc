/*
 * Binding base for a list row with title, subtitle, price and date text, an icon, a checkbox and
 * several layouts. Two extra fields give other names to the icon and the left layout, so code
 * written against either naming reaches the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  // The coupon validity card's names for the same views: the header arrow and the expandable body.
  public final ImageView arrowIcon;

  public final LinearLayout expandableLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView icon;

  public final LinearLayout leftLayout;

  public final RelativeLayout rowLayout;

  public final TextView priceText;

  public final TextView dateText;

  public final CheckBox checkBox;

  public final LinearLayout footerLayout;

  public ListItemBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, ImageView icon, LinearLayout leftLayout,
      RelativeLayout rowLayout, TextView priceText, TextView dateText, CheckBox checkBox,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.leftLayout = leftLayout;
    this.rowLayout = rowLayout;
    this.priceText = priceText;
    this.dateText = dateText;
    this.checkBox = checkBox;
    this.footerLayout = footerLayout;
    // The aliases come from the same parameters as icon and leftLayout, so each pair shares one
    // view object, and changing it through either name affects that view.
    this.arrowIcon = icon;
    this.expandableLayout = leftLayout;
  }
}
