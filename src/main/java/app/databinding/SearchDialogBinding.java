/*
 * Binds a search dialog layout: a title, a close icon, a search field, a shortcut list and a text
 * shown for no results. Six views, including the root, go to the superclass. The constructor then
 * clears the root's lookup tag, attaches this binding to the root and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class SearchDialogBinding extends SearchResultsBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hTGuideline, 1);
        VIEW_IDS.put(R.id.vLGuideline, 2);
        VIEW_IDS.put(R.id.hBGuideline, 3);
        VIEW_IDS.put(R.id.vRGuideline, 4);
        VIEW_IDS.put(R.id.dialogTitle, 5);
        VIEW_IDS.put(R.id.closeIconIV, 6);
        // The search container (7) and the guidelines (1 to 4) are mapped but not kept.
        VIEW_IDS.put(R.id.searchCL, 7);
        VIEW_IDS.put(R.id.searchView, 8);
        VIEW_IDS.put(R.id.shortcutRV, 9);
        VIEW_IDS.put(R.id.noItemTV, 10);
    }

    public SearchDialogBinding(View view, DataBindingComponent bindingComponent) {
        // 11 slots: root plus ten ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private SearchDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order is root, close icon, title, empty text, search view, list, which is
        // slots 0, 6, 5, 10, 8, 9.
        super(bindingComponent, view,
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[6],
            (TextView) bindings[5],
            (TextView) bindings[10],
            (SearchView) bindings[8],
            (RecyclerView) bindings[9]);
        // rootLayout is the superclass field just filled from slot 0, so this clears the root's
        // own lookup tag.
        rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A value other than zero here also covers the -1 that the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
