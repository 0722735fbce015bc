/*
 * Click handler for one add-on option: a click hands an AddOnEditAction built from the stored
 * title, price and uuid to the owner's action performer, then dismisses the owner's popup. The
 * owner's popupWindow must be assigned before any click happens.
 */
package app.addonlist;

import android.view.View;
import android.widget.PopupWindow;

import app.account.actions.ActionPerformer;

import kotlin.jvm.internal.Intrinsics;

public final class AddOnSelectListener implements View.OnClickListener {
    public final double addOnPrice;
    public final String addOnTitle;
    public final String addOnUuid;
    public final AddOnOptionsPopup owner;

    public AddOnSelectListener(AddOnOptionsPopup owner, String addOnTitle, double addOnPrice, String addOnUuid) {
        this.owner = owner;
        this.addOnTitle = addOnTitle;
        this.addOnPrice = addOnPrice;
        this.addOnUuid = addOnUuid;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddOnOptionsPopup owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String addOnTitle = this.addOnTitle;
        Intrinsics.checkNotNullParameter(addOnTitle, "$addOnTitle");
        String addOnUuid = this.addOnUuid;
        Intrinsics.checkNotNullParameter(addOnUuid, "$addOnUuid");
        ActionPerformer actionPerformer = owner.actionPerformer;
        AddOnEditAction addOnEditAction = new AddOnEditAction(addOnTitle, this.addOnPrice, addOnUuid);
        actionPerformer.performAction(addOnEditAction);
        PopupWindow popupWindow = owner.popupWindow;
        // A null popup throws here, but only after performAction has run, so the edit is already
        // sent when the click fails.
        if (popupWindow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
            throw null;
        }
        popupWindow.dismiss();
    }
}
