/*
 * Holds a product list screen: a MaterialToolbar search bar in a RelativeLayout header, a
 * CardView, a RelativeLayout container, a divider View named line, the RecyclerView productList
 * with its message text, and two LinearLayouts, footer and footerContainer. Every field is final
 * and set once from the argument of the same name, and the argument order differs from the
 * declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding2 extends ViewDataBinding {

    public final CardView card;
    public final RelativeLayout container;
    public final LinearLayout footer;
    public final LinearLayout footerContainer;
    public final RelativeLayout headerContainer;
    public final View line;
    public final RecyclerView productList;
    public final TextView productListMessageTV;
    public final MaterialToolbar searchBar;

    public ToolbarListBinding2(Object bindingComponent, View rootView, TextView productListMessageTV, CardView card, RelativeLayout container, View line, LinearLayout footer, LinearLayout footerContainer, RecyclerView productList, RelativeLayout headerContainer, MaterialToolbar searchBar) {
        super(0, rootView, bindingComponent);
        this.productListMessageTV = productListMessageTV;
        this.card = card;
        this.container = container;
        this.line = line;
        this.footer = footer;
        this.footerContainer = footerContainer;
        this.productList = productList;
        this.headerContainer = headerContainer;
        this.searchBar = searchBar;
    }

}
