/*
 * Wraps an inflated layout in a data binding that has no bound variables. The constructor maps
 * views by id, stores itself on the root view and marks itself dirty, so hasPendingBindings
 * reports true until executeBindings clears the one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class AboutBinding extends EmptyFrameBinding2 {

	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
	 * slots 1 to 4.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts with every bit set (-1), so the binding counts as dirty until invalidateAll first runs.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar, 1);
		sViewsWithIds.put(R.id.toolBar_layout, 2);
		sViewsWithIds.put(R.id.backButton, 3);
		sViewsWithIds.put(R.id.aboutTV, 4);
	}

	public AboutBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		// The array size 5 is the root plus four ids, one above the highest index in
		// sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private AboutBinding(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super(
			bindingComponent, root);
		((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);

		// Stores the binding under the dataBinding key, which is separate from the plain tag, so
		// the library can find this binding from its root view.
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
