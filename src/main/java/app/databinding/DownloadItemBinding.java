/*
 * Concrete binding for a download row on a ConstraintLayout root. mapBindings collects nine slots,
 * the root plus eight ids. The private constructor hands five of them, three text views and two
 * guidelines, to the base class, then registers itself on the root and invalidates. No expressions
 * are bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DownloadItemBinding extends GuidelineTextBinding4 {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewIds.put(R.id.hTGuideline, 1);
    sViewIds.put(R.id.vLGuideline, 2);
    sViewIds.put(R.id.hBGuideline, 3);
    sViewIds.put(R.id.vRGuideline, 4);
    sViewIds.put(R.id.sectionTitleTV, 5);
    sViewIds.put(R.id.fileNameTV, 6);
    sViewIds.put(R.id.downloadSizeTV, 7);
    sViewIds.put(R.id.actionIcon, 8);
  }

  public DownloadItemBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
    // Nine slots are needed because actionIcon, the highest mapped id, sits at index 8.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, sViewIds));
  }

  // Receives the views mapped from the inflated layout.
  private DownloadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Arguments are picked by slot: 7 downloadSizeTV, 6 fileNameTV, 5 sectionTitleTV, 3
    // hBGuideline and 1 hTGuideline. Any change to sViewIds must be matched here, or the casts
    // pick the wrong views.
    super(rootView, (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5],
        (Guideline) bindings[3], (Guideline) bindings[1], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Setting the flag and calling requestRebind schedules executeBindings, which leaves the views
    // untouched and clears the flag.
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
