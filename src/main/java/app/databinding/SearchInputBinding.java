/*
 * Holds a search screen: an EditText search field, an action ImageButton, a RecyclerView list, and
 * two included layouts kept as their own binding objects, ShapeableAvatarBinding and
 * CloseButtonBinding. Its constructor gives ViewDataBinding 2 where the sibling bindings give 0.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchInputBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ImageButton actionButton;
    public final RecyclerView listView;
    public final EditText searchField;
    public final CloseButtonBinding searchStateView;
    public final ShapeableAvatarBinding userInfoView;

    public SearchInputBinding(Object bindingComponent, View rootView, EditText searchField, ImageButton actionButton, ShapeableAvatarBinding userInfoView, CloseButtonBinding searchStateView, RecyclerView listView) {
        super(2, rootView, bindingComponent);
        this.searchField = searchField;
        this.actionButton = actionButton;
        this.userInfoView = userInfoView;
        this.searchStateView = searchStateView;
        this.listView = listView;
    }

}
