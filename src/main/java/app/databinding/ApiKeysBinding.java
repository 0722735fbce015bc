package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the API key form with public and secret key fields.
 */
public final class ApiKeysBinding extends AvatarFormBinding {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // Slots 1 to 15 follow the root at slot 0; the title id comes from the com.razorpay resource
      // class, not the app's own.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.hTGuideline, 1);
      viewIndexMap.put(R.id.vLGuideline, 2);
      viewIndexMap.put(R.id.hBGuideline, 3);
      viewIndexMap.put(R.id.vRGuideline, 4);
      viewIndexMap.put(com.razorpay.R.id.title, 5);
      viewIndexMap.put(R.id.closeIcon, 6);
      viewIndexMap.put(R.id.h1Barrier, 7);
      viewIndexMap.put(R.id.publicKeyTI, 8);
      viewIndexMap.put(R.id.publicKeyET, 9);
      viewIndexMap.put(R.id.secretKeyCL, 10);
      viewIndexMap.put(R.id.secretKeyTI, 11);
      viewIndexMap.put(R.id.secretKeyET, 12);
      viewIndexMap.put(R.id.showPasswordIV, 13);
      viewIndexMap.put(R.id.continueBtn, 14);
      viewIndexMap.put(R.id.subtitleTV, 15);
   }

   public ApiKeysBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // The size 16 must stay one above the largest slot used in the map.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIndexMap);
      ImageView closeIcon = (ImageView)bindings[6];
      TextView continueButton = (TextView)bindings[14];
      Barrier barrier = (Barrier)bindings[7];
      Guideline bottomGuideline = (Guideline)bindings[3];
      Guideline topGuideline = (Guideline)bindings[1];
      TextInputEditText publicKeyInput = (TextInputEditText)bindings[9];
      TextInputLayout publicKeyLayout = (TextInputLayout)bindings[8];
      ConstraintLayout secretKeyContainer = (ConstraintLayout)bindings[10];
      TextInputEditText secretKeyInput = (TextInputEditText)bindings[12];
      TextInputLayout secretKeyLayout = (TextInputLayout)bindings[11];
      ImageView showPasswordIcon = (ImageView)bindings[13];
      TextView subtitle = (TextView)bindings[15];
      TextView title = (TextView)bindings[5];
      Guideline leftGuideline = (Guideline)bindings[2];
      Guideline rightGuideline = (Guideline)bindings[4];
      // The guidelines, barrier and input layouts are only looked up here; the superclass receives
      // the icons, the two key fields and the texts.
      super(bindingComponent, view, closeIcon, continueButton, publicKeyInput, secretKeyInput, showPasswordIcon, subtitle, title);
      // Every bit set so the binding counts as dirty from the start.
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
      // Locked read so a concurrent invalidateAll or executeBindings cannot be seen half way.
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
