/*
 * Abstract data-binding base with no view fields; it takes the view before the component and
 * passes both to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding2 extends ViewDataBinding {


    public PlainViewBinding2(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }

}
