/*
 * Binds three constraint panels, two labels and a nested ImageTextBaseBinding, such as a
 * StoreItemBinding, which is kept as storeItem so its own views are reached through it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeColumnBinding extends ViewDataBinding {

    public final ConstraintLayout firstPanel;
    public final TextView firstLabel;
    public final ConstraintLayout secondPanel;
    public final TextView secondLabel;
    public final ConstraintLayout thirdPanel;
    public final ImageTextBaseBinding storeItem;

    /**
     * Panels and labels alternate in the arguments: first panel, first label, second panel, second
     * label, third panel. The third panel has no label field.
     */
    public ThreeColumnBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3, ImageTextBaseBinding imageTextBaseBinding) {
        super(1, view, obj);
        this.firstPanel = constraintLayout;
        this.firstLabel = textView;
        this.secondPanel = constraintLayout2;
        this.secondLabel = textView2;
        this.thirdPanel = constraintLayout3;
        this.storeItem = imageTextBaseBinding;
    }
}
