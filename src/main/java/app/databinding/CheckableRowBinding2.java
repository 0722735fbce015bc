/*
 * Binds a row layout with an icon, a check box and a label inside a constraint root, and callers
 * read and toggle these views through its final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding2 extends ViewDataBinding {

    public final CheckBox    checkBox;
    public final ImageView   iconView;
    public static final int includeIndex;
    public final TextView    labelText;
    public final ConstraintLayout    rootLayout;

    static {
        // Set in the static block, so includeIndex is not a constant expression and stays a
        // run-time read for other classes.
        includeIndex = 0;
    }

    public CheckableRowBinding2(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, CheckBox checkBox2, TextView textView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.checkBox = checkBox2;
        this.labelText = textView;
    }
}
