/*
 * Abstract holder for a paged screen: title and subtitle texts, a ViewPager with an
 * InkPageIndicator, a divider and a CountryDetectViewModel. The views are final, while the view
 * model is assigned later through setViewModel, which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.onboarding2.CountryDetectViewModel;

import com.pixelcan.inkpageindicator.InkPageIndicator;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final InkPageIndicator pageIndicator;

  public final ViewPager pager;

  public final TextView subtitleText;

  public final View divider;

  /**
   * Public and not final; the constructor leaves it null, so code that reads it before
   * setViewModel runs gets null.
   */
  public CountryDetectViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewPagerBinding(Object _bindingComponent, View _root, TextView titleText,
      InkPageIndicator pageIndicator, ViewPager pager, TextView subtitleText, View divider) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * Subclasses implement this to store the model and refresh anything bound to it.
   */
  public abstract void setViewModel(CountryDetectViewModel viewModel);
}
