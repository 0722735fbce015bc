package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import app.account.actions.UiState;
import app.list3.RecyclerItemAdapter;
import app.premium.cancel.PremiumPlanDetailsBottomSheet;

import com.bravarix.app.R;
import com.bravarix.app.base.RecyclerViewItem;
import com.bravarix.app.referAndEarn.referralList.ReferralListActivity;
import com.bravarix.app.referAndEarn.model.ReferAndEarnReferralCardModel;
import com.bravarix.app.referAndEarn.model.ReferralPlanDetailsModel;
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 37, refer and earn: the Account tab opens the screen, which shows the seller's referral code in its card; "Refer now" shares it; its successful referrals show the amount earned and a back arrow. */
@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theScreenShowsTheSellersReferralCode() throws Exception {
        session = JobSession.start("9000000371", "Refer Shop");
        ReferAndEarnActivity activity = JobSession.openFromTab(R.id.account, R.id.accountRV, "Refer and earn");
        JobSession.waitUntil(() -> activity.viewModel.getReferralCardLiveData().getValue() instanceof UiState.Success);

        String code = session.call("GET", "/api/store/seller/referral-code/", null);
        List<RecyclerViewItem> shown = ((RecyclerItemAdapter) activity.getBinding().recyclerView.getAdapter()).getItems();
        assertEquals(2, shown.size());
        ReferAndEarnReferralCardModel card = (ReferAndEarnReferralCardModel) shown.get(1);
        assertEquals(true, code.contains("\"" + card.getReferCode() + "\""));
        assertEquals(true, card.getReferCode().startsWith("BRX"));

        // "Refer now" shares the referral: the system's chooser opens on a message holding the code.
        JobSession.tap(activity.getWindow().getDecorView(), activity.getString(R.string.referral_list_refer_button));
        Intent[] chooser = new Intent[1];
        JobSession.waitUntil(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent shared = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT).contains(card.getReferCode()));

        // The card's referral count opens the list of referrals, empty here, which says so.
        JobSession.tapRow(activity.getBinding().recyclerView, activity.getString(R.string.refer_earn_successful_referrals));
        ReferralListActivity referrals = JobSession.next(activity);
        TextView empty = referrals.findViewById(R.id.EmptyReferralsTV);
        JobSession.waitUntil(() -> empty.getVisibility() == View.VISIBLE && referrals.findViewById(R.id.referalls_rv).getVisibility() == View.GONE);
        assertEquals(referrals.getString(R.string.referral_list_empty_text), empty.getText().toString());

        // The amount earned, the backend's total_amount (0 with no paid referral), shows above; the back arrow leaves the list.
        String total = JsonParser.parseString(session.call("GET", "/api/store/seller/store-referral/", null)).getAsJsonObject().get("total_amount").getAsString();
        assertEquals("0", total);
        TextView earned = referrals.findViewById(R.id.amount_earned_tv);
        JobSession.waitUntil(() -> "₹0".equals(earned.getText().toString()));
        JobSession.touch(referrals.findViewById(R.id.backarrow_image));
        assertEquals(activity, JobSession.back(referrals));
    }

    /** A referral list that arrives before its screen is shown (the seller left at once) shows when the screen comes up. */
    @Test
    public void aReferralListArrivingWhileItsScreenIsHiddenShowsOnReturn() throws Exception {
        session = JobSession.start("9000000373", "Refer Shop");
        ReferAndEarnActivity activity = JobSession.openFromTab(R.id.account, R.id.accountRV, "Refer and earn");
        JobSession.waitUntil(() -> activity.viewModel.getReferralCardLiveData().getValue() instanceof UiState.Success);
        JobSession.tapRow(activity.getBinding().recyclerView, activity.getString(R.string.refer_earn_successful_referrals));
        // The list's screen is created but not started while the list arrives, then comes up.
        ActivityController<ReferralListActivity> list = Robolectric.buildActivity(ReferralListActivity.class, JobSession.nextIntent(activity)).create();
        JobSession.waitUntil(() -> list.get().viewModel.getListState().getValue() != null);
        list.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.get().findViewById(R.id.referalls_rv).getVisibility());
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.EmptyReferralsTV).getVisibility());
        list.pause().stop().destroy();
    }

    @Test
    public void thePlanDetailsShowEachPlanOnceInOrder() throws Exception {
        session = JobSession.start("9000000372", "Refer Shop");
        ReferAndEarnActivity activity = JobSession.openFromTab(R.id.account, R.id.accountRV, "Refer and earn");
        JobSession.waitUntil(() -> activity.viewModel.getReferralCardLiveData().getValue() instanceof UiState.Success);
        JsonArray plans = JsonParser.parseString(session.call("GET", "/api/store/seller/referral-code/", null)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("plan_details");

        // "View plan details" opens the sheet: the table's header, then one row per plan, as the backend lists them.
        JobSession.tap(activity.getWindow().getDecorView(), activity.getString(R.string.refer_earn_plan_details));
        RecyclerView table = JobSession.shown(activity, PremiumPlanDetailsBottomSheet.class).requireView().findViewById(R.id.planRecyclerView);
        JobSession.row(table, "Yearly");
        List<RecyclerViewItem> rows = ((RecyclerItemAdapter) table.getAdapter()).getItems();
        assertEquals(1 + plans.size(), rows.size());
        for (int i = 0; i < plans.size(); i++) {
            assertEquals(plans.get(i).getAsJsonObject().get("period").getAsString(), ((ReferralPlanDetailsModel) rows.get(1 + i)).getPeriod());
        }
    }
}
