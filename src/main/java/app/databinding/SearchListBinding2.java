/*
 * Abstract binding for a searchable list: a search EditText, an empty-state icon, the list
 * RecyclerView, header and footer FrameLayouts and an action button, each stored once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  public final EditText searchInput;

  public final ImageView emptyIcon;

  public final RecyclerView listView;

  public final FrameLayout headerContainer;

  public final FrameLayout footerContainer;

  public final Button actionButton;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * The header comes first and the footer third; both are FrameLayouts, so swapping them compiles
   * but puts content in the wrong container.
   */
  public SearchListBinding2(Object _bindingComponent, View _root,
      FrameLayout headerContainer, RecyclerView listView, FrameLayout footerContainer,
      Button actionButton, EditText searchInput, ImageView emptyIcon) {
    super(0, _root, _bindingComponent);
    this.headerContainer = headerContainer;
    this.listView = listView;
    this.footerContainer = footerContainer;
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.emptyIcon = emptyIcon;
  }
}
