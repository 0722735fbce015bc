/*
 * Abstract data-binding base with no child view fields; its constructor takes the view first.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding3 extends ViewDataBinding {
    public BaseViewBinding3(View view, Object obj) {
        super(0, view, obj);
    }
}
