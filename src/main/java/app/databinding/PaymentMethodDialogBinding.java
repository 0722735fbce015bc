/*
 * Binds a layout with no variables. A static inflate helper inflates a fixed layout resource and
 * casts the result. The constructors map ten view ids, pass the root and slots 5, 10 and 7 to the
 * superclass, and mark the binding dirty, after which one flag drives hasPendingBindings until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PaymentMethodDialogBinding extends RadioGroupBinding {

    public static PaymentMethodDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a generic binding for the bottom_sheet_edit_payment_status
        // layout. The cast throws ClassCastException if that layout yields any other binding
        // class.
        return (PaymentMethodDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.bottom_sheet_edit_payment_status, root, attachToRoot, null);
    }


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
		sViewsWithIds.put(R.id.closeIconIV, 5);
		sViewsWithIds.put(R.id.dialogTitle, 6);
		// Slots 8 and 9 are mapped but not passed on, and the superclass receives the group at
		// slot 7.
		sViewsWithIds.put(R.id.radioGroupPayment, 7);
		sViewsWithIds.put(R.id.radioPaid, 8);
		sViewsWithIds.put(R.id.radioCOD, 9);
		sViewsWithIds.put(R.id.consentActionTV, 10);
	}

	public PaymentMethodDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private PaymentMethodDialogBinding(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super(
			bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.TextView) bindings[10]
			, (android.widget.RadioGroup) bindings[7]);

		// rootLayout is the superclass field filled from slot 0, so this clears the root view's
		// plain tag.
		this.rootLayout.setTag(null);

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
