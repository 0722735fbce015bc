package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.Response;
import com.bravarix.app.pritetix.ImportContactsActivity;
import com.bravarix.app.pritetix.models.ContactModel;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The contacts upload's reply: the picked contacts are now customers, so the import screen closes
 * with RESULT_OK and hands them back under "contact_list" (the campaign step reads that list). kind
 * tells the call sites apart.
 */
public final class UploadSuccessListener implements Response.Listener<JSONObject> {
    public final int kind;
    public final ImportContactsActivity activity;
    public final ArrayList<ContactModel> contacts;

    public UploadSuccessListener(int kind, ImportContactsActivity activity, ArrayList<ContactModel> contacts) {
        this.kind = kind;
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public void onResponse(JSONObject response) {
        System.out.println(response);
        Intent data = new Intent();
        data.putParcelableArrayListExtra("contact_list", contacts);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
