/*
 * Abstract binding base holding a section title text, a root constraint layout and a recycler
 * view, set once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView sectionTitleText;

    /**
     * Subclasses pass the title first, then the root layout, then the recycler view.
     */
    public RecyclerListBinding2(Object obj, View view, TextView sectionTitleText, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(0, view, obj);
        this.sectionTitleText = sectionTitleText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
