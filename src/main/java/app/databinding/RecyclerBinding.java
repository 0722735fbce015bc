/*
 * Binding base that exposes one RecyclerView, with a static inflate that creates its layout
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public static final int DEFAULT;

  public final RecyclerView recyclerView;

  static {
    DEFAULT = 0;
  }

  public RecyclerBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates fragment_payout_list, the payout's orders.
   */
  public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate picks the binding class from its mapper. The generic return is cast
    // at this call, so a mapper returning another type throws ClassCastException here.
    return DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.fragment_payout_list, root, attachToRoot);
  }
}
