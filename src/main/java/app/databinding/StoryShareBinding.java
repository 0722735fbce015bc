/*
 * Binds a story-share card with an image and four text views. Construction maps the tree, passes
 * the image and texts to FourTextRowBinding, clears the root CardView's tag, tags the view with
 * this binding and marks it dirty. executeBindings applies no expressions and only resets
 * dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class StoryShareBinding extends FourTextRowBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.whatsapp_story_iv, 1);
        viewIdMap.put(R.id.main_heading_tv, 2);
        viewIdMap.put(R.id.sale_tv, 3);
        viewIdMap.put(R.id.shop_from_tv, 4);
        viewIdMap.put(R.id.store_link_tv, 5);
    }


    public StoryShareBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: the CardView root in slot 0 and the five ids above in slots 1 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private StoryShareBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The four texts go up in slot order 2 to 5, then the image from slot 1.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
