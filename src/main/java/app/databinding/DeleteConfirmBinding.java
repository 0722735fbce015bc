/*
 * Binds a layout with no variables. Of the ten mapped views, only the ImageView at slot 7 and the
 * RelativeLayout at slot 9 are handed to the superclass, and the rest are located but not kept. A
 * single dirty flag, set to 1 by invalidateAll and reset by executeBindings, answers
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DeleteConfirmBinding extends ImageContainerBinding {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts with every bit set (-1), so the binding counts as dirty until invalidateAll first runs.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Ids map to slots 1 to 10, and the constructor reads slots 0, 7 and 9 from the resulting
		// array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.hTGuideline, 1);
		sViewsWithIds.put(R.id.vLGuideline, 2);
		sViewsWithIds.put(R.id.hBGuideline, 3);
		sViewsWithIds.put(R.id.vRGuideline, 4);
		sViewsWithIds.put(R.id.deleteIV, 5);
		sViewsWithIds.put(R.id.confirmDeletionTV, 6);
		sViewsWithIds.put(R.id.closeIconIV, 7);
		sViewsWithIds.put(R.id.deleteConfirmMessageTV, 8);
		sViewsWithIds.put(R.id.deleteRL, 9);
		sViewsWithIds.put(R.id.deleteTV, 10);
	}

	public DeleteConfirmBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		// Eleven slots, one above the highest mapped index of 10.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private DeleteConfirmBinding(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super(
			bindingComponent, root, (android.widget.ImageView) bindings[7]
			, (android.widget.RelativeLayout) bindings[9]);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
