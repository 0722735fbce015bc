package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for the prepaid payment dialog layout. Views are reached by their slot in the bindings
 * array.
 */
public final class PrepaidPaymentDialogBinding extends TabsBinding {

	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is the layout root, so ids start
	 * at 1.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts with every bit set (-1), so the binding counts as dirty until invalidateAll first runs.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.hTGuideline, 1);
		sViewsWithIds.put(R.id.vLGuideline, 2);
		sViewsWithIds.put(R.id.hBGuideline, 3);
		sViewsWithIds.put(R.id.vRGuideline, 4);
		sViewsWithIds.put(R.id.dialogTitle, 5);
		sViewsWithIds.put(R.id.closeIconIV, 6);
		sViewsWithIds.put(R.id.tabLayout, 7);
		sViewsWithIds.put(R.id.prepaidOrdersTab, 8);
		sViewsWithIds.put(R.id.separator1, 9);
		sViewsWithIds.put(R.id.processChartIV, 10);
		sViewsWithIds.put(R.id.viewPaymentTNC, 11);
		sViewsWithIds.put(R.id.tNCApply, 12);
	}

	public PrepaidPaymentDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		// 13 is the highest mapped slot (12) plus one. A new mapped view needs this raised.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
	}

	private PrepaidPaymentDialogBinding(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super(
			bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[10]
			, (android.view.View) bindings[9]
			, (com.google.android.material.tabs.TabLayout) bindings[7]
			, (android.widget.TextView) bindings[11]);

		this.containerCL.setTag(null);

		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Runs after the super call, so flags go from -1 to 0x1 before any rebind.
		invalidateAll();
	}

	// Marks everything dirty and schedules a rebind.
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}

		requestRebind();
	}

	/**
	 * True while any dirty bit is still set.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	// Clears the dirty flags.
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0x0L;
		}
	}

}
