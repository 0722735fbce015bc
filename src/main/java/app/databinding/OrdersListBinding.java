package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class OrdersListBinding extends MainScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at all bits set so the binding counts as dirty until the first rebind clears it; invalidateAll()
     * then narrows it to this binding's own flag.
     */
    public long pendingFlags = -1L;

    static {
        // The array holds 24 view slots, matching the count passed to mapBindings() in the constructor;
        // changing one without the other misaligns the lookups.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES = includes;
        // Slot 5 is filled with the binding of the included item_abondon_title layout, placed
        // inside the view at slot 1.
        includes.setIncludes(1, new String[]{"item_abondon_title"}, new int[]{5}, new int[]{R.layout.item_abondon_title});
        SparseIntArray view_ids = new SparseIntArray();
        VIEW_IDS = view_ids;
        view_ids.put(R.id.layoutOrders, 3);
        view_ids.put(R.id.itemBulkShipmentLayout, 4);
        view_ids.put(R.id.app_bar, 6);
        view_ids.put(R.id.toolbar, 7);
        view_ids.put(R.id.toolbarTitle, 8);
        // Raw resource ids are kept as they stand; they must stay in step with the layout or slots
        // 9, 15, 16 and 17 stay null.
        view_ids.put(2131364078, 9);
        view_ids.put(R.id.swipeToRefreshContainer, 10);
        view_ids.put(R.id.hTGuideline, 11);
        view_ids.put(R.id.vLGuideline, 12);
        view_ids.put(R.id.hBGuideline, 13);
        view_ids.put(R.id.vRGuideline, 14);
        view_ids.put(2131364077, 15);
        view_ids.put(2131364745, 16);
        view_ids.put(2131363201, 17);
        view_ids.put(R.id.filterBarrier, 18);
        view_ids.put(R.id.orderListRV, 19);
        view_ids.put(R.id.divider, 20);
        view_ids.put(R.id.closeTableButtonContainer, 21);
        view_ids.put(R.id.closeTableButton, 22);
        view_ids.put(R.id.downloadReportFAB, 23);
    }

    public OrdersListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings() walks the view tree once and fills one slot per index; views absent from the layout
        // leave their slot null.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS);
        OrdersListBinding2 titleBinding = (OrdersListBinding2) objs[5];
        AppBarLayout appBarLayout = (AppBarLayout) objs[6];
        TextView closeTableButton = (TextView) objs[22];
        FrameLayout closeTableButtonContainer = (FrameLayout) objs[21];
        View divider = (View) objs[20];
        ExtendedFloatingActionButton downloadReportFab = (ExtendedFloatingActionButton) objs[23];
        Barrier filterBarrier = (Barrier) objs[18];
        TextView textView = (TextView) objs[17];
        Guideline hBGuideline = (Guideline) objs[13];
        Guideline hTGuideline = (Guideline) objs[11];
        View itemBulkShipmentLayout = (View) objs[4];
        View layoutOrders = (View) objs[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[1];
        RecyclerView orderListRv = (RecyclerView) objs[19];
        RecyclerView recyclerView = (RecyclerView) objs[15];
        RecyclerView recyclerView1 = (RecyclerView) objs[9];
        TextView textView1 = (TextView) objs[16];
        SwipeRefreshLayout swipeToRefreshContainer = (SwipeRefreshLayout) objs[10];
        MaterialToolbar materialToolbar = (MaterialToolbar) objs[7];
        TextView toolbarTitle = (TextView) objs[8];
        Guideline vLGuideline = (Guideline) objs[12];
        Guideline vRGuideline = (Guideline) objs[14];
        // Argument order must match the superclass constructor exactly, since many arguments share
        // a type and a swap would still compile.
        super(bindingComponent, root, titleBinding, closeTableButton, closeTableButtonContainer, divider, downloadReportFab,
                textView, itemBulkShipmentLayout, layoutOrders, constraintLayout, orderListRv, recyclerView, recyclerView1,
                textView1, swipeToRefreshContainer, materialToolbar, toolbarTitle);
        // The included binding is pointed back at this one so its changes propagate to the
        // enclosing binding.
        ViewDataBinding includedBinding = toolbarInclude;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        // Clearing the layout tags keeps them from being read as binding tags later.
        container.setTag(null);
        RelativeLayout binding1 = (RelativeLayout) objs[0];
        binding1.setTag(null);
        ConstraintLayout binding3 = (ConstraintLayout) objs[2];
        binding3.setTag(null);
        // Tagging the root lets this binding be found again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags marks this binding as bound; the included binding is then bound
            // in turn.
            pendingFlags = 0L;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
        }
        // Pending work in the include counts as pending here, so a rebind is requested when either
        // side is dirty.
        return (flags != 0) || toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is this binding's own invalidate flag; the include is invalidated as well
            // before requestRebind() schedules the rebind.
            pendingFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The lifecycle owner is passed to the include too so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        toolbarInclude.setLifecycleOwner(owner);
    }

}
