/*
 * Abstract binding for a list screen with a toolbar, header and body RecyclerViews, a success
 * animation with its text, a separator and a bottom label; the constructor stores each view once
 * as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class DetailedListBinding extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  public final TextView bottomText;

  public final TextView headerTitle;

  public final TextView successText;

  public final TextView headerSubtitle;

  public final View separator;

  public final RecyclerView headerList;

  public final RecyclerView bodyList;

  public final LottieAnimationView successAnimation;

  public final MaterialToolbar topBar;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * The nine views come in parameter order, which differs from field order; several share a type,
   * so a swapped argument compiles but binds the wrong view.
   */
  public DetailedListBinding(Object _bindingComponent, View _root, RecyclerView headerList,
      TextView headerTitle, TextView headerSubtitle, RecyclerView bodyList, View separator,
      LottieAnimationView successAnimation, TextView successText, MaterialToolbar topBar,
      TextView bottomText) {
    super(_bindingComponent, _root, 0);
    this.headerList = headerList;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.bodyList = bodyList;
    this.separator = separator;
    this.successAnimation = successAnimation;
    this.successText = successText;
    this.topBar = topBar;
    this.bottomText = bottomText;
  }
}
