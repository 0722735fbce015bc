/*
 * Abstract binding base holding a root and a content constraint layout, a shaped avatar image, a
 * badge image and three text views, each assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView avatarImage;
    public final ImageView badgeImage;
    public final TextView nameText;
    public final TextView subtitleText;

    /**
     * Subclasses must pass views in exactly this order; the two layouts and the three texts share
     * types, so a swap among them still compiles and fills the wrong fields.
     */
    public ProfileCardBinding(Object obj, View view, ConstraintLayout rootLayout, ShapeableImageView avatarImage, TextView nameText, ImageView badgeImage, ConstraintLayout contentLayout, TextView subtitleText, TextView footerText) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
