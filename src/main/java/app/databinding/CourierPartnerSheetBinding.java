/*
 * Binds a bottom-sheet layout with a scroll view, guidelines, a title, a close icon, a barrier, a
 * list of options and a confirm text. No view is passed to the superclass; all ten mapped children
 * are cast to locals, which checks their types during construction. An object-locked flag word is
 * set by invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class CourierPartnerSheetBinding extends SimpleHostBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.selectCourierPartnerBottomSheet, 1);
        VIEW_IDS.put(R.id.hTGuideline, 2);
        VIEW_IDS.put(R.id.vLGuideline, 3);
        VIEW_IDS.put(R.id.hBGuideline, 4);
        VIEW_IDS.put(R.id.vRGuideline, 5);
        // The title id comes from a different package's R class, so slot 6 is filled only if the
        // layout's title view carries that exact id.
        VIEW_IDS.put(com.razorpay.R.id.title, 6);
        VIEW_IDS.put(R.id.closeIcon, 7);
        VIEW_IDS.put(R.id.h1Barrier, 8);
        VIEW_IDS.put(R.id.courierPartnerRV, 9);
        VIEW_IDS.put(R.id.confirmButton, 10);
    }

    /**
     * Every bit starts set, so the object reads as pending until its first rebind.
     */
    public long dirtyFlags = -1L;

    public CourierPartnerSheetBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: the root and ten ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    // The views are mapped once and handed on from here.
    private CourierPartnerSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // Only the binding component and the root reach the superclass; each cast below throws
        // ClassCastException if its slot holds a view of another type.
        super(bindingComponent, view);
        ImageView closeIcon = (ImageView) os[7];
        TextView confirmButton = (TextView) os[10];
        RecyclerView courierPartnerRV = (RecyclerView) os[9];
        Barrier h1Barrier = (Barrier) os[8];
        Guideline hBGuideline = (Guideline) os[4];
        Guideline hTGuideline = (Guideline) os[2];
        ScrollView selectCourierPartnerBottomSheet = (ScrollView) os[1];
        TextView title = (TextView) os[6];
        Guideline vLGuideline = (Guideline) os[3];
        Guideline vRGuideline = (Guideline) os[5];
        ((CoordinatorLayout) os[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Guarded by the lock shared with invalidateAll and executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only bit; requestRebind then requests the rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
