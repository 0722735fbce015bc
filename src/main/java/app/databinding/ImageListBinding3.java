/*
 * Base binding for an icon, a title and a RecyclerView list. The constructor takes the view first
 * and the component last, and only stores the three references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding3 extends ViewDataBinding {
    /**
     * Because the static block assigns it, this is not a compile-time constant and is read at run
     * time.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView iconImage;
    public final TextView titleText;
    public final RecyclerView itemList;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageListBinding3(View view, ImageView iconImage, TextView titleText, RecyclerView itemList, Object o) {
        super(0, view, o);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
