/*
 * Logs the user out of AdditionalInfoActivity when run as a CompletionRunnable, by calling its
 * logout method and doing nothing else.
 */
package app.ui.click2;

import com.bravarix.app.account.AdditionalInfoActivity;

import app.util.rx.CompletionRunnable;

public final class RefreshRunnable implements CompletionRunnable {
    public final AdditionalInfoActivity activity;

    public RefreshRunnable(AdditionalInfoActivity additionalInfoActivity) {
        this.activity = additionalInfoActivity;
    }

    @Override
    public final void run() {
        AdditionalInfoActivity additionalInfoActivity = activity;
        int i = AdditionalInfoActivity.DEFAULT_REQUEST_CODE;
        additionalInfoActivity.logout();
    }
}
