package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields beyond the root.
 */
public abstract class NoticeBinding extends ViewDataBinding {

    public NoticeBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
