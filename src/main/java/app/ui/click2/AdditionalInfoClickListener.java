/*
 * Click handler for the account info screen. Kind 0 opens the sign-out bottom sheet, and every
 * other kind opens the language screen. The sign-out sheet wires its close and confirm buttons to
 * other listeners that share the same activity.
 */
package app.ui.click2;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.ChangeLanguageActivity;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalInfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AdditionalInfoClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        switch (kind) {
            default:
                // The activity is finished after starting the language screen, so it is removed
                // from the back stack.
                activity.startActivity(new Intent(activity.currentActivity, ChangeLanguageActivity.class));
                activity.currentActivity.applyEnterTransition();
                activity.finish();
                return;

            case 0:
                // This guard keeps a second tap from inflating and showing the sheet again while
                // it is already open.
                if(!activity.bottomSheet.isShowing()){
                    activity.analytics3.trackEvent("EVENT","Account_Signout");
                    // The shared background helper is applied only on API 27 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        BaseActivity.setBottomSheetBackground(activity.bottomSheet);
                    }
                    View view = activity.currentActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_sign_out, null);
                    activity.bottomSheet.setContentView(view);
                    // Clips the inflated content to its view outline.
                    view.setClipToOutline(true);
                    activity.bottomSheet.show();
                    TextView yesButton = view.findViewById(R.id.tv_yes);
                    // Close uses kind 1, which dismisses the sheet; Yes clears the saved stores and
                    // signs out, whether the clearing succeeds or fails.
                    view.findViewById(R.id.close_iv).setOnClickListener(new ShareOrDismissClickListener(activity,1));
                    // The state flow is subscribed on the IO scheduler, and its results are
                    // delivered on the main thread because both handlers act on the activity's UI.
                    yesButton.setOnClickListener(v1 -> activity.authRepository.getStateFlow().subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new RefreshRunnable(activity), new StoreConsumer(activity, 0)));

                }
                break;

        }

    }

    public AdditionalInfoClickListener(AdditionalInfoActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AdditionalInfoActivity activity;
}
