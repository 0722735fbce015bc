/*
 * Forwards a root view and one other object to the ViewDataBinding constructor, adding no fields
 * or behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding {

    public BaseDataBinding2(View view, Object obj) {
        super(0, view, obj);
    }
}
