package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a card row with an image area, an icon, a title and a description.
 */
public final class CardItemBinding2 extends BadgeRowBinding {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // Slot 0 is the ConstraintLayout root; slots 1 to 4 follow.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.ivImages, 1);
      viewIndexMap.put(R.id.ivIcon, 2);
      viewIndexMap.put(R.id.tvTitle, 3);
      viewIndexMap.put(R.id.tvDesc, 4);
   }

   public CardItemBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // The size 5 is the largest slot plus one; it must change with the map.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexMap);
      ImageView icon = (ImageView)bindings[2];
      RelativeLayout imagesLayout = (RelativeLayout)bindings[1];
      TextView description = (TextView)bindings[4];
      TextView title = (TextView)bindings[3];
      super(bindingComponent, view, icon, imagesLayout, description, title);
      // All bits set until executeBindings clears them after the first pass.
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
