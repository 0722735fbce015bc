package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for the store category sheet. Only the root RelativeLayout is kept as a field.
 */
public final class StoreCategorySheetBinding extends RelativeContainerBinding {

	/**
	 * Slots follow the order of the puts, not the button name suffixes. For example bt19 is at
	 * slot 13, bt7 is at 14, and bt20 is at 26.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts with every bit set (-1), so the binding counts as dirty until invalidateAll first runs.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.bottom_sheetInside, 1);
		sViewsWithIds.put(R.id.linearLayoutStoreSheetTitle, 2);
		sViewsWithIds.put(R.id.title_dialog, 3);
		sViewsWithIds.put(R.id.close_iv, 4);
		sViewsWithIds.put(R.id.viewShadow, 5);
		sViewsWithIds.put(R.id.cat_scrollview, 6);
		sViewsWithIds.put(R.id.store_category_bt1, 7);
		sViewsWithIds.put(R.id.store_category_bt2, 8);
		sViewsWithIds.put(R.id.store_category_bt3, 9);
		sViewsWithIds.put(R.id.store_category_bt4, 10);
		sViewsWithIds.put(R.id.store_category_bt5, 11);
		sViewsWithIds.put(R.id.store_category_bt6, 12);
		sViewsWithIds.put(R.id.store_category_bt19, 13);
		sViewsWithIds.put(R.id.store_category_bt7, 14);
		sViewsWithIds.put(R.id.store_category_bt8, 15);
		sViewsWithIds.put(R.id.store_category_bt9, 16);
		sViewsWithIds.put(R.id.store_category_bt10, 17);
		sViewsWithIds.put(R.id.store_category_bt11, 18);
		sViewsWithIds.put(R.id.store_category_bt12, 19);
		sViewsWithIds.put(R.id.store_category_bt13, 20);
		sViewsWithIds.put(R.id.store_category_bt14, 21);
		sViewsWithIds.put(R.id.store_category_bt15, 22);
		sViewsWithIds.put(R.id.store_category_bt16, 23);
		sViewsWithIds.put(R.id.store_category_bt17, 24);
		sViewsWithIds.put(R.id.store_category_bt18, 25);
		sViewsWithIds.put(R.id.store_category_bt20, 26);
		sViewsWithIds.put(R.id.store_category_bt_other, 27);
	}

	public StoreCategorySheetBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
		// 28 is the highest mapped slot (27, the "other" button) plus one. A new button needs a
		// new slot and a higher count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
	}

	private StoreCategorySheetBinding(
		androidx.databinding.DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Only slot 0 is passed on. The category buttons are mapped but kept in no field.
		super(
			bindingComponent, root, (android.widget.RelativeLayout) bindings[0]);
		this.rlStoreCategoryRoot.setTag(null);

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
