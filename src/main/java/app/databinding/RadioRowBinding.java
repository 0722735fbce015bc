/*
 * Exposes a row with a radio button beside three icons, all inside a constraint root, as final
 * fields set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioRowBinding extends ViewDataBinding {
    public final AppCompatRadioButton radioButton;
    public final LinearLayout radioRow;
    public final ImageView rightIcon;
    public final ConstraintLayout root;
    public final ImageView leftIcon;
    public final ImageView centerIcon;

    /**
     * The three ImageView arguments are positional: the first becomes leftIcon, the second
     * centerIcon and the third rightIcon. Reordering them still compiles but binds the wrong
     * icons.
     */
    public RadioRowBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, AppCompatRadioButton radio_button_id) {
        super(0, view, obj);
        this.root = constraintLayout;
        this.leftIcon = imageView;
        this.centerIcon = imageView2;
        this.rightIcon = imageView3;
        this.radioRow = linearLayout;
        this.radioButton = radio_button_id;
    }
}
