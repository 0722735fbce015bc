/*
 * Binds a screen with a web view and a progress bar, laid out against four guidelines in a
 * coordinator root, to the superclass fields. The views are mapped by id and cast in superclass
 * order. The binding is then marked dirty, which schedules one binding pass that only clears the
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class PluginWebViewBinding extends WebViewBinding3 {
  /**
   * Maps six ids to slots 1 to 6; slot 0 is the root.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.hTGuideline, 1);
    VIEW_ID_MAP.put(R.id.vLGuideline, 2);
    VIEW_ID_MAP.put(R.id.hBGuideline, 3);
    VIEW_ID_MAP.put(R.id.vRGuideline, 4);
    VIEW_ID_MAP.put(R.id.pluginWebView, 5);
    VIEW_ID_MAP.put(R.id.progressBar, 6);
  }

  public PluginWebViewBinding(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
  }

  private PluginWebViewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The web view is slot 5 and the progress bar slot 6; the guideline slots are not passed on.
    super(bindingComponent, root, (WebView) bindings[5], (ProgressBar) bindings[6]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the one dirty bit under the lock, then requests the rebind outside it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a pass is still due; the flag is only reset in executeBindings.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
