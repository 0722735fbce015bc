/*
 * Holds a layout's recycler list and progress bar as final fields, set once by the constructor
 * from the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends ViewDataBinding {

    public static final int     includeIndex;
    public final ProgressBar    progressBar;
    public final RecyclerView    recyclerView;

    static {
        includeIndex = 0;
    }

    /**
     * The recycler comes before the progress bar in the argument list.
     */
    public ListLoadingBinding(Object obj, View view, RecyclerView recyclerView2, ProgressBar progressBar2) {
        super(0, view, obj);
        this.recyclerView = recyclerView2;
        this.progressBar = progressBar2;
    }
}
