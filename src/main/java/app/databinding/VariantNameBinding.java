/*
 * Binds a layout with no variables around a text input. Of seven mapped ids, it passes the root,
 * the edit text at slot 6 and the text input layout at slot 5 to the superclass, whose constructor
 * takes the binding component last. One dirty flag then governs hasPendingBindings until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class VariantNameBinding extends TextInputBinding2 {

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
		sViewsWithIds.put(R.id.variantNameTIL, 5);
		sViewsWithIds.put(R.id.variantNameET, 6);
		sViewsWithIds.put(R.id.variantNameCountTV, 7);
	}

	public VariantNameBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		// Eight slots: the root plus ids at 1 to 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private VariantNameBinding(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Slot 6 comes before slot 5 because the superclass takes the TextInputEditText before the
		// TextInputLayout.
		super(
			root, (com.google.android.material.textfield.TextInputEditText) bindings[6]
			, (com.google.android.material.textfield.TextInputLayout) bindings[5], bindingComponent);

		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	// Marks everything dirty and schedules a rebind.
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any nonzero value counts as pending in hasPendingBindings.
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
