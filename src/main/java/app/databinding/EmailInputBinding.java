/*
 * Binds a layout with a ConstraintLayout root, emailTIL in slot 1 and the EditText emailET in slot
 * 2. Only the EditText goes to the base constructor. The binding attaches itself to the root view
 * under the data-binding tag and starts out dirty. executeBindings has nothing to apply and just
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class EmailInputBinding extends EditTextBinding2 {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewIds.put(R.id.emailTIL, 1);
    sViewIds.put(R.id.emailET, 2);
  }

  public EmailInputBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
    // Three slots are needed: root at 0, emailTIL at 1 and emailET at 2.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, sViewIds));
  }

  // Receives the views mapped from the inflated layout.
  private EmailInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, (EditText) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // A write to a long is not guaranteed to be atomic in Java, so every access to the flag goes
    // through the binding's own lock.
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
