/*
 * Binds a FrameLayout-rooted form with a title image, a body text, email and password fields
 * inside text-input layouts, and a connect text, arranged by four guidelines. Twelve ids fill
 * slots 1–12. The constructor passes five of those views to the superclass in the superclass's own
 * order, then clears the root tag, attaches the binding and requests a first rebind. No
 * expressions are bound, so executing only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class LoginBinding2 extends FormBinding3 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hTGuideline, 1);
    sViewsWithIds.put(R.id.vLGuideline, 2);
    sViewsWithIds.put(R.id.hBGuideline, 3);
    sViewsWithIds.put(R.id.vRGuideline, 4);
    sViewsWithIds.put(R.id.ivTitle, 5);
    // Slot 6 is keyed by a literal resource id instead of an R.id constant; whichever view carries
    // that id becomes the ImageView passed first to the superclass.
    sViewsWithIds.put(2131362504, 6);
    sViewsWithIds.put(R.id.ivBody, 7);
    sViewsWithIds.put(R.id.emailTIL, 8);
    sViewsWithIds.put(R.id.emailET, 9);
    sViewsWithIds.put(R.id.passwordTIL, 10);
    sViewsWithIds.put(R.id.passwordET, 11);
    sViewsWithIds.put(R.id.connectBtn, 12);
  }

  public LoginBinding2(View root, DataBindingComponent bindingComponent) {
    // Thirteen slots: the root at 0 plus the twelve mapped ids.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private LoginBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the superclass's order, not slot order: 6, 12, 9, 7, 11. The email field is
    // slot 9 and the password field slot 11, so mixing those two indexes would swap the fields
    // without any cast failing, since both are cast to EditText.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[11]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
