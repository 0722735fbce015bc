package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a layout with only four guidelines; just the root is kept.
 */
public final class GuidelinesBinding4 extends RootOnlyBinding {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // Guidelines take slots 1 to 4; the root is at 0.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.hTGuideline, 1);
      viewIndexMap.put(R.id.vLGuideline, 2);
      viewIndexMap.put(R.id.hBGuideline, 3);
      viewIndexMap.put(R.id.vRGuideline, 4);
   }

   public GuidelinesBinding4(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // The guidelines are cast only to check their type and are then dropped.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexMap);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      Guideline bottomGuideline = (Guideline)bindings[3];
      Guideline topGuideline = (Guideline)bindings[1];
      Guideline leftGuideline = (Guideline)bindings[2];
      Guideline rightGuideline = (Guideline)bindings[4];
      super(bindingComponent, view, rootLayout);
      this.dirtyFlags = -1L;
      // The root tag is cleared before the binding is stored on the view.
      this.root.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
