package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the social profile form; it owns an included bottom button binding and forwards
 * lifecycle and dirty state to it.
 */
public final class SocialProfileBinding extends CardAnimationBinding {
   /**
    * Sized for 26 slots, matching the count passed to mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(26);
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // The bottom button layout is included at binding index 1 of the root.
      includedLayouts.setIncludes(0, new String[]{"layout_bottom_button"}, new int[]{1}, new int[]{R.layout.layout_bottom_button});
      // Slot 1 is taken by the included layout, so mapped views start at 2 and run to 25; several
      // use raw resource ids.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.rootNSV, 2);
      viewIndexMap.put(R.id.highlightsCV, 3);
      viewIndexMap.put(R.id.highlightsTV, 4);
      viewIndexMap.put(R.id.highlightsDescriptionTV, 5);
      viewIndexMap.put(2131362780, 6);
      viewIndexMap.put(2131363402, 7);
      viewIndexMap.put(2131363766, 8);
      viewIndexMap.put(R.id.socialProfileCV, 9);
      viewIndexMap.put(R.id.socialProfileTV, 10);
      viewIndexMap.put(R.id.socialProfileDescriptionTV, 11);
      viewIndexMap.put(R.id.faceBookTIL, 12);
      viewIndexMap.put(2131363151, 13);
      viewIndexMap.put(R.id.twitterTIL, 14);
      viewIndexMap.put(2131365638, 15);
      viewIndexMap.put(R.id.instagramTIL, 16);
      viewIndexMap.put(2131363506, 17);
      viewIndexMap.put(R.id.linkedinTIL, 18);
      viewIndexMap.put(2131363692, 19);
      viewIndexMap.put(R.id.youTubeTIL, 20);
      viewIndexMap.put(2131365812, 21);
      viewIndexMap.put(R.id.pinterestTIL, 22);
      viewIndexMap.put(2131364248, 23);
      viewIndexMap.put(R.id.snackbarView, 24);
      viewIndexMap.put(2131363738, 25);
   }

   public SocialProfileBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // Passing includedLayouts lets mapBindings place the child binding at slot 1 instead of a
      // plain view.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 26, includedLayouts, viewIndexMap);
      RelativeLayout highlightsContainer = (RelativeLayout)bindings[6];
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      EditText facebookInput = (EditText)bindings[13];
      TextInputLayout facebookLayout = (TextInputLayout)bindings[12];
      CardView highlightsCard = (CardView)bindings[3];
      TextView highlightsDescription = (TextView)bindings[5];
      TextView highlightsTitle = (TextView)bindings[4];
      EditText highlightsFirstInput = (EditText)bindings[7];
      EditText instagramInput = (EditText)bindings[17];
      TextInputLayout instagramLayout = (TextInputLayout)bindings[16];
      EditText linkedinInput = (EditText)bindings[19];
      TextInputLayout linkedinLayout = (TextInputLayout)bindings[18];
      LottieAnimationView lottieView = (LottieAnimationView)bindings[25];
      LayoutBottomButtonBinding bottomButtonBinding = (LayoutBottomButtonBinding)bindings[1];
      EditText highlightsSecondInput = (EditText)bindings[8];
      EditText pinterestInput = (EditText)bindings[23];
      TextInputLayout pinterestLayout = (TextInputLayout)bindings[22];
      NestedScrollView scrollView = (NestedScrollView)bindings[2];
      View snackbarView = (View)bindings[24];
      CardView socialProfileCard = (CardView)bindings[9];
      TextView socialProfileDescription = (TextView)bindings[11];
      TextView socialProfileTitle = (TextView)bindings[10];
      EditText twitterInput = (EditText)bindings[15];
      TextInputLayout twitterLayout = (TextInputLayout)bindings[14];
      EditText youTubeInput = (EditText)bindings[21];
      TextInputLayout youTubeLayout = (TextInputLayout)bindings[20];
      // The root, both cards, the animation, the child binding and the snackbar anchor are kept;
      // the text fields stay local.
      super(bindingComponent, view, rootLayout, highlightsCard, lottieView, bottomButtonBinding, snackbarView, socialProfileCard);
      this.dirtyFlags = -1L;
      this.root.setTag(null);
      ViewDataBinding binding = this.bottomButton;
      if (binding != null) {
         // Pointing the child at this binding as its parent lets child changes reach this binding.
         binding.mContainingBinding = this;
      }

      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Clearing our flags also tells the child to run its pending bindings, so both refresh in
      // one pass.
      executeBindingsOn(this.bottomButton);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the child counts as pending here, so a rebind is not skipped while only
      // the button changed.
      return this.bottomButton.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This layout starts from bit 2 rather than 1; the child is invalidated too so both
         // rebind together.
         this.dirtyFlags = 2L;
      }

      this.bottomButton.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The child must observe the same lifecycle owner, otherwise its live data would not update.
      this.bottomButton.setLifecycleOwner(lifecycleOwner);
   }
}
