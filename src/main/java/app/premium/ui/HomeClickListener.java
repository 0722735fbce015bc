package app.premium.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.home.ui.HomePageFragment;

// Click lambdas of HomePageFragment that share one class; action picks the lambda (1: the store status
// sheet's close icon, ClickHandler 21).
public final class HomeClickListener implements View.OnClickListener {
    public final HomePageFragment fragment;
    public final int action;

    public HomeClickListener(HomePageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Action 0 (the renewal banner's close) stands in HomeClickListenerUnreachedParts; any other
        // value runs onClickLambda1.
        switch(action) {
            default:
                onClickLambda1(fragment, v);
                break;
        }
    }

    private static void onClickLambda1(HomePageFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.getStoreStatusDialog();
        // Nothing happens when there is no dialog or it is not showing. The field is read again
        // and null-checked before dismiss.
        if ((dialog != null ? dialog.isShowing() : false)) {
            Dialog deliveryTimeDialog = fragment.getStoreStatusDialog();
            if (deliveryTimeDialog != null) {
                deliveryTimeDialog.dismiss();
            }
        }
    }
}
