package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a plugin card with a title, a publisher and an on/off toggle.
 */
public final class PluginToggleBinding extends ToggleOnlyBinding {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // Slots 1 to 7 follow the card root at slot 0; the title slot uses a raw resource id.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.hTGuideline, 1);
      viewIndexMap.put(R.id.vLGuideline, 2);
      viewIndexMap.put(R.id.hBGuideline, 3);
      viewIndexMap.put(R.id.vRGuideline, 4);
      viewIndexMap.put(2131365301, 5);
      viewIndexMap.put(R.id.pluginPublisher, 6);
      viewIndexMap.put(R.id.switchCompatOnOff, 7);
   }

   public PluginToggleBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // The size 8 must be kept equal to the highest slot plus one.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexMap);
      Guideline bottomGuideline = (Guideline)bindings[3];
      Guideline topGuideline = (Guideline)bindings[1];
      TextView publisher = (TextView)bindings[6];
      ToggleButton toggle = (ToggleButton)bindings[7];
      TextView titleView = (TextView)bindings[5];
      Guideline leftGuideline = (Guideline)bindings[2];
      Guideline rightGuideline = (Guideline)bindings[4];
      // Only the toggle is handed to the superclass; the texts and guidelines stay local.
      super(view, toggle, bindingComponent);
      // All bits set keeps the card dirty until the first executeBindings call.
      this.dirtyFlags = -1L;
      ((CardView)bindings[0]).setTag(null);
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
