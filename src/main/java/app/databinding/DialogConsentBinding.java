/*
 * Binds the consent dialog layout. Ten child IDs, from the four guidelines to the consent action
 * text, fill slots 1 to 10, and slot 0 holds the root. The constructor passes the root
 * ConstraintLayout, the close icon and the action text to the parent. It then tags the root with
 * this binding and requests the first rebind. With no variables bound, executeBindings only zeroes
 * dirtyFlags, and hasPendingBindings reports whether that has happened since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DialogConsentBinding extends ConstraintImageTextBinding3 {
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.hTGuideline, 1);
    viewIdIndexes.put(R.id.vLGuideline, 2);
    viewIdIndexes.put(R.id.hBGuideline, 3);
    viewIdIndexes.put(R.id.vRGuideline, 4);
    viewIdIndexes.put(R.id.dialogIconIV, 5);
    viewIdIndexes.put(R.id.dialogTitle, 6);
    viewIdIndexes.put(R.id.deliveryTimeHostFlow, 7);
    viewIdIndexes.put(R.id.closeIconIV, 8);
    viewIdIndexes.put(R.id.consentTV, 9);
    viewIdIndexes.put(R.id.consentActionTV, 10);
  }

  public long dirtyFlags = -1L;

  public DialogConsentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Eleven slots: root plus ten mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndexes));
  }

  private DialogConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout, slot 8 is closeIconIV and slot 10 is consentActionTV.
    // dialogIconIV, dialogTitle, deliveryTimeHostFlow and consentTV are mapped but not kept.
    super(bindingComponent, root, ((ConstraintLayout) bindings[0]), ((ImageView) bindings[8]), ((TextView) bindings[10]));
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // After this call, hasPendingBindings returns true until the scheduled executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
