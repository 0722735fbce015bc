/*
 * Holds a profile image view and two LinearLayout containers, left and extra, from an inflated
 * layout. The constructor takes the left container before the extra one, while the fields are
 * declared the other way round; each field gets the argument of its own name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ImageView ivProfileImage;
    public final LinearLayout llProfileImageContainerExtra;
    public final LinearLayout llProfileImageContainerLeft;

    public ImageLinearBinding(Object bindingComponent, View rootView, ImageView ivProfileImage, LinearLayout llProfileImageContainerLeft, LinearLayout llProfileImageContainerExtra) {
        super(0, rootView, bindingComponent);
        this.ivProfileImage = ivProfileImage;
        this.llProfileImageContainerLeft = llProfileImageContainerLeft;
        this.llProfileImageContainerExtra = llProfileImageContainerExtra;
    }

}
