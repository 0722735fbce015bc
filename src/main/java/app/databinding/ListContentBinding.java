package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder exposing only the layout's list.
 */
public abstract class ListContentBinding extends ViewDataBinding {
  public final RecyclerView list;

  public ListContentBinding(Object _bindingComponent, View _root,
      RecyclerView list) {
    // Zero observable fields are tracked.
    super(0, _root, _bindingComponent);
    this.list = list;
  }

  /** Inflates coupon_action_drop_down, the one layout bound as a ListContentBinding (CouponActionBinding). */
  public static ListContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.coupon_action_drop_down, root, attachToRoot, null);
  }

  /** The actions list, under the name the coupon action dropdown reads it by. */
  public RecyclerView getItemList() {
    return list;
  }
}
