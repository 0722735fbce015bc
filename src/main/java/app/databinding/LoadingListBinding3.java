/*
 * Abstract binding for a list screen with loading, empty and message states: an empty-state
 * animation, a progress bar, a message text, the result RecyclerView and an app bar, each stored
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LoadingListBinding3 extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  public final LottieAnimationView emptyAnimation;

  public final MaterialToolbar appBar;

  public final ProgressBar loadingBar;

  public final TextView messageText;

  public final RecyclerView resultList;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * Views arrive in the parameter order shown, with the app bar last even though it is declared
   * second among the fields.
   */
  public LoadingListBinding3(Object _bindingComponent, View _root,
      LottieAnimationView emptyAnimation, ProgressBar loadingBar, TextView messageText,
      RecyclerView resultList, MaterialToolbar appBar) {
    super(_bindingComponent, _root, 0);
    this.emptyAnimation = emptyAnimation;
    this.loadingBar = loadingBar;
    this.messageText = messageText;
    this.resultList = resultList;
    this.appBar = appBar;
  }
}
