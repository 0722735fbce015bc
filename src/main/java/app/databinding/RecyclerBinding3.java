/*
 * Base binding exposing one RecyclerView; the component and root go to ViewDataBinding with no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding3(Object o, View view, RecyclerView recyclerView) {
        super(o, view, 0);
        this.recyclerView = recyclerView;
    }
}
