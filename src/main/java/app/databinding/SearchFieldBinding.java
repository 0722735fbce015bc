/*
 * Holds a title text, an EditText input, an icon image and a hint text, each stored as a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding extends ViewDataBinding {

    public final TextView title;

    public final EditText input;

    public final ImageView icon;

    public final TextView hint;
    public static final int DEFAULT_VALUE = 0;


    /**
     * Arguments map to fields by position with no checks; the two TextViews, title and hint, come
     * first and last.
     */
    public SearchFieldBinding(Object layoutRoot, View view, TextView title, EditText input, ImageView icon, TextView hint) {
        super(0, view, layoutRoot);
        this.title = title;
        this.input = input;
        this.icon = icon;
        this.hint = hint;
    }

}
