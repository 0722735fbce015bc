/*
 * Stores typed references to one layout's views for a data binding subclass: eleven text views,
 * two image views and two guidelines, each final and assigned once in the constructor. It holds no
 * binding logic; the constructor only hands the binding component and root to ViewDataBinding and
 * keeps the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewsBinding extends ViewDataBinding {
    public final TextView eighthTextView;
    public final TextView eleventhTextView;
    public final TextView fifthTextView;
    public final TextView firstTextView;
    public final TextView fourthTextView;
    public final ImageView iconImageView;

    public final ImageView imageView;

    public final Guideline endGuideline;
    public final TextView ninthTextView;
    public final TextView secondTextView;
    public final TextView seventhTextView;

    public final Guideline startGuideline;

    public final TextView sixthTextView;

    public final TextView thirdTextView;

    public final TextView tenthTextView;

    /**
     * Parameters follow a different order from the fields, so callers must match them by position:
     * textView fills firstTextView, imageView2 fills imageView, the two guidelines come before
     * textView4, and imageView3, the last one, fills iconImageView.
     */
    public AbstractViewsBinding(Object obj, View view, TextView textView, ImageView imageView2, TextView textView2, TextView textView3, Guideline guideline, Guideline guideline2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, ImageView imageView3) {
        // Zero observable local fields means ViewDataBinding registers no property listeners for
        // this binding.
        super(obj, view, 0);
        this.firstTextView = textView;
        this.imageView = imageView2;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.fourthTextView = textView4;
        this.fifthTextView = textView5;
        this.sixthTextView = textView6;
        this.seventhTextView = textView7;
        this.eighthTextView = textView8;
        this.ninthTextView = textView9;
        this.tenthTextView = textView10;
        this.eleventhTextView = textView11;
        this.iconImageView = imageView3;
    }
}
