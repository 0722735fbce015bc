/*
 * Routes Android and library callbacks to screen objects, so one instance can serve as an
 * activity-result callback, a fragment-result listener, a Play services task listener, or a Volley
 * response or error listener. The constructor stores a case number and a target. onActivityResult,
 * onFragmentResult and onErrorResponse switch on that number and cast the target to the type the
 * case expects, while onComplete and onResponse ignore the number and each cast to one fixed type.
 * A caller must pair every case number with a target of the matching type, or the cast throws
 * ClassCastException. No handler keeps state beyond the two final fields.
 */
package app.callbacks3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.HawkEyeImageSearchProducts;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.onBoardingNew.OnBoardingNewFragment;
import com.bravarix.app.jalriLix.OnlinePaymentActivity2;
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;
import com.bravarix.app.premium.billing.BillingActivity;
import com.bravarix.app.premium.customDomain.CustomDomainActivity;
import com.bravarix.app.product.CameraXActivity;
import com.bravarix.app.product.ProductDetectionActivity;
import com.bravarix.app.product.imageUpload.ImageActivity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import com.bravarix.app.reviews.ReviewsListActivity;
import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.databinding.LottieInputBinding;
import app.location.filter.NameFilterOption;
import app.themes.editor.ThemeFaviconFragment;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultDispatcher implements com.android.volley.Response.ErrorListener, OnCompleteListener, androidx.activity.result.ActivityResultCallback, androidx.fragment.app.FragmentResultListener, com.android.volley.Response.Listener {
    /**
     * In onActivityResult a number other than 12, 15 or 18 does nothing, while onFragmentResult
     * and onErrorResponse send every unlisted number to their default branch.
     */
    public final int caseId;
    /**
     * Receives each callback's effects; it is cast per branch, so its runtime type must match the
     * case.
     */
    public final Object target;

    public ResultDispatcher(Object targetObj, int id) {
        this.caseId = id;
        this.target = targetObj;
    }

    /**
     * Case 12 refreshes the progress header, case 15 refreshes the payment controls, and case 18
     * handles a picked image or a camera result.
     */
    @Override
    public final void onActivityResult(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            case 12: {
                OnBoardingNewFragment fragment = (OnBoardingNewFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int defaultValue = OnBoardingNewFragment.DEFAULT_VALUE;
                // Any result other than RESULT_OK leaves the progress header unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fragment.updateProgressHeader();
                }
                return;
            }
            case 15: {
                SetupPaymentFragment fragment = (SetupPaymentFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                ArrayList currencies = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String details = fragment.getUserPreference().getStorePaymentDetails();
                    // enabled only when the stored value is present, not blank and not the literal "null"
                    boolean enabled = details != null && !kotlin.text.StringsKt.isBlank(details)
                            && !kotlin.jvm.internal.Intrinsics.areEqual(fragment.getUserPreference().getStorePaymentDetails(), "null");
                    // For stored details of "   " or "null" the button gets false, and for "abc"
                    // it gets true; finishing is enabled either way.
                    fragment.updateCashfreeButton(enabled);
                    fragment.setFinishEnabled(true);
                }
                return;
            }
            case 18: {
                ImageActivity activity = (ImageActivity) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                ArrayList<HawkEyeImageSearchProducts> products = ImageActivity.hawkEyeProducts;
                // RESULT_OK loads a returned file, and CameraXActivity.DEFAULT_CODE reopens
                // detection; any other code does nothing.
                int resultCode = result.getResultCode();
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        String path;
                        if (data != null) {
                            // Intent.getExtras() returns null when there are no extras; the
                            // NullPointerException that follows is caught below and logged.
                            path = data.getExtras().getString("data");
                        } else {
                            path = null;
                        }
                        if (path != null) {
                            File file = new File(path);
                            // A path that points to no file is ignored silently.
                            if (file.exists()) {
                                activity.loadScaledBitmap(file.getAbsolutePath());
                            }
                        }
                    } catch (Exception e) {
                        Log.e("uri-:", e.getMessage());
                    }
                } else if (resultCode == CameraXActivity.DEFAULT_CODE && activity.images.size() == 1) {
                    // finish() only schedules closing, so startActivity and applyExitTransition
                    // still run on this instance afterwards.
                    activity.finish();
                    activity.startActivity(new Intent(activity, ProductDetectionActivity.class));
                    activity.applyExitTransition();
                }
                return;
            }
        }
    }

    /**
     * Case 14 copies a picked shipping partner into a form field; every other case treats the
     * target as a BillingActivity and applies a picked state as a name filter.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        Object target = this.target;
        switch (this.caseId) {
            case 14: {
                CyraNorFragment fragment = (CyraNorFragment) target;
                int defaultValue = CyraNorFragment.DEFAULT_VALUE;
                // A bundle without the key is ignored; a key that maps to null makes checkNotNull
                // throw.
                if (bundle.containsKey("shippingPartner")) {
                    String partner = bundle.getString("shippingPartner");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(partner);
                    LottieInputBinding binding = fragment.binding;
                    // A null binding raises Kotlin's UninitializedPropertyAccessException; the
                    // throw null after it only ends the branch for Java's flow analysis.
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.firstInput.setText(partner);
                    // Validation runs after the text is set, so it sees the new partner.
                    fragment.validateForm();
                }
                return;
            }
            default: {
                BillingActivity activity = (BillingActivity) target;
                int defaultIndex = BillingActivity.DEFAULT_INDEX;
                // result 1 means a state was picked
                if (bundle.getInt("result") == 1) {
                    String state = bundle.getString("selectedState");
                    // Bundle.getInt returns 0 for a missing key, so no filter is applied; a result
                    // of 1 with no selectedState string is also ignored.
                    if (state != null) {
                        activity.performAction(new NameFilterOption(state));
                    }
                }
                return;
            }
        }
    }

    /**
     * Ignores caseId and always casts the target to the application class. A failed task is
     * dropped with no log. A non-blank token is saved at once, while a blank token starts an
     * asynchronous installation-id lookup, so regId may change after this method returns.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        BravarixApplication application = (BravarixApplication) this.target;
        BravarixApplication instance = BravarixApplication.INSTANCE;
        if (task.isSuccessful()) {
            Object result = task.getResult();
            String token = (String) result;
            if (!kotlin.text.StringsKt.isBlank(token)) {
                application.getUserPreference().setRegId(token);
                System.out.println("fcm token retried");
            } else {
                // fall back to the Firebase installation id when the token is blank
                Object installations = com.google.firebase.installations.FirebaseInstallations.class;
                // getInstance() returns the default FirebaseApp and throws IllegalStateException
                // if it was never initialized.
                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
                // The installation id is stored once its task completes successfully.
                com.google.firebase.installations.FirebaseInstallations.getInstance(firebaseApp).getId().addOnSuccessListener(installationId -> {
                    System.out.println("fcm token retried");
                    application.getUserPreference().setRegId(installationId);
                });
            }
        }
    }

    /**
     * Case 8 prints the error body and shows the error text view; case 11 and every other number
     * only print the stack trace and dismiss loading.
     */
    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        Object target = this.target;
        switch (this.caseId) {
            case 8: {
                DiningDetailActivity activity = (DiningDetailActivity) target;
                int defaultValue = DiningDetailActivity.DEFAULT_VALUE;
                error.printStackTrace();
                // Volley leaves networkResponse null when no response arrived, for example on a
                // timeout; reading response.data then throws, and the catch below shows the error
                // view and prints a null body.
                com.android.volley.NetworkResponse response = error.networkResponse;
                try {
                    // A failure while dismissing loading is swallowed so the error view is still
                    // shown.
                    activity.dismissLoading();
                } catch (Exception e) {
                }
                String body;
                try {
                    body = new String(response.data, StandardCharsets.UTF_8);
                } catch (Exception e) {
                    body = null;
                    activity.findViewById(com.bravarix.app.R.id.error_tv).setVisibility(View.VISIBLE);
                    android.support.v4.media.g_2.printConcat("responseBody :", body, System.out);
                    return;
                }
                try {
                    body.contains("Table with this name already exist");
                    // Arrays.toString prints the raw bytes as numbers, so a body "ok" appears as
                    // [111, 107].
                    System.out.println("error.networkResponse.data: " + Arrays.toString(response.data));
                } catch (Exception e) {
                }
                // The decode-success path and the decode-failure path both end with the error view
                // visible and the body printed.
                activity.findViewById(com.bravarix.app.R.id.error_tv).setVisibility(View.VISIBLE);
                android.support.v4.media.g_2.printConcat("responseBody :", body, System.out);
                return;
            }
            case 11: {
                BaseActivity activity = (NewCampaignActivity) target;
                int noChannel = NewCampaignActivity.NO_CHANNEL;
                error.printStackTrace();
                // Loading is dismissed through the base class's currentActivity field rather than
                // by calling dismissLoading on the target directly.
                activity.currentActivity.dismissLoading();
                return;
            }
            default: {
                // Any number other than 8 and 11, including numbers meant for other callbacks,
                // lands here and must carry a ReviewsListActivity target.
                BaseActivity activity = (ReviewsListActivity) target;
                int filterType = ReviewsListActivity.dateFilterType;
                error.printStackTrace();
                activity.currentActivity.dismissLoading();
                return;
            }
        }
    }

    /**
     * Ignores caseId and handles an image-upload response for the favicon fragment: the body is
     * parsed as JSON and data.file is stored in savedValue. Only JSONException is caught, so a
     * cast or null failure propagates to Volley.
     */
    @Override
    public final void onResponse(Object obj) {
        ThemeFaviconFragment fragment = (ThemeFaviconFragment) this.target;
        com.android.volley.NetworkResponse response = (com.android.volley.NetworkResponse) obj;
        int defaultFlag = ThemeFaviconFragment.DEFAULT_FLAG;
        try {
            byte[] data = response.data;
            Charset charset = StandardCharsets.UTF_8;
            // Decoding with UTF_8 replaces malformed byte sequences instead of throwing.
            String body = new String(data, charset);
            JSONObject object = new JSONObject(body);
            System.out.println("Image upload response " + object);
            // A missing data object or file key throws JSONException before savedValue is touched,
            // so the old value stays.
            String file = object.getJSONObject("data").getString("file");
            // The full string is stored first, so it remains the value when no marker is present.
            fragment.savedValue = file;
            kotlin.jvm.internal.Intrinsics.checkNotNull(file);
            // keep only the part after "?url="
            if (file.contains("?url=")) {
                // "p?url=q" yields "q", "a?url=b?url=c" splits into three parts and keeps "b", and
                // "p?url=" yields the empty string.
                fragment.savedValue = kotlin.text.StringsKt.split(file, new String[]{"?url="}, false, 0).get(1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
