/*
 * Abstract binding for a dialog layout with a title, an icon, body and hint texts, a content
 * frame, dividers, and positive and negative buttons. The constructor hands the binding component
 * and root to ViewDataBinding and copies each view into a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActionsBinding extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final View divider;
    public final FrameLayout contentFrame;
    public final View footerDivider;
    public final TextView bodyText;
    public final TextView noteText;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView subtitleText;

    public DialogActionsBinding(Object obj, View view, Button positiveButton, Button negativeButton, TextView titleText, ImageView iconImage, View divider, FrameLayout contentFrame, View footerDivider, TextView bodyText, TextView noteText, TextView errorText, TextView hintText, TextView subtitleText) {
        // The trailing 0 is the count of observable local fields, so this binding tracks no
        // observable variables.
        super(obj, view, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.divider = divider;
        this.contentFrame = contentFrame;
        this.footerDivider = footerDivider;
        this.bodyText = bodyText;
        this.noteText = noteText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
    }
}
