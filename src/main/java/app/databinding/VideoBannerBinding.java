package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a banner image with a play icon over it; only the banner image is kept.
 */
public final class VideoBannerBinding extends ImageOnlyBinding {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // Slots 1 and 2 follow the root at 0, so the size passed below is 3.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.bannerIV, 1);
      viewIndexMap.put(R.id.videoPlayIV, 2);
   }

   public VideoBannerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexMap);
      ImageView bannerImage = (ImageView)bindings[1];
      ImageView videoPlayIcon = (ImageView)bindings[2];
      super(bindingComponent, view, bannerImage);
      // Every bit set marks the banner dirty until the first pass.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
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
