/*
 * Abstract binding for an order summary view with eleven labels, a logo image and start and end
 * guidelines, all fixed by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSummaryBinding4 extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView label1;
    public final TextView label10;
    public final TextView label11;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final ImageView logoView;
    public final Guideline startGuideline;

    /**
     * Positional order matters: six labels come first, then the two guidelines, label7, the logo,
     * and label8 through label11. Swapping arguments attaches fields to the wrong views.
     */
    public OrderSummaryBinding4(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, Guideline guideline, Guideline guideline2, TextView textView7, ImageView imageView, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // Passes the object argument, the root and zero local observable fields to
        // ViewDataBinding.
        super(obj, view, 0);
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.label4 = textView4;
        this.label5 = textView5;
        this.label6 = textView6;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.label7 = textView7;
        this.logoView = imageView;
        this.label8 = textView8;
        this.label9 = textView9;
        this.label10 = textView10;
        this.label11 = textView11;
    }
}
