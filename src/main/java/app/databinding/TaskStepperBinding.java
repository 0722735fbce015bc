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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binds 17 views (root at index 0, 16 by id), including four guidelines and a flow helper, with no
 * bound variables.
 */
public final class TaskStepperBinding extends BaseViewBinding {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.hTGuideline, 1);
        viewIdToIndex.put(R.id.vLGuideline, 2);
        viewIdToIndex.put(R.id.hBGuideline, 3);
        viewIdToIndex.put(R.id.vRGuideline, 4);
        viewIdToIndex.put(R.id.taskTitle, 5);
        viewIdToIndex.put(R.id.taskAmount, 6);
        viewIdToIndex.put(R.id.taskStatus, 7);
        viewIdToIndex.put(R.id.taskDescription, 8);
        viewIdToIndex.put(R.id.tvViewProduct, 9);
        viewIdToIndex.put(R.id.btnAdd, 10);
        viewIdToIndex.put(R.id.btnWhatsAppLink, 11);
        viewIdToIndex.put(R.id.stepperStartView, 12);
        viewIdToIndex.put(R.id.stepperIconContainer, 13);
        viewIdToIndex.put(R.id.stepIcon, 14);
        viewIdToIndex.put(R.id.stepperEndView, 15);
        viewIdToIndex.put(R.id.stepperFlow, 16);
    }

    public TaskStepperBinding(View view, DataBindingComponent bindingComponent) {
        // 17 is the root plus the 16 mapped ids; changing the map means changing this count too.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdToIndex);
        // The casts only check the type of each mapped view.
        Button btnAdd = (Button) objects[10];
        TextView btnWhatsAppLink = (TextView) objects[11];
        Guideline hBGuideline = (Guideline) objects[3];
        Guideline hTGuideline = (Guideline) objects[1];
        ImageView stepIcon = (ImageView) objects[14];
        View stepperEndView = (View) objects[15];
        Flow stepperFlow = (Flow) objects[16];
        FrameLayout stepperIconContainer = (FrameLayout) objects[13];
        View stepperStartView = (View) objects[12];
        TextView taskAmount = (TextView) objects[6];
        TextView taskDescription = (TextView) objects[8];
        TextView taskStatus = (TextView) objects[7];
        TextView taskTitle = (TextView) objects[5];
        TextView tvViewProduct = (TextView) objects[9];
        Guideline vLGuideline = (Guideline) objects[2];
        Guideline vRGuideline = (Guideline) objects[4];
        // The parent gets no view references, only the component and root.
        super(bindingComponent, view);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Marks the root with this binding so it can later be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts fully dirty so the first pending pass runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
