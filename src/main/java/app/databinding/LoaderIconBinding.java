package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

/**
 * Binding for a ConstraintLayout holding a Lottie loader, icon, title, description and divider
 * text.
 */
public final class LoaderIconBinding extends TitleDetailBinding {

    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts fully dirty; executeBindings resets to 0.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.loaderSuccess, 0x1);
        viewIdToIndex.put(R.id.iconTV, 0x2);
        viewIdToIndex.put(R.id.titleTV, 0x3);
        viewIdToIndex.put(R.id.descTV, 0x4);
        viewIdToIndex.put(R.id.dividerTV, 0x5);
    }

    public LoaderIconBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: root at 0 and the five mapped ids.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0x6, null, viewIdToIndex);
        TextView descTV = (TextView) os[0x4];
        ImageView iconTV = (ImageView) os[0x2];
        LottieAnimationView loaderSuccess = (LottieAnimationView) os[0x1];
        // Passes description, divider, root container and title in that order; the icon and loader
        // are read but not passed.
        super(bindingComponent, view, descTV, (TextView) os[0x5], (ConstraintLayout) os[0], (TextView) os[0x3]);
        // Clearing the root's tag, set by the layout, before the data binding tag goes on.
        container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
