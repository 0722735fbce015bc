package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the plugin list screen with tabs, guidelines and a list view.
 */
public final class PluginsBinding extends FragmentPluginListBinding {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // Slot 0 is the root CoordinatorLayout; ids here fill slots 1 through 12, and two of them
      // are given as raw resource ids.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.app_bar, 1);
      viewIndexMap.put(R.id.toolbar, 2);
      viewIndexMap.put(R.id.tabs, 3);
      viewIndexMap.put(R.id.allPluginsTab, 4);
      viewIndexMap.put(R.id.installedPluginsTab, 5);
      viewIndexMap.put(R.id.hTGuideline, 6);
      viewIndexMap.put(R.id.vLGuideline, 7);
      viewIndexMap.put(R.id.vRGuideline, 8);
      viewIndexMap.put(2131364298, 9);
      viewIndexMap.put(2131363738, 10);
      viewIndexMap.put(R.id.view1, 11);
      viewIndexMap.put(R.id.upgradeToPremiumTV, 12);
   }

   public PluginsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // The size 13 equals the highest slot plus one; adding a view means raising it together with
      // the map.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIndexMap);
      TabItem allPluginsTab = (TabItem)bindings[4];
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      TabLayout tabLayout = (TabLayout)bindings[3];
      Guideline topGuideline = (Guideline)bindings[6];
      TabItem installedPluginsTab = (TabItem)bindings[5];
      LottieAnimationView lottieView = (LottieAnimationView)bindings[10];
      RecyclerView pluginsList = (RecyclerView)bindings[9];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[2];
      TextView upgradeToPremium = (TextView)bindings[12];
      Guideline leftGuideline = (Guideline)bindings[7];
      Guideline rightGuideline = (Guideline)bindings[8];
      // Only the animation, list, toolbar, upgrade text and slot 11 view reach the superclass; the
      // other lookups stay local.
      super(bindingComponent, view, lottieView, pluginsList, toolbar, upgradeToPremium, (View)bindings[11]);
      // Starting from all bits set keeps the binding dirty until executeBindings clears it.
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
      // The binding reports pending work whenever any dirty bit remains; it has no child bindings
      // to ask.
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
