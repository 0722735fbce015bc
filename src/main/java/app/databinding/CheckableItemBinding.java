/*
 * Exposes a layout with a ConstraintLayout root, an avatar, a CheckBox, name and detail texts, and
 * an action icon with its label, each stored as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final ImageView avatar;

    public final CheckBox checkbox;

    public final TextView name;

    public final TextView detail;

    public final ImageView actionIcon;

    public final TextView actionLabel;

    public static final int DEFAULT_VALUE = 0;


    /**
     * The seven views arrive already resolved and are stored unchanged. The class neither reads
     * nor listens to the CheckBox, so its checked state is left to callers.
     */
    public CheckableItemBinding(Object layoutRoot, View view, ConstraintLayout root, ImageView avatar, CheckBox checkbox, TextView name, TextView detail, ImageView actionIcon, TextView actionLabel) {
        super(0, view, layoutRoot);
        this.root = root;
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.name = name;
        this.detail = detail;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
    }

}
