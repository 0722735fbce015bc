package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.orderForm.AddFieldActivity;
import com.bravarix.app.orderForm.OrderFormActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 17, checkout form: from the account tab's Checkout, the form shows the checkout fields and new fields are added with their
 * types (a dropdown with the options typed on its options screen); an advanced field is made required.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFormFieldsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void twoFieldsAreAddedWithTheirTypes() throws Exception {
        session = JobSession.start("9400000017", "Gift Corner");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment account = JobSession.openTab(main, R.id.account);
        JobSession.tapRow(account.requireView().findViewById(R.id.accountRV), "Checkout");
        OrderFormActivity form = JobSession.next(main);
        RecyclerView checkout = form.findViewById(R.id.checkoutFormRV);
        JobSession.waitUntil(() -> checkout.getAdapter().getItemCount() > 0);
        // The Name and Mobile number rows offer no Edit: only the email row's (not listed here) opens a preference.
        assertFalse(JobSession.showing(JobSession.row(checkout, "Name *"), "Edit"));
        assertFalse(JobSession.showing(JobSession.row(checkout, "Mobile number *"), "Edit"));

        addField(form, "Gift note", form.getString(R.string.text_field));
        addField(form, "Delivery date", form.getString(R.string.date_picker));
        addField(form, "Gift wrap", form.getString(R.string.custom_dropdown), "Paper", "Cloth");
        JobSession.row(form.findViewById(R.id.rv_order_form_fields), "Gift wrap *");

        JsonArray fields = JsonParser.parseString(session.call("GET", "/api/store/seller/store-order-form/", null))
                .getAsJsonObject().getAsJsonArray("results");
        assertEquals(3, fields.size());
        JsonObject note = fields.get(0).getAsJsonObject(), date = fields.get(1).getAsJsonObject();
        assertEquals("Gift note", note.get("field_name").getAsString());
        assertEquals("text", note.get("field_type").getAsString());
        assertTrue(note.get("required").getAsBoolean());
        assertEquals("Delivery date", date.get("field_name").getAsString());
        assertEquals("date_picker", date.get("field_type").getAsString());
        JsonObject wrap = fields.get(2).getAsJsonObject();
        assertEquals("dropdown", wrap.get("field_type").getAsString());
        assertEquals("[\"Paper\",\"Cloth\"]", wrap.getAsJsonObject("field_meta").get("options").toString());

        // The Advanced fields box shows Email's checkbox; ticking it and saving makes the field required at the backend.
        View advanced = form.findViewById(R.id.advancedFieldsFlexboxLayout);
        JobSession.waitUntil(() -> JobSession.showing(advanced, "Email"));
        JobSession.touch(((View) JobSession.viewShowing(advanced, "Email").getParent()).findViewWithTag("advancedFieldCB"));
        JobSession.touch(form.findViewById(R.id.saveTV));
        JobSession.waitUntil(form::isFinishing);
        JsonObject email = JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/checkout-form/", null))
                .getAsJsonObject().getAsJsonArray("data").get(2).getAsJsonObject();
        assertEquals("Email", email.get("label").getAsString());
        assertEquals("required", email.get("preference_value").getAsString());
    }

    /**
     * Adds a required field through the add-field screen: its name, its type from the type sheet (a dropdown's two options typed
     * on the options screen that the type opens, then "Save dropdown"), and save.
     */
    private static void addField(OrderFormActivity form, String name, String type, String... options) throws Exception {
        JobSession.touch(form.findViewById(R.id.btn_tv_add_new_field));
        AddFieldActivity add = JobSession.next(form);
        JobSession.type(add.binding.firstInput, name);
        JobSession.touch(add.binding.secondInput);
        Fragment[] sheet = new Fragment[1];
        JobSession.waitUntil(() -> (sheet[0] = add.getSupportFragmentManager().findFragmentByTag("OrderFormFieldTypeSheet")) != null
                && sheet[0].getView() != null);
        JobSession.tapRow(list(sheet[0].requireView()), type);
        if (options.length > 0) {
            android.app.Activity dropdown = JobSession.next(add);
            RecyclerView rows = dropdown.findViewById(R.id.rv_options);
            JobSession.waitUntil(() -> rows.getChildCount() == options.length); // a new dropdown opens with two blank options
            for (int i = 0; i < options.length; i++) {
                JobSession.type(rows.getChildAt(i).findViewById(R.id.et_field), options[i]);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            JobSession.tap(dropdown.getWindow().getDecorView(), "Save dropdown");
            JobSession.back(dropdown);
            JobSession.waitUntil(add.binding.subtitleText::isShown); // the field offers its options for editing
        }
        JobSession.waitUntil(() -> type.contentEquals(add.binding.secondInput.getText()));
        JobSession.touch(add.binding.toggle);
        JobSession.touch(add.binding.titleText);
        JobSession.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return add.isFinishing();
        });
        assertEquals(form, JobSession.back(add));
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
