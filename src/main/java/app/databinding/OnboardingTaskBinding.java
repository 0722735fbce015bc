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

/**
 * Binding for an onboarding task row. It has no variables, so only the dirty flag is tracked.
 */
public final class OnboardingTaskBinding extends DialogActionsBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public OnboardingTaskBinding(View view, DataBindingComponent bindingComponent) {
        // The 18 is the slot count: the root at 0 plus the 17 ids in viewIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIds);
        Button btnAdd = (Button) bindings[9];
        Button btnPayment = (Button) bindings[10];
        TextView btnWhatsAppLink = (TextView) bindings[11];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        ImageView stepIcon = (ImageView) bindings[14];
        View stepperEndView = (View) bindings[16];
        Flow stepperFlow = (Flow) bindings[17];
        FrameLayout stepperIconContainer = (FrameLayout) bindings[13];
        View stepperStartView = (View) bindings[12];
        TextView taskDescription = (TextView) bindings[6];
        TextView taskTitle = (TextView) bindings[5];
        TextView tvStepNumber = (TextView) bindings[15];
        TextView tvViewProduct = (TextView) bindings[8];
        TextView tvVisitStore = (TextView) bindings[7];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        // The guidelines and stepperFlow are looked up but not passed on; they only need to exist
        // for the layout.
        super(bindingComponent, view, btnAdd, btnPayment, btnWhatsAppLink, stepIcon, stepperEndView, stepperIconContainer, stepperStartView, taskDescription, taskTitle, tvStepNumber, tvViewProduct, tvVisitStore);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the same instance comes back for this view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
