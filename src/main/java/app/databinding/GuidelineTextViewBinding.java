/*
 * Abstract base that holds two guidelines, two text views and two plain views, each set once by
 * the constructor and kept final so subclasses and callers can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextViewBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView firstTextView;
    public final View firstView;
    public final TextView secondTextView;
    public final View secondView;
    public final Guideline startGuideline;

    /**
     * Arguments are stored by name, so a subclass must pass start before end and first before
     * second; swapping two of the same type still compiles but wires the wrong views.
     */
    public GuidelineTextViewBinding(Object _bindingComponent, View _root, Guideline startGuideline, Guideline endGuideline, TextView firstTextView, TextView secondTextView, View firstView, View secondView) {
        // 0 observable local fields, as this base binds no variables.
        super(_bindingComponent, _root, 0);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
