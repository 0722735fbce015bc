/*
 * Locates the twelve views of a card layout and passes two of them to CardSimpleBinding: the slot
 * 11 text view and the slot 0 CardView. The binding is then attached to the root view and marked
 * dirty, so hasPendingBindings returns true until executeBindings resets dirtyFlags to 0.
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

public final class SetupCardBinding extends CardSimpleBinding {
  /**
   * Filled once when the class loads and read through mapBindings by every constructor call.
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
    // A literal id sits here where the other entries use R.id constants; it must match that view's
    // id.
    viewIdMap.put(2131365301, 8);
    viewIdMap.put(R.id.pluginPublisher, 9);
    viewIdMap.put(R.id.h1Divider, 10);
    viewIdMap.put(R.id.setupButton, 11);
  }

  public SetupCardBinding(final View root,
      final DataBindingComponent bindingComponent) {
    // Array size 12 equals the highest slot in viewIdMap, 11, plus one for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private SetupCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (TextView) bindings[11]
        , (CardView) bindings[0]
        , bindingComponent);
    // The cast to View accepts any view type, so this slot cannot throw ClassCastException.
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
    // Here the binding tag is cleared on the inherited cardView rather than on a rootLayout.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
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
