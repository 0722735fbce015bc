package app.premium.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.common.UiExtensions;

import kotlin.jvm.internal.Intrinsics;

// Click lambdas that dismiss an alert dialog; action picks the lambda.
public final class DialogButtonListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int action;

    public DialogButtonListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Actions 0 and 1 are explicit. Every other value runs onClickLambda2.
        switch(action) {
            case 0:
                onClickLambda0(dialog, v);
                break;
            case 1:
                onClickLambda1(dialog, v);
                break;
            default:
                onClickLambda2(dialog, v);
                break;
        }
    }

    /**
     * The clicked view's context and the view go to hideKeyboard before the dialog is dismissed.
     */
    private static void onClickLambda0(Dialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
        final Context ctx = v.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "it.context");
        UiExtensions.hideKeyboard(ctx, v);
        dialog.dismiss();
    }

    private static void onClickLambda1(Dialog dialog, View v) {
        // No Intrinsics.checkNotNullParameter call comes first here. A null dialog throws NullPointerException on dismiss.
        dialog.dismiss();
    }

    private static void onClickLambda2(Dialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
        dialog.dismiss();
    }
}
