/*
 * Binds a ConstraintLayout settings block of guidelines, title and body TextViews and a
 * ToggleButton, exposing only the slot 11 TextView through CaptionBinding2. mapBindings fills
 * twelve slots from the ids in sViewsWithIds. The constructor casts the other views to check their
 * types, clears the root tag and registers the binding. Rebinds only reset the dirty flag, so the
 * toggle's state is not set by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class NotificationSettingsBinding extends CaptionBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.NotificationsTitleTV, 5);
        sViewsWithIds.put(R.id.switchStatus, 6);
        sViewsWithIds.put(R.id.NotificationsBodyTV, 7);
        sViewsWithIds.put(R.id.emailNotificationTitleTV, 8);
        sViewsWithIds.put(R.id.emailNotificationBodyTV, 9);
        sViewsWithIds.put(R.id.waNotificationTitleTV, 10);
        // Slot 11 is the highest index, which gives mapBindings a size of 12.
        sViewsWithIds.put(R.id.waNotificationBodyTV, 11);
    }

    public NotificationSettingsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private NotificationSettingsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the slot 11 TextView is passed to the base. Every other mapped view stays local to
        // this constructor and is dropped when it returns.
        super(bindingComponent, root, (TextView) bindings[11]);
        // Views without a field in the base binding are only cast to check the layout's view types.
        TextView notificationsBodyTV = (TextView) bindings[7];
        TextView notificationsTitleTV = (TextView) bindings[5];
        TextView emailNotificationBodyTV = (TextView) bindings[9];
        TextView emailNotificationTitleTV = (TextView) bindings[8];
        Guideline hBGuideline = (Guideline) bindings[3];
        Guideline hTGuideline = (Guideline) bindings[1];
        // The view with the switchStatus id must be a ToggleButton, or this cast throws
        // ClassCastException.
        ToggleButton switchStatus = (ToggleButton) bindings[6];
        Guideline vLGuideline = (Guideline) bindings[2];
        Guideline vRGuideline = (Guideline) bindings[4];
        TextView waNotificationTitleTV = (TextView) bindings[10];
        // For example, after this line hasPendingBindings would return true (-1 is nonzero).
        // invalidateAll then makes it 1, still true, and the next executeBindings makes it 0,
        // false.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is scheduled after the flag is set, so the pass it triggers sees the dirty
        // state.
        requestRebind();
    }
}
