/*
 * Binds an editing sheet with heading, description and footer fields, their input layouts, a close
 * icon and a save button. The constructor gathers ten slots through viewIds and passes eight of
 * them to the parent, slot 0 among them. It then clears the container's layout tag, tags the root
 * with this binding and requests a rebind. After that, the flag methods only report and clear
 * pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class NoteEditorBinding extends FormBinding4 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.heading, 1);
        viewIds.put(R.id.close_iv, 2);
        viewIds.put(R.id.til_heading, 3);
        viewIds.put(R.id.id_et_heading, 4);
        viewIds.put(R.id.til_description, 5);
        viewIds.put(R.id.id_et_description, 6);
        viewIds.put(R.id.til_footer, 7);
        viewIds.put(R.id.id_et_footer, 8);
        viewIds.put(R.id.id_btn_save, 9);
    }

    public NoteEditorBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewIds));
    }

    private NoteEditorBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments go in the parent's order: root, close icon, save button, then the description,
        // footer and heading fields, then the description and heading input layouts.
        super(component, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]);
        // container is the parent's field, read only after super returns. Clearing its tag drops
        // the marker that mapBindings used to locate it.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
