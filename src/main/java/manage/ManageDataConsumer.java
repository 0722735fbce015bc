/*
 * Handles RxJava results in two modes: mode 0 checks a ManageFragment's store payment keys, and
 * any other mode loads contacts into an ImportContactsActivity. In mode 0 the first Store's keys
 * are scanned, and initialized is set on the fragment once a PayPal or Stripe key with a non-empty
 * public key turns up. In the other mode each ContactSelection is filtered, then added to the
 * activity's static contact lists and turned into a JSON customer in pendingCustomers. The list
 * and the add button are then shown or hidden, and the adapter is refilled.
 */
package manage;

import android.view.View;
import com.bravarix.app.domain.store.entity.PaymentKeysItem;
import com.bravarix.app.domain.store.entity.Store;
import com.bravarix.app.main_fragment.ManageFragment;
import com.bravarix.app.pritetix.ImportContactsActivity;
import com.bravarix.app.pritetix.models.ContactModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.marketing4.ContactsAdapter;
import app.contacts.ContactSelection;

public class ManageDataConsumer implements io.reactivex.functions.Consumer {
    /**
     * 0 selects the payment-key check; any other value selects contact loading.
     */
    public final int mode;
    /**
     * Must be a ManageFragment in mode 0 and an ImportContactsActivity otherwise, or the cast in
     * accept throws ClassCastException.
     */
    public final Object target;


    public ManageDataConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object items) {
        switch (mode) {
            case 0:
                checkPaymentKeys(
                        (ManageFragment) target, (List) items);
                return;
            default:
                loadContacts(
                        (ImportContactsActivity) target, (List) items);
                return;
        }

    }


    // Marks the fragment once the store has a PayPal or Stripe key with a public key set.
    private static void checkPaymentKeys(
                                                      ManageFragment manageFragment, List list) {

        // Only the first Store is checked; an empty list or null or empty keys leave initialized
        // unchanged, and it is never set back to false.
        if (!(list.isEmpty() || ((Store) list.get(0)).getPaymentKeys() == null || ((Store) list.get(0)).getPaymentKeys().isEmpty())) {
            for (int i = 0; i < ((Store) list.get(0)).getPaymentKeys().size(); i++) {
                if ((((Store) list.get(0)).getPaymentKeys().get(i).getProvider().equals("paypal") || ((Store) list.get(0)).getPaymentKeys().get(i).getProvider().equals("stripe")) && !((Store) list.get(0)).getPaymentKeys().get(i).getPublicKey().equals("")) {
                    manageFragment.initialized = true;
                    return;
                }
            }
        }
    }

    private static void loadContacts(ImportContactsActivity importContactsActivity, List list) {
        // A null list changes nothing, not even view visibility.
        if (list != null) {
            int i = 0;
            while (i < list.size()) {

                try {
                    ContactSelection contactSelection = (ContactSelection) list.get(i);

                    // A contact with no phones throws IndexOutOfBoundsException here, which the
                    // catch below swallows, so that contact is skipped.
                    String firstNumber = contactSelection.phones.get(0);

                    // Only the first number is tested: phones ["12345", "9876543210"] skip the
                    // whole contact, because "12345" has just 5 characters.
                    if (!firstNumber.isEmpty() && firstNumber.length() > 6 && !contactSelection.displayName.isEmpty() && !contactSelection.displayName.replace("+", "").contains("[a-zA-Z]+")) {
                        // These static lists are only appended to here, so each call adds onto
                        // whatever they already hold.
                        ImportContactsActivity.contactItems.add(contactSelection);
                        ImportContactsActivity.contacts.add(new ContactModel(contactSelection.displayName, firstNumber, false));
                        JSONObject contactJson = new JSONObject();
                        contactJson.put("name", contactSelection.displayName);
                        JSONArray phonesJson = new JSONArray();
                        JSONArray emailsJson = new JSONArray();
                        int phoneIndex = 0;
                        while (phoneIndex < contactSelection.phones.size()) {
                            String phone = contactSelection.phones.get(phoneIndex);
                            // Every number needs more than 6 characters, as the first one did.
                            if (!phone.isEmpty() && phone.length() > 6) {
                                phonesJson.put(phone);
                            }
                            phoneIndex++;
                        }
                        for (int emailIndex = 0; emailIndex < contactSelection.emails.size(); emailIndex++) {
                            String email = contactSelection.emails.get(emailIndex);
                            if (!email.isEmpty() && email.length() > 5) {
                                emailsJson.put(email);
                            }
                        }

                        // The first number passed the same filter above, so get(0) is that
                        // number. The collected emails are never put into the JSON.
                        contactJson.put("mobile", phonesJson.get(0));
                        importContactsActivity.pendingCustomers.put(contactJson);

                    }
                } catch (JSONException e) {

                } catch (Exception e2) {

                }
                // Advanced outside the try, so a contact that throws still moves the loop on.
                i++;
            }
            // Checks the static list as a whole, so contacts kept from an earlier call keep the
            // views visible.
            if (ImportContactsActivity.contacts.isEmpty()) {
                importContactsActivity.contactsRecyclerView.setVisibility(View.GONE);
                importContactsActivity.addContactsButton.setVisibility(View.GONE);
                return;
            }
            importContactsActivity.contactsRecyclerView.setVisibility(View.VISIBLE);
            importContactsActivity.addContactsButton.setVisibility(View.VISIBLE);
            ContactsAdapter contactsAdapter = importContactsActivity.contactsAdapter;
            if (contactsAdapter != null) {
                List adapterContacts = contactsAdapter.contacts;
                if (adapterContacts != null && !adapterContacts.isEmpty()) {
                    // The adapter's list is emptied and then refilled with the full static list,
                    // not merged with it.
                    adapterContacts.clear();
                }
                contactsAdapter.contacts.addAll(ImportContactsActivity.contacts);
                contactsAdapter.notifyDataSetChanged();
                return;
            }
            // With no adapter, the list stays visible but the add button is hidden again.
            importContactsActivity.addContactsButton.setVisibility(View.GONE);
        }
    }
}
