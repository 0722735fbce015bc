/*
 * Binds the item_field_option layout: a ConstraintLayout root with a TextInputLayout, an EditText
 * and a remove text, mapped to slots 1 to 3 and passed to InputFieldBinding. The static inflate
 * method builds it through ViewDataBinding.inflateInternal, and the constructor also exposes the
 * inherited errorText as tvRemove. Binding state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

public final class EditableFieldBinding extends InputFieldBinding {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    // The remove text under the name the custom field option adapter reads it by.
    public final TextView tvRemove;

    public static EditableFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if item_field_option is bound by this class; a layout bound by any
        // other binding type throws ClassCastException here.
        return (EditableFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_field_option, root, attachToRoot, null);
    }

    static {
        SparseIntArray sparseintarray;
        sparseintarray = new SparseIntArray();
        viewIdIndices = sparseintarray;
        sparseintarray.put(R.id.til_field, 1);
        viewIdIndices.put(R.id.et_field, 2);
        viewIdIndices.put(R.id.tv_remove, 3);
    }

    public EditableFieldBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root in slot 0 and the three mapped ids in slots 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    private EditableFieldBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The EditText from slot 2 goes before the TextInputLayout from slot 1 because that is the
        // order InputFieldBinding's constructor takes them.
        super(bindingComponent, root, (EditText) bindings[2], (TextInputLayout) bindings[1], (TextView) bindings[3]);
        // Runs after super returns, so errorText already holds whatever the superclass constructor
        // assigned. tvRemove and errorText then refer to the same object.
        tvRemove = errorText;
        dirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintlayout = root2;
        constraintlayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
        }
        return l != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
