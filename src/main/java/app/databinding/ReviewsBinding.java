package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the reviews screen: an app bar, a title and the reviews list.
 */
public final class ReviewsBinding extends RecyclerBinding2 {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // Slot 0 is the root; slots 1 to 3 are filled in this order, and the size passed below must
      // stay at 4.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.app_bar, 1);
      viewIndexMap.put(2131365301, 2);
      viewIndexMap.put(R.id.reviewsRV, 3);
   }

   public ReviewsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap);
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      RecyclerView reviewsList = (RecyclerView)bindings[3];
      TextView titleView = (TextView)bindings[2];
      // Only the list is passed on; the app bar and title are looked up but not kept.
      super(bindingComponent, view, reviewsList);
      // All bits set until the first executeBindings call clears them.
      this.dirtyFlags = -1L;
      ((CoordinatorLayout)bindings[0]).setTag(null);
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
