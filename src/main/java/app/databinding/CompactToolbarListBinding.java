/*
 * Binds a screen with a toolbar, a filter row, a text view and a RecyclerView, inflated from
 * fragment_product_variants.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class CompactToolbarListBinding extends ViewDataBinding {
  public final LinearLayoutCompat filter;

  public final TextView itemText;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  /** The variants screen's names: the list, the bottom options container and its save button. */
  public final RecyclerView variantsRecyclerView;

  /**
   * variantOptionsLayout and addUpdateProductVariantsButton, like variantsRecyclerView, are set in
   * the constructor to the same objects as filter and itemText. Either name therefore reaches the
   * same view, and a change made through one shows through the other.
   */
  public final LinearLayoutCompat variantOptionsLayout;

  public final TextView addUpdateProductVariantsButton;

  public CompactToolbarListBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat filter, TextView itemText, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.filter = filter;
    this.itemText = itemText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.variantsRecyclerView = recyclerView;
    this.variantOptionsLayout = filter;
    this.addUpdateProductVariantsButton = itemText;
  }

  public static CompactToolbarListBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // The cast holds only if the binding the library generates for fragment_product_variants is
    // this class or extends it. With attachToRoot false the inflated view is not added to root.
    return (CompactToolbarListBinding) ViewDataBinding.inflateInternal(inflater,
        com.bravarix.app.R.layout.fragment_product_variants, root, attachToRoot, null);
  }
}
