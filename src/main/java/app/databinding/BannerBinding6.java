/*
 * Concrete binding for a banner layout that binds no variables. The public constructor collects
 * views by id with mapBindings, and the private one hands three of them to GuidelineBinding2, tags
 * the root and calls invalidateAll. dirtyFlags, read and written under the instance lock, tracks
 * whether a rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class BannerBinding6 extends GuidelineBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
     * so the ids fill slots 1 to 5 of a six-slot array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    static {
        VIEWS_WITH_IDS.put(R.id.hTGuideline, 1);
        VIEWS_WITH_IDS.put(R.id.vLGuideline, 2);
        VIEWS_WITH_IDS.put(R.id.hBGuideline, 3);
        VIEWS_WITH_IDS.put(R.id.vRGuideline, 4);
        VIEWS_WITH_IDS.put(R.id.bannerTV, 5);
    }
    
    // fields
    public long dirtyFlags;
    
    // constructors
    public BannerBinding6(final View root_, final DataBindingComponent component) {
        this(root_, component, mapBindings(component, root_, 6, null, VIEWS_WITH_IDS));
    }
    
    private BannerBinding6(final View root, final DataBindingComponent component, final Object[] array) {
        super(root, (TextView) array[5], (Guideline) array[3], (Guideline) array[1], component);
        dirtyFlags = -1;
        ((ConstraintLayout) array[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    // methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
