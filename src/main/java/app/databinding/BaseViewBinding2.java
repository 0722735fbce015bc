/*
 * Abstract binding base with no view fields; its constructor takes the root view first and
 * forwards both arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding2 extends ViewDataBinding {

    public BaseViewBinding2(View rootView, Object bindingComponent) {
        super(0, rootView, bindingComponent);
    }

}
