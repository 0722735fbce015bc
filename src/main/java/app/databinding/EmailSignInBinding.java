package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the email sign-in screen; views are looked up once in the constructor and handed to
 * the superclass.
 */
public final class EmailSignInBinding extends FormScreenBinding {
   public static final SparseIntArray viewIndexMap;
   public long dirtyFlags;

   static {
      // Maps each view id to its slot in the bindings array; index 0 is left for the root view, so
      // slots run from 1 to 13.
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.ib_back, 1);
      viewIndexMap.put(R.id.tv_get_started, 2);
      viewIndexMap.put(R.id.rl_email, 3);
      viewIndexMap.put(R.id.til_email, 4);
      viewIndexMap.put(R.id.et_input, 5);
      viewIndexMap.put(R.id.til_password, 6);
      viewIndexMap.put(R.id.et_password, 7);
      viewIndexMap.put(R.id.tv_hide_show, 8);
      viewIndexMap.put(R.id.tv_error_msg, 9);
      viewIndexMap.put(R.id.btn_continue, 10);
      viewIndexMap.put(R.id.tv_forgot_password, 11);
      viewIndexMap.put(R.id.loader_rl, 12);
      viewIndexMap.put(R.id.animation_view, 13);
   }

   public EmailSignInBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // The count 14 must be one more than the highest index in viewIndexMap, or the casts below
      // would read past the array.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIndexMap);
      LottieAnimationView animationView = (LottieAnimationView)bindings[13];
      TextView continueButton = (TextView)bindings[10];
      EditText emailInput = (EditText)bindings[5];
      EditText passwordInput = (EditText)bindings[7];
      ImageButton backButton = (ImageButton)bindings[1];
      RelativeLayout loaderLayout = (RelativeLayout)bindings[12];
      RelativeLayout emailLayout = (RelativeLayout)bindings[3];
      super(bindingComponent, view, continueButton, emailInput, passwordInput, backButton, loaderLayout, (TextInputLayout)bindings[4], (TextInputLayout)bindings[6], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[2], (TextView)bindings[8]);
      // All bits set marks every binding dirty until the first rebind clears it.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // invalidateAll replaces the flags with a single bit and then calls requestRebind, so a freshly built binding is
      // queued for its first pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Flag access is locked because a rebind can be requested from another thread while the UI
      // thread clears the flags.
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
