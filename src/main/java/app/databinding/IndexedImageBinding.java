/*
 * Binds a shaped image with a shadow view and an index text, and loads the image through Glide
 * when executeBindings finds dirty bits within 0x3. Construction maps the tree, passes the image
 * view to AvatarBinding and clears the lookup tags. It then tags the root with this binding and
 * calls invalidateAll, which sets bit 0x2 and requests a rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IndexedImageBinding extends AvatarBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 1 has no id entry because the image view is found by its binding tag; slots 2 and 3
        // come from these ids.
        viewIdMap.put(R.id.shadow_view, 2);
        viewIdMap.put(R.id.index_tv, 3);
    }


    public IndexedImageBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private IndexedImageBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ShapeableImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means an invalidateAll that arrives after this
            // point sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so a full invalidation
        // always reaches the load.
        if ((dirtyFlags & 0x3L) != 0) {
            ShapeableImageView imageView = this.avatarImage;
            // The bound URL is constant null here; it went through the app's image-URL transform
            // (m_2.K, not in the tree), which is left out for it.
            String imageUrl = null;
            Uri uri;
            if (imageUrl != null) {
                uri = Uri.parse(imageUrl);
            } else {
                uri = null;
            }
            // A null Uri goes to Glide as a null model; into() still replaces any earlier request
            // on this view, so the old image is not left in place.
            if (uri == null) {
                Glide.with(imageView).load((Uri) null).into(imageView);
            } else {
                Glide.with(imageView).load(uri).apply(new RequestOptions().placeholder((Drawable) null)).into(imageView);
            }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
