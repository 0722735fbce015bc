package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravarix.app.R;
import com.bravarix.app.accountNew.shipping.ui.ShippingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.widget.CompoundButton;
import android.widget.EditText;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravarix.app.pincodeV2.PluginPincodeV2Activity;
import com.google.android.material.slider.RangeSlider;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 14, delivery settings: the shipping screen saves a delivery charge per order, a free-delivery amount on the store and a
 * custom delivery time (its sheets: the delivery times, then "Add custom time");
 * the delivery zones screen saves a zone by distance (its slider dragged), one by PIN codes and one by distance with its
 * slider untouched.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliverySettingsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theDeliveryChargesAreSavedOnTheStore() throws Exception {
        session = JobSession.start("9400000014", "Tea Garden");
        // The account tab's "Shipping" row opens the delivery settings.
        ShippingActivity activity = JobSession.openFromTab(R.id.account, R.id.accountRV, "Shipping");
        app.delivery.ShippingFragment fragment = JobSession.shown(activity, app.delivery.ShippingFragment.class);

        JobSession.touch(fragment.getBinding().toggleButton);
        JobSession.type(fragment.getBinding().firstInputField, "40");
        JobSession.type(fragment.getBinding().secondInputField, "500");
        // The delivery time field opens the sheet of times; its "Add custom time" opens the custom time form, whose Done
        // closes it with the time in the field.
        JobSession.touch(fragment.getBinding().includedBinding.inputField);
        View times = fragment.bottomSheetDialog.findViewById(R.id.addCustomTime);
        JobSession.touch(times);
        View custom = fragment.bottomSheetDialog.findViewById(R.id.doneBtn).getRootView();
        JobSession.type(custom.findViewById(R.id.timeEt), "2");
        JobSession.touch(custom.findViewById(R.id.daysTV));
        assertTrue(JobSession.showing(custom, "Preview: Delivery happens within 2 days."));
        JobSession.touch(custom.findViewById(R.id.doneBtn));
        JobSession.waitUntil(() -> !fragment.bottomSheetDialog.isShowing());
        assertEquals("2 days", fragment.getBinding().includedBinding.inputField.getText().toString());
        JobSession.touch(fragment.getBinding().footerView);

        JobSession.waitUntil(() -> data("store").has("delivery_charges") && data("store").get("delivery_charges").getAsDouble() == 40);
        assertEquals(500, data("store").get("delivery_free_above").getAsDouble(), 0);
        JobSession.waitUntil(() -> data("social-profiles").has("delivery_happens_with_in")
                && "2 days".equals(data("social-profiles").get("delivery_happens_with_in").getAsString()));
    }

    /** A charge for orders paid online is typed from its decimal point (".", then ".5") and is saved. */
    @Test
    public void anOnlineChargeTypedFromItsDecimalPointIsSaved() throws Exception {
        session = JobSession.start("9400000014", "Tea Garden");
        ShippingActivity activity = JobSession.openFromTab(R.id.account, R.id.accountRV, "Shipping");
        app.delivery.ShippingFragment fragment = JobSession.shown(activity, app.delivery.ShippingFragment.class);

        JobSession.touch(fragment.getBinding().toggleButton);
        JobSession.type(fragment.getBinding().firstInputField, "40");
        JobSession.touch(fragment.getBinding().checkBox);
        JobSession.type(fragment.getBinding().thirdInputField, ".");
        JobSession.type(fragment.getBinding().thirdInputField, ".5");
        JobSession.touch(fragment.getBinding().footerView);

        JobSession.waitUntil(() -> data("store").has("delivery_charge_for_online_order")
                && data("store").get("delivery_charge_for_online_order").getAsDouble() == 0.5);
    }

    @Test
    public void threeZonesAreSavedOneByPinCodesOneWithItsSliderUntouched() throws Exception {
        session = JobSession.start("9420000103", "Tea Garden");
        session.backend.setPlan("9420000103", "Premium", 30 * 24 * 3600); // bought outside the app: plugins need a paid plan
        // The zones screen is the PIN code plugin's settings, once it is installed.
        PluginPincodeV2Activity activity = session.installPlugin("Pincode based delivery");
        JobSession.type(activity.findViewById(R.id.zonalDeliveryPincodeET), "560001");
        JobSession.touch(activity.findViewById(R.id.saveButtonTV));
        JobSession.waitUntil(() -> data("store").has("zonal_delivery_pincode"));

        View byDistance = addZone(activity, "30", null, true);
        addZone(activity, "50", "560001,560034", false);

        JsonArray zones = JsonParser.parseString(session.call("GET", "/api/store/seller/store-delivery-zone/", null))
                .getAsJsonObject().getAsJsonArray("results");
        assertEquals(2, zones.size());
        assertEquals("distance", zones.get(0).getAsJsonObject().get("zone_type").getAsString());
        // The distance zone is saved with the range its dragged slider showed.
        JsonObject range = zones.get(0).getAsJsonObject().getAsJsonObject("apply_condition");
        assertEquals(range.get("min_range").getAsInt() + " kms - " + range.get("max_range").getAsInt() + " kms",
                ((TextView) byDistance.findViewById(R.id.rangeValuesTV)).getText().toString());
        JsonObject byPinCodes = zones.get(1).getAsJsonObject();
        assertEquals("pin_code", byPinCodes.get("zone_type").getAsString());
        assertEquals(50, byPinCodes.get("delivery_charge").getAsDouble(), 0);
        assertEquals("[\"560001\",\"560034\"]", byPinCodes.getAsJsonObject("apply_condition").get("pincodes").toString());

        // A distance zone saved with its slider untouched saves what the thumbs show: from the first stop to the last.
        RangeSlider untouchedSlider = addZone(activity, "90", null, false).findViewById(R.id.seekbar);
        assertEquals(java.util.Arrays.asList(0f, 70f), untouchedSlider.getValues());
        JsonObject untouched = JsonParser.parseString(session.call("GET", "/api/store/seller/store-delivery-zone/", null))
                .getAsJsonObject().getAsJsonArray("results").get(2).getAsJsonObject().getAsJsonObject("apply_condition");
        assertEquals(0, untouched.get("min_range").getAsInt());
        assertEquals(5000, untouched.get("max_range").getAsInt());
    }

    /** Creates a zone on the zone sheet: by distance (its slider's lower end dragged a third along, if drag), or by the PIN codes given; answers the sheet's view. */
    private View addZone(PluginPincodeV2Activity activity, String charge, String pinCodes, boolean drag) throws Exception {
        int before = zoneCount();
        JobSession.touch(activity.findViewById(R.id.createAZoneTV));
        Fragment[] sheet = new Fragment[1];
        JobSession.waitUntil(() -> (sheet[0] = activity.getSupportFragmentManager().findFragmentByTag("PincodeZoneBottomSheet")) != null
                && sheet[0].getView() != null);
        View view = sheet[0].requireView();
        // The online-paid charge field shows only while its box is ticked.
        View onlineBox = view.findViewById(R.id.onlineChargeCB), onlineField = view.findViewById(R.id.deliveryChargeForOnlinePaidOrderTIL);
        assertFalse(onlineField.isShown());
        JobSession.touch(onlineBox);
        assertTrue(onlineField.isShown());
        JobSession.touch(onlineBox);
        assertFalse(onlineField.isShown());
        if (pinCodes != null) {
            // Each way shows its own field only: the pin code way hides the slider, the distance way brings it back.
            JobSession.touch(view.findViewById(R.id.radio_pincode));
            assertEquals(java.util.Arrays.asList(false, true), java.util.Arrays.asList(view.findViewById(R.id.seekbar).isShown(), view.findViewById(R.id.pincode_list_et).isShown()));
            JobSession.touch(view.findViewById(R.id.radio_distance));
            assertEquals(java.util.Arrays.asList(true, false), java.util.Arrays.asList(view.findViewById(R.id.seekbar).isShown(), view.findViewById(R.id.pincode_list_et).isShown()));
            JobSession.touch(view.findViewById(R.id.radio_pincode));
            JobSession.type(view.findViewById(R.id.pincode_list_et), pinCodes);
        } else if (drag) {
            RangeSlider slider = view.findViewById(R.id.seekbar);
            float y = slider.getHeight() / 2f, from = slider.getTrackSidePadding(), to = from + slider.getTrackWidth() / 3f;
            long now = SystemClock.uptimeMillis();
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, to, y, 0));
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, to, y, 0));
        }
        JobSession.type(view.findViewById(R.id.delivery_charge_et), charge);
        JobSession.touch(view.findViewById(R.id.actionCreateZoneTV));
        JobSession.waitUntil(() -> zoneCount() == before + 1);
        return view;
    }

    private int zoneCount() {
        try {
            return JsonParser.parseString(session.call("GET", "/api/store/seller/store-delivery-zone/", null))
                    .getAsJsonObject().getAsJsonArray("results").size();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The data the backend answers at the store's path (store, social-profiles). */
    private JsonObject data(String path) {
        try {
            return JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/" + path + "/", null))
                    .getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
