/*
 * Binds a layout with no variables. Ten ids are mapped, and only the root and the binding
 * component reach the superclass. The constructor then stores the binding on the root and marks it
 * dirty with one flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ImagePickerOptionsBinding extends EmptyBinding4 {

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
		// This key is the title id from the com.razorpay R class rather than the app's own. Like
		// every key, it is an int view id that mapBindings looks for in this layout.
		sViewsWithIds.put(com.razorpay.R.id.title, 5);
		sViewsWithIds.put(R.id.closeIcon, 6);
		sViewsWithIds.put(R.id.h1Barrier, 7);
		sViewsWithIds.put(R.id.cameraTV, 8);
		sViewsWithIds.put(R.id.divider, 9);
		sViewsWithIds.put(R.id.galleryTV, 10);
	}

	public ImagePickerOptionsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		// Eleven slots for the root plus ids at indexes 1 to 10.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private ImagePickerOptionsBinding(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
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
