/*
 * Runs one deferred UI action chosen by the integer kind on the object it holds as target. run()
 * casts target to the type that kind expects, so a mismatched pair fails with a
 * ClassCastException. The actions are: lock a bottom sheet dialog open, go back from a fragment's
 * activity, create a campaign, bring up the keyboard for a campaign fragment, and refetch the
 * themes list. Any kind other than 14, 15, 19, 20 or 22 makes run() return without doing anything.
 */
package app.callbacks3;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import app.common.UiExtensions;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.accountNew.domains.DomainsFragment;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import org.json.JSONException;

import app.errors.ThemesViewModel;
import app.pritetix.campaign.CampaignStep3Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are fixed at construction, so each instance always performs the same action on the
 * same object.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 14 expects a BottomSheetDialog.
            case 14:
                int chargesFlag = AdditionalChargesActivity.DEFAULT_FLAG;
                FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) ((DialogInterface) target))
                        .findViewById(R.id.design_bottom_sheet);
                // Fails fast if the dialog's content has no design_bottom_sheet container.
                Objects.requireNonNull(frameLayout);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                // Together these three settings open the sheet fully, skip the half-collapsed
                // state on dismissal and block dragging, so the user cannot resize it.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
                behavior.setDraggable(false);
                return;
            // Kind 15 expects a DomainsFragment.
            case 15:
                DomainsFragment domainsFragment = (DomainsFragment) target;
                int domainsFlag = DomainsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(domainsFragment, "");
                ComponentActivity activity = domainsFragment.getActivity();
                // A fragment that is not attached has no activity, so the back press is skipped
                // silently.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            // Kind 19 expects a NewCampaignActivity and reads the campaign model id, the name and
            // storeLeadType from it at run time, not when the task was built.
            case 19:
                NewCampaignActivity campaignActivity = (NewCampaignActivity) target;
                campaignActivity.getClass();
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    String campaignText = campaignActivity.campaignName;
                    campaignActivity.createCampaign(campaignActivity.campaignModel.id, campaignText,
                            campaignActivity.storeLeadType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            // Kind 20 expects a CampaignStep3Fragment.
            case 20:
                CampaignStep3Fragment campaignFragment = (CampaignStep3Fragment) target;
                int defaultIndex = CampaignStep3Fragment.DEFAULT_INDEX;
                campaignFragment.getClass();
                // Showing the keyboard goes through UiExtensions.postToMainThread instead of a
                // direct call.
                UiExtensions.postToMainThread(() -> UiExtensions.showKeyboard(campaignFragment));
                return;
            // Kind 22 expects a ThemesListActivity and asks its view model to refetch the list
            // with the flag set to true.
            case 22:
                ThemesListActivity themesListActivity = (ThemesListActivity) target;
                Intrinsics.checkNotNullParameter(themesListActivity, "");
                ThemesViewModel themesViewModel = themesListActivity.viewModel;
                if (themesViewModel != null) {
                    themesViewModel.fetchThemesList(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
