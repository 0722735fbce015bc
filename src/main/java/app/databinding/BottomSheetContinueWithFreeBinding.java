/*
 * Binds a layout with a title, a close icon, consent text and an action text view, framed by four
 * guidelines inside a ConstraintLayout root. The static map gives the eight child ids slots 1 to
 * 8. The constructor passes the close icon, action text and root to the base class, clears the
 * root tag and attaches itself. The static inflate method builds a new view through the library
 * and returns it as this type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class BottomSheetContinueWithFreeBinding extends ImageTextRowBinding {

    /**
     * Keys are view ids and values are slots in the mapBindings array; the root takes slot 0 and
     * has no entry.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Every bit set until executeBindings runs.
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
        viewIdToIndex.put(R.id.hTGuideline, 0x1);
        viewIdToIndex.put(R.id.vLGuideline, 0x2);
        viewIdToIndex.put(R.id.hBGuideline, 0x3);
        viewIdToIndex.put(R.id.vRGuideline, 0x4);
        viewIdToIndex.put(R.id.dialogTitle, 0x5);
        viewIdToIndex.put(R.id.closeIconIV, 0x6);
        viewIdToIndex.put(R.id.consentTV, 0x7);
        viewIdToIndex.put(R.id.consentActionTV, 0x8);
    }

    public BottomSheetContinueWithFreeBinding(View view, DataBindingComponent bindingComponent) {
        // Nine slots: the root plus eight mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 0x9, null, viewIdToIndex));
    }

    private BottomSheetContinueWithFreeBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        // This base class takes the root view first and the binding component last, unlike the
        // base classes that take the component first. Slots 6, 8 and 0 fill its view parameters.
        super(view, (ImageView) os[0x6], (TextView) os[0x8], (ConstraintLayout) os[0], bindingComponent);
        ConstraintLayout container = (ConstraintLayout) os[0];
        TextView consentTV = (TextView) os[0x7];
        TextView dialogTitle = (TextView) os[0x5];
        Guideline hBGuideline = (Guideline) os[0x3];
        Guideline hTGuideline = (Guideline) os[0x1];
        Guideline vLGuideline = (Guideline) os[0x2];
        Guideline vRGuideline = (Guideline) os[0x4];
        // clContent is the root from slot 0.
        this.clContent.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates bottom_sheet_continue_with_free through ViewDataBinding.inflateInternal, which
     * creates the binding for that layout; the cast assumes the library maps that layout to this
     * class.
     */
    public static BottomSheetContinueWithFreeBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        // touching DataBindingUtil makes sure it is initialized
        DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (BottomSheetContinueWithFreeBinding) ViewDataBinding.inflateInternal(inflater,
                com.bravarix.app.R.layout.bottom_sheet_continue_with_free, root, attachToRoot, null);
    }
}
