/*
 * Binds a list screen with a Material toolbar, a RecyclerView, a button and a text view inside a
 * relative layout root. Each view is set once in the constructor, and the component, root and 0
 * are passed to the base class in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding3 extends ViewDataBinding {
  public final TextView TV;

  public final Button button;

  public final RecyclerView itemList;

  public final RelativeLayout root;

  public final MaterialToolbar toolbar;

  public ToolbarListBinding3(Object _bindingComponent, View _root,
      TextView TV, Button button, RecyclerView itemList, RelativeLayout root,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.TV = TV;
    this.button = button;
    this.itemList = itemList;
    this.root = root;
    this.toolbar = toolbar;
  }
}
