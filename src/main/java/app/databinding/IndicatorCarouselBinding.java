/*
 * Keeps a circle page indicator, a RecyclerView and the root ConstraintLayout in final fields for
 * a carousel layout. A concrete subclass supplies these views, and this class adds no binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class IndicatorCarouselBinding extends ViewDataBinding {
  public final CircleIndicator2 pageIndicator;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  /**
   * Each view argument is stored exactly as given; a null argument leaves the matching field null
   * for the object's whole life.
   */
  public IndicatorCarouselBinding(Object _bindingComponent, View _root,
      CircleIndicator2 pageIndicator, RecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
}
