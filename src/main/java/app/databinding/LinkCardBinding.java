package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a link card with an image, a heading, a title and a link text; only the
 * RelativeLayout root is kept.
 */
public final class LinkCardBinding extends RelativeRootBinding {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // Slots 1 to 4; the title slot uses a raw resource id.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.image_iv1, 1);
      viewIndexMap.put(R.id.heading_tv1, 2);
      viewIndexMap.put(2131362246, 3);
      viewIndexMap.put(R.id.link_tv1, 4);
   }

   public LinkCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexMap);
      TextView titleView = (TextView)bindings[3];
      TextView heading = (TextView)bindings[2];
      ImageView image = (ImageView)bindings[1];
      TextView link = (TextView)bindings[4];
      // The root at slot 0 must be a RelativeLayout or this cast fails.
      super(bindingComponent, view, (RelativeLayout)bindings[0]);
      this.dirtyFlags = -1L;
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
