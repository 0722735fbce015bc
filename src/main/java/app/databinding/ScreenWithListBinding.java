/*
 * Binds a full screen: an app bar, a logo, a title, a content layout, a nested header binding, two
 * RecyclerViews, a Lottie loading animation, a summary card, a nested scroll container, an empty
 * view and a footer. Every field is final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ScreenWithListBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView logoImage;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  /**
   * Unlike the other fields this is a binding object, not a View, so its own views are reached
   * through it.
   */
  public final ConstraintListBinding header;

  public final RecyclerView itemList;

  public final LottieAnimationView loadingAnimation;

  public final CardView summaryCard;

  public final RecyclerView secondaryList;

  public final NestedScrollView scrollContainer;

  public final View emptyView;

  public final ConstraintLayout footerLayout;

  public final TextView footerText;

  /**
   * itemList and secondaryList are both RecyclerView, so argument order decides which field holds
   * which list.
   */
  public ScreenWithListBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      ImageView logoImage, TextView titleText, ConstraintLayout contentLayout,
      ConstraintListBinding header, RecyclerView itemList,
      LottieAnimationView loadingAnimation, CardView summaryCard, RecyclerView secondaryList,
      NestedScrollView scrollContainer, View emptyView, ConstraintLayout footerLayout,
      TextView footerText) {
    // Passes 1 where every other binding in this package passes 0 or a zero constant.
    super(1, _root, _bindingComponent);
    this.appBar = appBar;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.header = header;
    this.itemList = itemList;
    this.loadingAnimation = loadingAnimation;
    this.summaryCard = summaryCard;
    this.secondaryList = secondaryList;
    this.scrollContainer = scrollContainer;
    this.emptyView = emptyView;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }
}
