/*
 * Binding base for a picker with three radio buttons and a RadioGroup, plus a Lottie animation, an
 * icon and a caption text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class OptionsBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final RadioButton firstOption;

  public final RadioButton secondOption;

  public final RadioButton thirdOption;

  public final LottieAnimationView animation;

  public final ImageView iconView;

  public final RadioGroup optionGroup;

  public final TextView captionText;

  static {
    DEFAULT = 0;
  }

  public OptionsBinding(Object _bindingComponent, View _root,
      RadioButton firstOption, RadioButton secondOption, RadioButton thirdOption,
      LottieAnimationView animation, ImageView iconView, RadioGroup optionGroup,
      TextView captionText) {
    // There are no observables, so there are 0 local fields. The three buttons and the group are
    // separate final references; which buttons the group contains is decided by the layout, not
    // here.
    super(_bindingComponent, _root, 0);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.animation = animation;
    this.iconView = iconView;
    this.optionGroup = optionGroup;
    this.captionText = captionText;
  }
}
