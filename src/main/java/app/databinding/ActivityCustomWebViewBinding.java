/*
 * Gives a web page screen typed access to its web view, title text and loading animation. The
 * constructor maps the tree into five slots, passes slots 4, 3 and 2 to the parent, clears the
 * root layout's tag, registers itself on the root and schedules a rebind. Two getters expose the
 * parent's fields under the names callers use, and inflate builds the whole layout detached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class ActivityCustomWebViewBinding extends WebContentBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Uses slots 1 to 4, because slot 0 is the root RelativeLayout; that is why mapBindings is
        // given a size of 5.
        viewIds.put(R.id.toolbar_webview, 1);
        viewIds.put(R.id.webview_title_tv, 2);
        viewIds.put(R.id.myWebView, 3);
        viewIds.put(R.id.progress_bar, 4);
    }

    public ActivityCustomWebViewBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    private ActivityCustomWebViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (com.airbnb.lottie.LottieAnimationView) bindings[4], (android.webkit.WebView) bindings[3]
                , (android.widget.TextView) bindings[2]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag id so it can be found again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    /** The page's web view (contentWeb), under the name the screen reads it by. */
    public android.webkit.WebView getMyWebView() {
        return contentWeb;
    }

    public static ActivityCustomWebViewBinding inflate(android.view.LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes no parent and attachToRoot false, so the root comes back unattached and the
        // caller must add it or set it as content itself.
        return (ActivityCustomWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_web_view, null, false, null);
    }

    /** The page's loading animation (the binding's animation), under the name the screen reads it by. */
    public com.airbnb.lottie.LottieAnimationView getLoaderLAV() {
        return animation;
    }
}
