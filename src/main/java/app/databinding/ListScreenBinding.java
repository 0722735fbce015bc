/*
 * Holds a screen with title and subtitle texts, a RecyclerView list, a Material toolbar, and two
 * child bindings, leftPanel and rightPanel, both of type DualTextBinding2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView subtitle;

    /**
     * Both panels share one binding type, so they are told apart only by the field that holds
     * each; the constructor takes left before right.
     */
    public final DualTextBinding2 leftPanel;

    public final DualTextBinding2 rightPanel;

    public final RecyclerView list;

    public final MaterialToolbar toolbar;

    public static final int DEFAULT_VALUE = 0;


    public ListScreenBinding(Object layoutRoot, View view, TextView title, TextView subtitle, DualTextBinding2 leftPanel, DualTextBinding2 rightPanel, RecyclerView list, MaterialToolbar toolbar) {
        super(2, view, layoutRoot);
        this.title = title;
        this.subtitle = subtitle;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.list = list;
        this.toolbar = toolbar;
    }

}
