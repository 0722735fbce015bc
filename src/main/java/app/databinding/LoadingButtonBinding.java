/*
 * Holds the views of a screen with an action button, a linear progress indicator, two guidelines
 * and four text views. They are set once through the constructor, and zero observable fields are
 * passed to ViewDataBinding. Subclasses do the view lookup and pass each view in the parameter
 * order shown.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LoadingButtonBinding extends ViewDataBinding {
  public final Button actionButton;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final LinearProgressIndicator progressIndicator;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView learnMoreText;

  /**
   * The parameters follow the field order, and five of them share the TextView or Guideline type,
   * so a swapped argument compiles without error.
   */
  public LoadingButtonBinding(Object _bindingComponent, View _root, Button actionButton,
      Guideline startGuideline, Guideline endGuideline, LinearProgressIndicator progressIndicator,
      TextView titleText, TextView subtitleText, TextView descriptionText, TextView learnMoreText) {
    // Zero local fields means this binding registers no observable listeners.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.learnMoreText = learnMoreText;
  }
}
