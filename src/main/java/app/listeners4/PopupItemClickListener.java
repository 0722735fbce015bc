/*
 * Handles a tap on one popup item by sending the item's group and item indices to the host
 * holder's action performer, when one is set, and then closing the popup.
 */
package app.listeners4;

import kotlin.jvm.internal.Intrinsics;

public final class PopupItemClickListener implements android.view.View.OnClickListener {
    public final app.listeners.MultiTypeBindingViewHolder2 host;
    public final int groupIndex;
    public final int itemIndex;
    public final android.widget.PopupWindow popupWindow;

    public PopupItemClickListener(app.listeners.MultiTypeBindingViewHolder2 host, int groupIndex, int itemIndex, android.widget.PopupWindow popupWindow) {
        this.host = host;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // touches the holder class so that it is initialized
        int i = app.listeners.MultiTypeBindingViewHolder2.DEFAULT_VIEW_TYPE;
        app.account.actions.ActionViewHolder holder = this.host;
        // Both checks throw before any action is sent if the host or the window is null.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        android.widget.PopupWindow window = this.popupWindow;
        Intrinsics.checkNotNullParameter(window, "$popupWindow");
        app.account.actions.ActionPerformer actionPerformer = holder.getActionPerformer();
        // With no performer the tap reports nothing, but the popup still closes; for group 2 and
        // item 5, the performer receives CountAction(2, 5).
        if (actionPerformer != null) {
            actionPerformer.performAction(new app.home.action.CountAction(this.groupIndex, this.itemIndex));
        }
        window.dismiss();
    }
}
