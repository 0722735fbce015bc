/*
 * Holds direct references to seven views of one layout (a title, two buttons, a content container,
 * a Lottie progress animation, a divider and a list) so callers use them as plain fields instead
 * of finding them by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come from a concrete subclass that supplies each view; every field is
 * final and set exactly once in the constructor.
 */
public abstract class AnimatedActionBinding extends ViewDataBinding {
  public final TextView titleText;

  public final MaterialButton actionButton;

  public final ConstraintLayout contentLayout;

  public final LottieAnimationView progressAnimation;

  public final Button cancelButton;

  public final View dividerView;

  public final RecyclerView itemList;

  public AnimatedActionBinding(Object _bindingComponent, View _root, TextView titleText,
      MaterialButton actionButton, ConstraintLayout contentLayout,
      LottieAnimationView progressAnimation, Button cancelButton, View dividerView,
      RecyclerView itemList) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.progressAnimation = progressAnimation;
    this.cancelButton = cancelButton;
    this.dividerView = dividerView;
    this.itemList = itemList;
  }
}
