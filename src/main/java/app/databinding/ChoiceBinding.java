/*
 * Binding base for a selectable row. It holds title, subtitle and caption text views and a radio
 * button, all passed in by the generated subclass. With no observables, it gives the superclass a
 * local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChoiceBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final RadioButton choiceButton;

  public final TextView captionText;

  public ChoiceBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, RadioButton choiceButton, TextView captionText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.choiceButton = choiceButton;
    this.captionText = captionText;
  }
}
