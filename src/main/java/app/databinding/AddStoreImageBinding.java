package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for the add-store-image layout. It includes layout_bottom_button at slot 1.
 */
public final class AddStoreImageBinding extends ProgressCardBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts with every bit set (-1), so the binding counts as dirty until invalidateAll first runs.
	 */
	public long mDirtyFlags = -1L;

	static {
		// These three arrays are parallel. Entry i gives the include's layout name, its slot in
		// bindings, and its layout resource.
		String[] includedLayouts = {"layout_bottom_button"};

		int[] includedLayoutIds = {1};

		int[] includedLayoutLayouts = {R.layout.layout_bottom_button};

		// Sized for all 11 slots. The include is registered under slot 0, the root that holds it.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(0, includedLayouts, includedLayoutIds, includedLayoutLayouts);

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_favicon_title, 2);
		sViewsWithIds.put(R.id.tv_favicon_content, 3);
		sViewsWithIds.put(R.id.ll_header, 4);
		sViewsWithIds.put(R.id.iv_image_title, 5);
		sViewsWithIds.put(R.id.tv_store_name, 6);
		sViewsWithIds.put(R.id.iv_image_main, 7);
		sViewsWithIds.put(R.id.btn_add_image, 8);
		sViewsWithIds.put(R.id.snackbarView, 9);
		sViewsWithIds.put(R.id.shopPreviewLottieAnimationView, 10);
	}

	public AddStoreImageBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		// 11 is the highest mapped slot (10) plus one, and must match the size given to sIncludes.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private AddStoreImageBinding(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super(
			bindingComponent, root, (android.widget.TextView) bindings[8]
			, (com.google.android.material.imageview.ShapeableImageView) bindings[7]
			, (com.google.android.material.imageview.ShapeableImageView) bindings[5]
			, (com.airbnb.lottie.LottieAnimationView) bindings[10]
			, (app.databinding.TextListBinding) bindings[1]
			, (android.view.View) bindings[9]
			, (android.widget.TextView) bindings[6]);
		// Link the included layout's binding back to this one.
		ViewDataBinding binding = this.listHeader;
		if (binding != null) {
			binding.mContainingBinding = this;
		}

		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	// Marks everything dirty, including the included layout, and schedules a rebind.
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}

		// The included binding is marked dirty as well, so both get rebound.
		listHeader.invalidateAll();
		requestRebind();
	}

	/**
	 * Dirty if this binding or the included one still has pending changes.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		if (listHeader.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	// Clears the dirty flags and runs the included layout's pending bindings.
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0x0L;
		}

		executeBindingsOn(listHeader);
	}

	/**
	 * Forwards the lifecycle owner so the included binding uses the same owner as this one.
	 */
	@Override
	public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.listHeader.setLifecycleOwner(lifecycleOwner);

	}

}
