package jobs;

import static org.junit.Assert.assertTrue;

import com.bravarix.app.orderForm.AddFieldActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17, checkout form: the add-field screen saves a new checkout field to the store's order form. */
@RunWith(RobolectricTestRunner.class)
public class OrderFormFieldsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aNewFieldIsAddedToTheOrderForm() throws Exception {
        session = JobSession.start("9000000171", "Gift Corner");
        AddFieldActivity activity = Robolectric.buildActivity(AddFieldActivity.class).setup().get();
        activity.binding.firstInput.setText("Gift note");
        activity.binding.toggle.setChecked(true);
        activity.binding.titleText.performClick();
        JobSession.waitUntil(() -> {
            try {
                return session.call("GET", "/api/store/seller/store-order-form/", null).contains("\"field_name\":\"Gift note\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(session.call("GET", "/api/store/seller/store-order-form/", null).contains("\"required\":true"));
    }
}
