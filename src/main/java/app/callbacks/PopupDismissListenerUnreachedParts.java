package app.callbacks;

import app.listeners.ReferralActionsHost;

/*
 * The branch of PopupDismissListener that nothing in the tree constructs: kind 1 (FreebieActionHandler
 * builds kind 0 and the click2 ClickDispatcher kind 2; ClickDispatchListener's kind 1 is the
 * app.popup listener). It reads ReferralActionsHost.DEFAULT_INDEX, which exists nowhere. Kept
 * verbatim; left out of the build.
 */
public final class PopupDismissListenerUnreachedParts {

    public final void onDismiss() {
        switch (kind) {
            case 1:
                // Only a static field is read here; its value is not used.
                int defaultIndex = ReferralActionsHost.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                break;
        }
    }
}
