package jobs;

import static org.junit.Assert.assertEquals;

import app.callbacks.CouponListFragment;

import com.bravarix.app.R;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 13, discount coupons: the coupon list screen (Manage, "Discount coupons") shows the store's coupons. */
@RunWith(RobolectricTestRunner.class)
public class DiscountCouponsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theStoresCouponsAreListed() throws Exception {
        session = JobSession.start("9000000131", "Corner Bakery");
        session.call("POST", "/api/coupon/seller/coupon/v2/", "{\"code\":\"bake10\",\"discount_type\":0,\"discount_value\":10}");
        DiscountCouponListActivity activity = Robolectric.setupActivity(DiscountCouponListActivity.class);

        JobSession.waitUntil(() -> {
            CouponListFragment list = (CouponListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_container);
            return list != null && list.getAdapter().getCoupons().size() == 1;
        });
        CouponListFragment list = (CouponListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        assertEquals("BAKE10", list.getAdapter().getCoupons().get(0).getCode());
    }
}
