package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.main_fragment.ManageFragment;

import manage.ManageAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 35, manage tab: the seller opens the manage tab and taps an entry; its screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ManageTabTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void tappingDiscountCouponsOpensTheCouponList() throws Exception {
        session = JobSession.start("9000000135", "Corner Bakery");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navController.navigate(R.id.manage);
        Fragment[] shown = new Fragment[1];
        JobSession.waitUntil(() -> (shown[0] = activity.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment()) instanceof ManageFragment);
        RecyclerView list = shown[0].requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ManageAdapter adapter = (ManageAdapter) list.getAdapter();
        int position = 0;
        while (!adapter.items.get(position).title.equals(activity.getString(R.string.discount_coupons2))) {
            position++;
        }

        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscountCouponListActivity.class.getName(), next.getComponent().getClassName());
    }
}
