/*
 * Concrete binding for a step row, built either from an existing view through the public
 * constructor or by inflating item_stepper through inflate. mapBindings fills twelve slots. Six of
 * them go to the base constructor: the step title and description, the icon image and its
 * FrameLayout container, and the start and end views. The binding then registers on the root and
 * marks itself dirty. No expressions are bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StepperItemBinding extends FrameBinding2 {

    public static StepperItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast to this class. No binding component is passed.
        return (StepperItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.item_stepper, root, attachToRoot, null);
    }

  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewIds.put(R.id.hTGuideline, 1);
    sViewIds.put(R.id.vLGuideline, 2);
    sViewIds.put(R.id.hBGuideline, 3);
    sViewIds.put(R.id.vRGuideline, 4);
    sViewIds.put(R.id.stepTitle, 5);
    sViewIds.put(R.id.stepDescription, 6);
    sViewIds.put(R.id.stepperStartView, 7);
    sViewIds.put(R.id.stepperIconContainer, 8);
    sViewIds.put(R.id.stepIconIV, 9);
    sViewIds.put(R.id.stepperEndView, 10);
    sViewIds.put(R.id.stepperFlow, 11);
  }

  public StepperItemBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
    // Twelve slots are needed because stepperFlow, the last id, has index 11.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, sViewIds));
  }

  // Receives the views mapped from the inflated layout.
  private StepperItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Arguments follow the base constructor rather than slot order: 6 stepDescription, 9
    // stepIconIV, 5 stepTitle, 10 stepperEndView, 8 stepperIconContainer and 7 stepperStartView.
    super(bindingComponent, rootView, (TextView) bindings[6], (ImageView) bindings[9],
        (TextView) bindings[5], (View) bindings[10], (FrameLayout) bindings[8],
        (View) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }
}
