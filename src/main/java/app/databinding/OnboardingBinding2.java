/*
 * Binds an onboarding screen: a Lottie animation, an InkPageIndicator, a pager of the app's
 * WrapContentViewPager type, and a title and subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.utils.WrapContentViewPager;
import com.pixelcan.inkpageindicator.InkPageIndicator;

public abstract class OnboardingBinding2 extends ViewDataBinding {
  public final LottieAnimationView anim;

  /**
   * Nothing in this class connects indicatorDefault to pager; any link between them is made
   * outside this binding.
   */
  public final InkPageIndicator indicatorDefault;

  public final WrapContentViewPager pager;

  public final TextView subTitle;

  public final TextView title;

  public OnboardingBinding2(Object _bindingComponent, View _root,
      LottieAnimationView anim, InkPageIndicator indicatorDefault, WrapContentViewPager pager,
      TextView subTitle, TextView title) {
    super(0, _root, _bindingComponent);
    this.anim = anim;
    this.indicatorDefault = indicatorDefault;
    this.pager = pager;
    this.subTitle = subTitle;
    this.title = title;
  }
}
