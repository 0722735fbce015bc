/*
 * Collects the twelve views of a card layout with mapBindings and passes the slot 11 text view and
 * the slot 0 CardView to CardTitleBinding. Its id-to-slot map matches SetupCardBinding's entry for
 * entry; only the superclass differs. After construction the binding is attached to its root and
 * flagged dirty for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SetupHeaderBinding extends CardTitleBinding {
  /**
   * Entries run from slot 1 to 11. Slot 0 is left for the root, which mapBindings finds by its
   * layout tag rather than by id.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // view id -> slot in the bindings array
  static {
    viewIdMap.put(R.id.hTGuideline, 1);
    viewIdMap.put(R.id.vLGuideline, 2);
    viewIdMap.put(R.id.hBGuideline, 3);
    viewIdMap.put(R.id.vRGuideline, 4);
    viewIdMap.put(R.id.llIcon, 5);
    viewIdMap.put(R.id.ivIcon, 6);
    viewIdMap.put(R.id.headerFlow, 7);
    viewIdMap.put(2131365301, 8);
    viewIdMap.put(R.id.pluginPublisher, 9);
    viewIdMap.put(R.id.h1Divider, 10);
    viewIdMap.put(R.id.setupButton, 11);
  }

  public SetupHeaderBinding(final View root,
      final DataBindingComponent bindingComponent) {
    // This count must exceed every slot number in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private SetupHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order puts the text view first and the card second, with the binding component
    // last.
    super(root, (TextView) bindings[11]
        , (CardView) bindings[0]
        , bindingComponent);
    View h1Divider = (View) bindings[10];
    Guideline hBGuideline = (Guideline) bindings[3];
    Guideline hTGuideline = (Guideline) bindings[1];
    Flow headerFlow = (Flow) bindings[7];
    ShapeableImageView ivIcon = (ShapeableImageView) bindings[6];
    LinearLayoutCompat llIcon = (LinearLayoutCompat) bindings[5];
    TextView pluginPublisher = (TextView) bindings[9];
    TextView textView = (TextView) bindings[8];
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Setting 1 after the initial -1 leaves exactly one bit set, which hasPendingBindings reads as
    // pending.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
