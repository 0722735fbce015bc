/*
 * Binds one onboarding-task row: it maps 18 views and hands the two buttons, the link text, the
 * stepper parts (icon, end line, icon container, start line), the description, title, step number
 * and the two link texts to DialogActionsBinding. There are no variables, so the dirty flag only
 * records that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OnboardingTaskBinding extends DialogActionsBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The stepper pieces take slots 12 to 17. The Flow in slot 17 stays local and is not
        // passed on.
        sparseIntArray.put(R.id.hTGuideline, 1);
        sparseIntArray.put(R.id.vLGuideline, 2);
        sparseIntArray.put(R.id.hBGuideline, 3);
        sparseIntArray.put(R.id.vRGuideline, 4);
        sparseIntArray.put(R.id.taskTitle, 5);
        sparseIntArray.put(R.id.taskDescription, 6);
        sparseIntArray.put(R.id.tvVisitStore, 7);
        sparseIntArray.put(R.id.tvViewProduct, 8);
        sparseIntArray.put(R.id.btnAdd, 9);
        sparseIntArray.put(R.id.btnPayment, 10);
        sparseIntArray.put(R.id.btnWhatsAppLink, 11);
        sparseIntArray.put(R.id.stepperStartView, 12);
        sparseIntArray.put(R.id.stepperIconContainer, 13);
        sparseIntArray.put(R.id.stepIcon, 14);
        sparseIntArray.put(R.id.tvStepNumber, 15);
        sparseIntArray.put(R.id.stepperEndView, 16);
        sparseIntArray.put(R.id.stepperFlow, 17);
    }

    /**
     * A pass only clears the flag, because no expressions are bound.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidation and the next pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Marks the binding dirty and schedules a pass.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public OnboardingTaskBinding(View view, DataBindingComponent bindingComponent) {
        // 18 slots: the root plus the ids in slots 1 to 17.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIds));
    }

    private OnboardingTaskBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from parameter order, for example description (6) before title (5),
        // and step number (15) before the view-product (8) and visit-store (7) texts.
        super(bindingComponent, view, (Button) bindings[9], (Button) bindings[10], (TextView) bindings[11], (ImageView) bindings[14], (View) bindings[16], (FrameLayout) bindings[13], (View) bindings[12], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[7]);
        // These casts throw ClassCastException if a guideline or the Flow is another type in the
        // layout.
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        Flow stepperFlow = (Flow) bindings[17];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the root's layout tag, which mapBindings has already used.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
