/*
 * Abstract data-binding holder for a ConstraintLayout with an icon, a label and a RadioGroup of
 * options, all stored from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final ImageView iconImage;
    public final TextView labelText;
    public final RadioGroup optionGroup;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments run root layout, icon, label text, then the RadioGroup.
     */
    public RadioGroupBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, RadioGroup radioGroup) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.labelText = textView;
        this.optionGroup = radioGroup;
    }
}
