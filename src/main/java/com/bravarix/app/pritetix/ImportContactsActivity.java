/*
 * Lets the user pick phone contacts to add as customers. onCreate wires the contact list, the
 * select-all box and the add button. It then either loads contacts or asks for READ_CONTACTS, and
 * it stops asking once the user has refused twice. loadContacts reads contacts off the main
 * thread, filters and sorts them, and hands the list to a consumer on the main thread. The static
 * contacts list is shared state: loadContacts clears it, and updateAddButton counts its selected
 * entries. uploadCustomers posts a JSON array of customers and passes the chosen contacts to its
 * success listener.
 */
package com.bravarix.app.pritetix;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiEndpoints;
import callbacks.ErrorListener;
import callbacks.UploadSuccessListener;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.pritetix.models.ContactModel;
import app.contacts.ContactSelection;
import app.contacts.ContactsLoader;
import utils.ApkFileUtils;
import app.listeners4.ViewClickDispatcher;
import lists.ListSupplier;
import manage.ManageDataConsumer;
import app.callbacks2.DispatchAdapter;
import app.marketing4.ContactsAdapter;
import marketing.ProductListFragment;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.ArrayList;
import app.network.BaseJsonRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import app.callbacks.ToggleCheckedListener;
import app.util.AppUtils;
import app.common.UiExtensions;

public class ImportContactsActivity extends BaseActivity implements ProductListFragment {
    /**
     * This list is static, so every instance of the activity shares it and it outlives any one of
     * them. loadContacts clears it before each read.
     */
    public static final ArrayList<ContactModel> contacts = new ArrayList<>();
    /**
     * onCreate replaces this with a fresh list, dropping whatever an earlier instance left in it.
     */
    public static ArrayList<ContactSelection> contactItems = new ArrayList<>();
    public TextView addContactsButton;
    public ContactsAdapter contactsAdapter;
    public RecyclerView contactsRecyclerView;
    public CheckBox selectAllCheckBox;
    public View shimmerLayout;
    /**
     * Created empty once for each activity instance.
     */
    public final JSONArray pendingCustomers = new JSONArray();
    // The list's container and the bar holding the add button; shown only when contacts were read.
    public View contactsLayout;
    public View bottomLayout;

    /**
     * Builds the pipeline that reads contacts on the IO scheduler, keeps the contacts in a visible group, collects and
     * sorts them, then hands the list to the consumer on the main thread.
     */
    @SuppressLint("CheckResult")
    public final void loadContacts() {
        // The list is made visible again because onRequestPermissionsResult hides it after a
        // denial.
        this.contactsRecyclerView.setVisibility(View.VISIBLE);
        // Cleared first so that a repeat call, such as one made after the permission is granted,
        // does not append to stale entries.
        contacts.clear();
        ContactsLoader contactSource = new ContactsLoader(this);
        ObservableCreate observableCreate = new ObservableCreate<>(contactSource);
        DispatchAdapter dispatchAdapter = new DispatchAdapter(11);
        // Each contact the loader emits is tested by DispatchAdapter as a predicate, and only the
        // contacts it accepts reach the collected list.
        ObservableFilter observableMap = new ObservableFilter<>(observableCreate, dispatchAdapter);
        ListSupplier listSupplier = new ListSupplier(5);
        // This is the capacity hint for the collected list. verifyPositive throws
        // IllegalArgumentException for zero or less, so 16 passes.
        ObjectHelper.verifyPositive(16, "capacityHint");
        ObservableToListSingle toListSingle = new ObservableToListSingle<>(observableMap, 16);
        // Sorts the collected list in place, using ListSupplier as the comparator, and returns the
        // same list instance.
        io.reactivex.functions.Function<java.util.List, java.util.List> listSorter = list -> { java.util.Collections.sort(list, listSupplier); return list; };
        // subscribeOn(io) moves the loading, filtering, collecting and sorting onto an IO thread.
        Single subscribeOn = new SingleMap<>(toListSingle, listSorter).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // The sorted list is delivered on the Android main thread.
        Single observeOn = new SingleObserveOn<>(subscribeOn, mainThread);
        ManageDataConsumer manageDataConsumer = new ManageDataConsumer(this, 1);
        // ON_ERROR_MISSING is RxJava's default error consumer. A failed load is not handled here;
        // it is routed to RxJavaPlugins' error handler instead.
        io.reactivex.functions.Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        observeOn.subscribe(new ConsumerSingleObserver<>(manageDataConsumer, onErrorMissing));
    }

    /**
     * Counts the selected contacts in the shared list and switches the add button between an
     * enabled state and a disabled state. Example: with three contacts and one selected, the count
     * is 1, so the button is enabled with the primary background and its text is left unchanged.
     */
    public final void updateAddButton() {
        int i = 0;
        int i2 = 0;
        while (true) {
            ArrayList<ContactModel> arrayList = contacts;
            if (i < arrayList.size()) {
                if (arrayList.get(i).isSelected()) {
                    i2++;
                }
                i++;
            } else {
                // With no selection, the button is disabled and its label is reset to "Add
                // numbers".
                if (i2 == 0) {
                    this.addContactsButton.setEnabled(false);
                    this.addContactsButton.setBackground(getResources().getDrawable(R.drawable.button_shape_primary_disabled_r8));
                    this.addContactsButton.setText("Add numbers");
                    return;
                }
                // With at least one selection, the button is enabled; its text is not changed
                // here.
                this.addContactsButton.setEnabled(true);
                this.addContactsButton.setBackground(getResources().getDrawable(R.drawable.button_shape_primary_r8));
                return;
            }
        }
    }

    /**
     * Wraps the array under a "customers" key and queues it for ADD_CUSTOMERS on the shared
     * request queue. An empty array returns without sending anything. The contacts passed in go to
     * UploadSuccessListener, which can use them when the server answers.
     */
    public final void uploadCustomers(final JSONArray jSONArray, final ArrayList<ContactModel> arrayList) {
        try {
            if (jSONArray.length() <= 0) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("customers", jSONArray);
            BaseJsonRequest baseJsonRequest = new BaseJsonRequest(1, ApiEndpoints.ADD_CUSTOMERS, jSONObject, new UploadSuccessListener(7, this, arrayList), new ErrorListener(15));
            // These retry settings match the ones used by the campaign requests.
            AppUtils.applyRetryPolicy(1.0f, 15000, 1, baseJsonRequest);
            BravarixApplication.INSTANCE.requestQueue.add(baseJsonRequest);
        } catch (Throwable th) {
            // Any failure, including a JSONException from put, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ApkFileUtils.prepareActivity(this);
        setContentView(R.layout.activity_import_contacts);
        this.contactsRecyclerView = (RecyclerView) findViewById(R.id.rvContacts);
        this.shimmerLayout = findViewById(R.id.shimmer_layout);
        this.contactsLayout = findViewById(R.id.contactsLayout);
        this.bottomLayout = findViewById(R.id.bottomLayout);
        this.addContactsButton = (TextView) findViewById(R.id.bAddContacts);
        this.selectAllCheckBox = (CheckBox) findViewById(R.id.checkBoxAllSelected);
        this.selectAllCheckBox.setOnCheckedChangeListener(new ToggleCheckedListener(this, 1));
        this.addContactsButton.setOnClickListener(new ViewClickDispatcher(this, 9));
        // Resets the static selection list for this instance.
        contactItems = new ArrayList<>();
        this.contactsAdapter = new ContactsAdapter(this, this);
        RecyclerView recyclerView = this.contactsRecyclerView;
        // A grid with one column lays the items out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.contactsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        this.contactsRecyclerView.setAdapter(this.contactsAdapter);
        // The shimmer placeholder is hidden here and stays hidden.
        this.shimmerLayout.setVisibility(View.GONE);
        // Contacts are requested or loaded only on API 23 and above. Even there, this happens only
        // while the stored denial count is below 2 or the permission is already granted. Example:
        // after two denials the count is 2, so no prompt appears and the list stays empty. Below
        // API 23, nothing is loaded at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (BravarixApplication.INSTANCE.userPreference.getInt("contact_permission_denied_count") < 2 || ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED)) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                // Both branches send the same request with code 121, so the rationale check does
                // not change the outcome.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_CONTACTS")) {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS"}, 121);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS"}, 121);
                }
            } else {
                // The permission is already granted, so contacts load immediately.
                loadContacts();
            }
        }
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImportContactsActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 121) {
            if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
                BravarixApplication.INSTANCE.userPreference.putInt("contact_permission_denied_count", 0);
                return;
            }
            // Each refusal adds one to the count, and onCreate stops asking once it reaches 2.
            BravarixApplication.INSTANCE.userPreference.putInt("contact_permission_denied_count", BravarixApplication.INSTANCE.userPreference.getInt("contact_permission_denied_count") + 1);
            UiExtensions.showSnackbar("Permission denied!", false, this.currentActivity.findViewById(R.id.snackbar_view));
            this.contactsRecyclerView.setVisibility(View.GONE);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The cast is erased, so the original throwable propagates unchanged. Callers
        // write "throw" in front of the call only to satisfy flow analysis, since this method
        // never returns.
        throw (T) thrown;
    }
}
