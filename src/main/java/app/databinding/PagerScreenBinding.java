/*
 * Keeps the views of a paged screen: a ConstraintLayout root, three LinearLayouts named header,
 * content and footer, a title TextView and a ViewPager2. Each is a final field set once in the
 * constructor, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final LinearLayout contentLayout;

  public final LinearLayout headerLayout;

  public final ConstraintLayout rootLayout;

  public final LinearLayout footerLayout;

  public final TextView titleView;

  /**
   * A ViewPager2 shows no pages until it has an adapter, and none is set in this class.
   */
  public final ViewPager2 viewPager;

  public PagerScreenBinding(Object _bindingComponent, View _root, LinearLayout contentLayout,
      LinearLayout headerLayout, ConstraintLayout rootLayout, LinearLayout footerLayout,
      TextView titleView, ViewPager2 viewPager) {
    super(0, _root, _bindingComponent);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
}
