/*
 * Abstract binding for a screen with a material toolbar, a title, a divider and a recycler list.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding4 extends ViewDataBinding {
    public final View divider;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final MaterialToolbar toolbar;

    public ToolbarListBinding4(Object obj, View view, TextView titleText, RecyclerView recyclerView, View divider, MaterialToolbar toolbar) {
        // The last argument, 0, is the observable local field count, so no observable variables
        // are tracked.
        super(obj, view, 0);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.toolbar = toolbar;
    }
}
