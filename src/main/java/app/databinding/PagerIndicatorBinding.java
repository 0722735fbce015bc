/*
 * Abstract binding pairing a RecyclerView with a CircleIndicator2 from the circleindicator
 * library, plus a root ConstraintLayout, each a public final field set once by the constructor
 * after root and component go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
    public final CircleIndicator2 pageIndicator;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    
    public PagerIndicatorBinding(final Object component, final View root, final ConstraintLayout rootLayout, final RecyclerView recyclerView, final CircleIndicator2 pageIndicator) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.pageIndicator = pageIndicator;
    }
}
