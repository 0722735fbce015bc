package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.actions.UiState;
import app.ui.observers.AddCreditsBottomSheet;

import com.bravarix.app.credits.ui.NewBravarixCreditsActivity;

import com.bravarix.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22, Bravarix credits: the credits screen shows the wallet balance; adding credits orders a payment that stays unpaid, so the screen says the payment did not go through and the balance stays 0. */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void addingCreditsStaysUnpaid() throws Exception {
        session = JobSession.start("9000000522", "Corner Credits");
        NewBravarixCreditsActivity activity = JobSession.openFromTab(R.id.account, R.id.accountRV, "Add credits");
        JobSession.waitUntil(() -> activity.binding.subtitleView.getText().length() > 0);

        // The screen opens on the balance and history only; neither the success nor the refusal panel shows.
        assertFalse(JobSession.showing(activity.binding.getRoot(), activity.getString(R.string.credits_error_body)));
        assertFalse(JobSession.showing(activity.binding.getRoot(), activity.getString(R.string.done_label)));

        // The period menu: "All time", then "This week": the menu closes and the button shows the pick.
        JobSession.tap(activity.binding.getRoot(), activity.getString(R.string.credits_duration_filter));
        assertTrue(activity.orderDurationFilterSelectionPopup.popupWindow.isShowing());
        JobSession.tapRow(activity.orderDurationFilterSelectionPopup.binding.recyclerView, activity.getString(R.string.this_week));
        assertFalse(activity.orderDurationFilterSelectionPopup.popupWindow.isShowing());
        assertEquals(activity.getString(R.string.this_week), activity.binding.noteView.getText().toString());

        // "Add credits", then the "+ ₹500" chip and the sheet's button: the order is refused (unpaid) and the screen says so.
        JobSession.tap(activity.binding.getRoot(), activity.getString(R.string.add_credits));
        AddCreditsBottomSheet sheet = JobSession.shown(activity, AddCreditsBottomSheet.class);
        JobSession.tap(sheet.requireView(), activity.getString(R.string.credits_quick_amount_500));
        assertEquals("500", sheet.getBinding().getAmountET().getText().toString());
        JobSession.touch(sheet.getBinding().getActionBtnTV());
        JobSession.waitUntil(() -> JobSession.showing(activity.binding.getRoot(), activity.getString(R.string.credits_error_body)));
        assertFalse(activity.viewModel.getOrderCreateEvent().getValue() instanceof UiState.Success);
        assertTrue(activity.binding.subtitleView.getText().toString(), activity.binding.subtitleView.getText().toString().matches("\\D*0(\\.0+)?"));
    }

    /** After the screen is turned (re-created), the period menu still lists its choices. */
    @Test
    public void thePeriodMenuListsItsChoicesAfterTheScreenIsRecreated() throws Exception {
        session = JobSession.start("9000000523", "Corner Credits");
        NewBravarixCreditsActivity first = JobSession.openFromTab(R.id.account, R.id.accountRV, "Add credits");
        JobSession.waitUntil(() -> first.binding.subtitleView.getText().length() > 0);
        NewBravarixCreditsActivity activity = JobSession.recreate(first);
        JobSession.waitUntil(() -> activity.binding.subtitleView.getText().length() > 0);
        JobSession.tap(activity.binding.getRoot(), activity.getString(R.string.credits_duration_filter));
        JobSession.tapRow(activity.orderDurationFilterSelectionPopup.binding.recyclerView, activity.getString(R.string.this_week));
        assertEquals(activity.getString(R.string.this_week), activity.binding.noteView.getText().toString());
    }
}
