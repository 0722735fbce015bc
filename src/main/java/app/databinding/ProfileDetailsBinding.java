/*
 * Abstract data-binding holder for a profile details layout, exposing avatar, name, email, phone,
 * address and status texts, an edit icon, an action text, a divider and two guidelines.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ShapeableImageView avatarImage;
    public final TextView titleText;
    public final Guideline endGuideline;
    public final View divider;
    public final TextView emailText;
    public final ImageView editIcon;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView statusText;
    public final Guideline startGuideline;
    public final TextView addressText;

    /**
     * Arguments follow this order: title text, start and end guidelines, name text, email text,
     * divider, avatar, phone, address and status texts, edit icon, action text; the many TextView
     * parameters make a swapped argument compile silently, so match this order exactly.
     */
    public ProfileDetailsBinding(Object obj, View view, TextView textView, Guideline guideline, Guideline guideline2, TextView textView2, TextView textView3, View view2, ShapeableImageView shapeableImageView, TextView textView4, TextView textView5, TextView textView6, ImageView imageView, TextView textView7) {
        super(0, view, obj);
        this.titleText = textView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.nameText = textView2;
        this.emailText = textView3;
        this.divider = view2;
        this.avatarImage = shapeableImageView;
        this.phoneText = textView4;
        this.addressText = textView5;
        this.statusText = textView6;
        this.editIcon = imageView;
        this.actionText = textView7;
    }
}
