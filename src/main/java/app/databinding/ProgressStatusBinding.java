/*
 * Exposes a root layout, a Material linear progress indicator and two text views (title and
 * status) as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressStatusBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearProgressIndicator progressBar;

  public final TextView titleText;

  public final TextView statusText;

  public ProgressStatusBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearProgressIndicator progressBar, TextView titleText,
      TextView statusText) {
    // The zero is the observed-field count, so this binding registers no local observable fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.statusText = statusText;
  }
}
