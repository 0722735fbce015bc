package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a heading with a banner image; both views are looked up but neither is passed to the
 * superclass.
 */
public final class HeadingBannerBinding extends RefreshableBinding {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.headingTV, 1);
      viewIndexMap.put(R.id.bannerIV, 2);
   }

   public HeadingBannerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // The size 3 is the root plus the two mapped slots.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexMap);
      ImageView bannerImage = (ImageView)bindings[2];
      TextView heading = (TextView)bindings[1];
      super(view, bindingComponent);
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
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
         // Bit 2 is the initial dirty value for this layout.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void refreshState() {
   }
}
