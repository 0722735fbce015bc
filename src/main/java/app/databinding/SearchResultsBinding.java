/*
 * Holds a search screen's views as final fields: a root layout, a logo, two text views, an
 * AppCompat SearchView and a result RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView logoImage;

  public final TextView titleText;

  public final TextView emptyText;

  public final SearchView searchView;

  public final RecyclerView resultList;

  /**
   * Zero; passed as the first argument of the superclass constructor.
   */
  public static final int bindingId = 0;

  /**
   * titleText and emptyText are both TextView, so swapping them compiles and binds each to the
   * other's field.
   */
  public SearchResultsBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView logoImage, TextView titleText, TextView emptyText,
      SearchView searchView, RecyclerView resultList) {
    super(bindingId, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.searchView = searchView;
    this.resultList = resultList;
  }
}
