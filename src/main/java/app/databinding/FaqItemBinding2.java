/*
 * Binds a ConstraintLayout row with a question text, an icon, an answer text and a divider view in
 * slots 1 to 4. Only the root layout reaches ContainerBinding3; the other four views are cast into
 * locals, so no field exposes them. A single dirty flag drives rebinding: invalidateAll sets it
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FaqItemBinding2 extends ContainerBinding3 {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray;
        sparseintarray = new SparseIntArray();
        viewIdIndices = sparseintarray;
        sparseintarray.put(R.id.faqQuestionTV, 1);
        viewIdIndices.put(R.id.expandCollapseIconIV, 2);
        viewIdIndices.put(R.id.faqAnswerTV, 3);
        viewIdIndices.put(R.id.view2, 4);
    }

    public FaqItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0, plus view2 at 4, the highest index in viewIdIndices.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndices));
    }

    private FaqItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout, so this layout's top view must be one or the cast
        // throws ClassCastException.
        super(root, (ConstraintLayout) bindings[0], bindingComponent);
        ImageView expandCollapseIcon = (ImageView) bindings[2];
        TextView faqAnswer = (TextView) bindings[3];
        TextView faqQuestion = (TextView) bindings[1];
        View dividerView = (View) bindings[4];
        // -1 is overwritten by invalidateAll at the end, which leaves the flag at 1 until the
        // first executeBindings.
        dirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintlayout = root2;
        // Clears the root layout's plain tag; the binding itself goes under a separate keyed tag
        // on the next line, so the two do not collide.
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
