/*
 * Binds the FAQ item layout: a question text, an expand/collapse icon, an answer text and a plain
 * view inside a ConstraintLayout. Construction maps the tree into slots, passes them to
 * ImageTextBinding6, tags the root with this binding and marks it dirty. inflate builds the whole
 * thing from R.layout.item_faq. executeBindings applies no expressions and only clears the dirty
 * flags under the instance lock.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FaqItemBinding extends ImageTextBinding6 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.faqQuestionTV, 1);
        viewIdMap.put(R.id.expandCollapseIconIV, 2);
        viewIdMap.put(R.id.faqAnswerTV, 3);
        viewIdMap.put(R.id.view2, 4);
    }


    public FaqItemBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots: the root in slot 0 plus the four ids mapped above in slots 1 to 4.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private FaqItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is the icon, 3 the answer, 1 the question and 0 the root layout; slot 4, view2,
        // is mapped but not passed on.
        super(view, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        this.dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /** Inflates R.layout.item_faq into [parent] (attached to it when attachToParent). */
    public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only while item_faq is the layout bound by this class; any other binding
        // type would throw ClassCastException here.
        return (FaqItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, parent, attachToParent, null);
    }
}
