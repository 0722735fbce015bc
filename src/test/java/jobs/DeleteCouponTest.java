package jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.coupon.ui.DeleteCouponBottomSheetFragment;
import app.databinding.HomeLayoutBinding;

import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity;
import com.bravarix.app.domain.coupon.entity.CouponData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A coupon is deleted from its details screen: the delete mark, then the sheet's "Yes, delete coupon". */
@RunWith(RobolectricTestRunner.class)
public class DeleteCouponTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theSheetsYesDeletesTheCoupon() throws Exception {
        session = JobSession.start("9700000011", "Coupon Cafe");
        // The coupon to delete (its creation is the coupon screens' own job).
        session.call("POST", "/api/coupon/seller/coupon/v2/", "{\"code\":\"bake10\",\"discount_type\":0,\"discount_value\":10}");
        // The details screen as the coupon list opens it for a row (CouponListFragment, CouponEdited).
        CouponData coupon = new Gson().fromJson(coupons().get(0), CouponData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDetailNEActivity.class)
                .putExtra("type", app.ui.CouponTypesKt.getCouponTypes().get(0)).putExtra("couponData", coupon);
        CouponDetailNEActivity activity = Robolectric.buildActivity(CouponDetailNEActivity.class, intent).setup().get();

        ((HomeLayoutBinding) activity.getBinding()).banner.performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        JobSession.waitUntil(() -> (sheet[0] = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DeleteCouponBottomSheetFragment.Companion.getTAG())) != null && sheet[0].getView() != null);
        JobSession.viewShowing(sheet[0].getView(), "Yes, delete coupon").performClick();

        JobSession.waitUntil(() -> coupons().size() == 0 && activity.isFinishing());
        assertEquals(0, coupons().size());
    }

    private JsonArray coupons() {
        return session.results("/api/coupon/seller/coupon/v2/");
    }
}
