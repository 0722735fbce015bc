/*
 * Binds the checkout form text item layout. mapBindings pulls the root LinearLayout and two
 * TextViews by id, and the constructor hands the two texts to the parent and aliases them. The
 * dirty flag is set on invalidation and cleared on execution, since no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class EditableTextBinding extends DualTextBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is reserved for the root, so the ids
     * start at 1.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    // The two texts under the names the checkout form adapter reads them by.
    public final TextView editTV;
    public final TextView textView;

    public static EditableTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the data binding mapper returns this class for that layout;
        // otherwise a ClassCastException is thrown here.
        return (EditableTextBinding) inflateInternal(inflater, R.layout.layout_checkout_form_textview_item, root, attachToRoot, null);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.textView, 1);
        sparseIntArray.put(R.id.editTV, 2);
    }

    public EditableTextBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, idIndexMap));
    }

    private EditableTextBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[2] is the view found under R.id.editTV and bindings[1] the one under
        // R.id.textView, passed in that order.
        super(bindingComponent, view, (TextView) bindings[2],
                (TextView) bindings[1]);
        editTV = firstText;
        textView = secondText;
        dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
