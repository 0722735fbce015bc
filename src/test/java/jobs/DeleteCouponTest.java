package jobs;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;

import app.callbacks.CouponListFragment;
import app.coupon.ui.DeleteCouponBottomSheetFragment;
import app.databinding.HomeLayoutBinding;

import com.bravarix.app.R;
import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A coupon is deleted from its details screen, opened from its row in the coupon list: the delete mark, then the sheet's "Yes, delete coupon". */
@RunWith(RobolectricTestRunner.class)
public class DeleteCouponTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theSheetsYesDeletesTheCoupon() throws Exception {
        session = JobSession.start("9420000101", "Coupon Cafe");
        // The coupon to delete (its creation is the coupon screens' own job).
        session.call("POST", "/api/coupon/seller/coupon/v2/", "{\"code\":\"bake10\",\"discount_type\":0,\"discount_value\":10}");
        // Manage, "Discount coupons", then a tap on the coupon's row opens its details screen.
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.tapRow(JobSession.openTab(main, R.id.manage).requireView().findViewById(R.id.recyclerView), main.getString(R.string.discount_coupons2));
        DiscountCouponListActivity list = JobSession.next(main);
        JobSession.tapRow(((CouponListFragment) list.getSupportFragmentManager().findFragmentById(R.id.frag_container)).getBinding().itemList, "BAKE10");
        CouponDetailNEActivity looked = JobSession.next(list);
        JobSession.touch(looked.findViewById(R.id.ivBack)); // its arrow goes back to the list, whose row opens it again
        assertEquals(list, JobSession.back(looked));
        JobSession.tapRow(((CouponListFragment) list.getSupportFragmentManager().findFragmentById(R.id.frag_container)).getBinding().itemList, "BAKE10");
        CouponDetailNEActivity activity = JobSession.next(list);

        JobSession.touch(((HomeLayoutBinding) activity.getBinding()).banner);
        DialogFragment[] sheet = new DialogFragment[1];
        JobSession.waitUntil(() -> (sheet[0] = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DeleteCouponBottomSheetFragment.Companion.getTAG())) != null && sheet[0].getView() != null);
        JobSession.touch(JobSession.viewShowing(sheet[0].getView(), "Yes, delete coupon"));

        JobSession.waitUntil(() -> coupons().size() == 0 && activity.isFinishing());
        assertEquals(0, coupons().size());
    }

    private JsonArray coupons() {
        return session.results("/api/coupon/seller/coupon/v2/");
    }
}
