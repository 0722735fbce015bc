/*
 * Binds a dialog layout with a close icon, a title, a body text and an action text placed by four
 * guidelines. Eight ids map to slots 1–8. The constructor passes the close icon (slot 5), the
 * action text (slot 8) and the root ConstraintLayout (slot 0) to the superclass, then marks
 * everything dirty. There are no expressions, so the flag methods only record whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ConsentDialogBinding7 extends CardBinding5 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.closeIconIV, 5);
    sViewsWithIds.put(R.id.dialogTitle, 6);
    sViewsWithIds.put(R.id.tvBody, 7);
    sViewsWithIds.put(R.id.consentActionTV, 8);
  }

  public ConsentDialogBinding7(View root, DataBindingComponent bindingComponent) {
    // Size 9 covers the root at slot 0 plus the eight ids; for example R.id.consentActionTV maps
    // to 8, so that view lands in bindings[8], the TextView argument below.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ConsentDialogBinding7(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The casts require the inflated layout to match: if slot 0 held anything but a
    // ConstraintLayout, or slot 5 anything but an ImageView, construction would throw
    // ClassCastException.
    super(root
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , bindingComponent
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding as pending until the scheduled executeBindings
        // resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
