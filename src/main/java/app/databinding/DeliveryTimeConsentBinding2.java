package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for the delivery time consent dialog.
 */
public final class DeliveryTimeConsentBinding2 extends ConfirmOrderActionBinding {

	/**
	 * Maps each view id to its slot. Slot 0 is the root, so ids start at 1.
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
		sViewsWithIds.put(R.id.dialogIconIV, 5);
		sViewsWithIds.put(R.id.dialogTitle, 6);
		sViewsWithIds.put(R.id.deliveryTimeHostFlow, 7);
		sViewsWithIds.put(R.id.closeIconIV, 8);
		sViewsWithIds.put(R.id.consentTV, 9);
		sViewsWithIds.put(R.id.consentActionTV, 10);
	}

	public DeliveryTimeConsentBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		// 11 is the highest mapped slot (10) plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private DeliveryTimeConsentBinding2(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// The argument order is fixed by the superclass constructor and differs from slot order:
		// 0, 8, 10, 9, 7, 5, 6.
		super(
			bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[9]
			, (androidx.constraintlayout.helper.widget.Flow) bindings[7]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.TextView) bindings[6]);

		this.containerCL.setTag(null);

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
