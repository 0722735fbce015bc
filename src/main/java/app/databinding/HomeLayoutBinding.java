/*
 * Binding base for a screen that combines three included bindings with images, text views, two
 * side panels, a footer row and a scroll view. The generated subclass creates all the children and
 * passes them in, and each field is a final reference to one of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeLayoutBinding extends ViewDataBinding {
  /**
   * This is an included binding, so its own views are reached through this object, not through
   * fields here.
   */
  public final EditErrorBinding drawerList;

  public final ToggleBarBinding header;

  public final ListItemBinding profile;

  public final TextView banner;

  public final ImageView logo;

  public final ImageView badge;

  public final TextView summary;

  public final RelativeLayout leftPanel;

  public final RelativeLayout rightPanel;

  public final LinearLayout footer;

  public final ScrollView scroller;

  public final TextView counter;

  public HomeLayoutBinding(Object _bindingComponent, View _root,
      EditErrorBinding drawerList, ToggleBarBinding header, ListItemBinding profile, TextView banner,
      ImageView logo, ImageView badge, TextView summary, RelativeLayout leftPanel,
      RelativeLayout rightPanel, LinearLayout footer, ScrollView scroller, TextView counter) {
    // 3 is the local field count, one for each included-binding field: drawerList, header and
    // profile.
    super(_bindingComponent, _root, 3);
    this.drawerList = drawerList;
    this.header = header;
    this.profile = profile;
    this.banner = banner;
    this.logo = logo;
    this.badge = badge;
    this.summary = summary;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.footer = footer;
    this.scroller = scroller;
    this.counter = counter;
  }
}
