package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.R;

/**
 * Binding of fragment_home_page: the header with the store name and online switch, and the
 * pull-to-refresh home list.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  public static final int VIEWS_WITH_IDS;

  public final TextView storeNameTv;

  public final ConstraintLayout headerBackground;

  public final FrameLayout switchBravarixStatusRL;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final SwitchCompat storeStatusSwitch;

  public final RecyclerView homeRecyclerView;

  public final View storeStatusToggle;

  static {
    VIEWS_WITH_IDS = 0;
  }

  /**
   * The parameter order is not the declaration order. swipeRefreshLayout comes first here but is
   * declared fourth. Match the order the caller uses, not the order of the field list.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyText,
      SwitchCompat toggleSwitch, FrameLayout contentContainer, View overlayView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.swipeRefreshLayout = refreshLayout;
    this.homeRecyclerView = recyclerView;
    this.storeNameTv = emptyText;
    this.storeStatusSwitch = toggleSwitch;
    this.switchBravarixStatusRL = contentContainer;
    this.storeStatusToggle = overlayView;
    this.headerBackground = rootLayout;
  }

  public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the default component makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, null);
  }
}
