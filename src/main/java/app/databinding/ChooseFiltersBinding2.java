/*
 * Maps five view ids but passes only the root and the binding component, in that order, to the
 * superclass. One dirty flag, set in invalidateAll and cleared in executeBindings, tells
 * hasPendingBindings whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ChooseFiltersBinding2 extends PlaceholderBinding {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts with every bit set (-1), so the binding counts as dirty until invalidateAll first runs.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Ids fill slots 1 to 5, and slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.hTGuideline, 1);
		sViewsWithIds.put(R.id.vLGuideline, 2);
		sViewsWithIds.put(R.id.hBGuideline, 3);
		sViewsWithIds.put(R.id.vRGuideline, 4);
		sViewsWithIds.put(R.id.chooseFiltersNavHostFragmentContainer, 5);
	}

	public ChooseFiltersBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		// Six slots: the root at index 0 and the five mapped ids at 1 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private ChooseFiltersBinding2(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// This superclass constructor takes the root first and the component second.
		super(
			root, bindingComponent);

		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	// Marks everything dirty and schedules a rebind.
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any nonzero value means pending, and executeBindings later resets it to zero.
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
