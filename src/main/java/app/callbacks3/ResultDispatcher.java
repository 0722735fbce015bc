package app.callbacks3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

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
import com.google.firebase.perf.config.RemoteConfigManager;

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

/**
 * One object serves many callback interfaces; the case id chosen at construction decides how the
 * target is cast and which branch runs, so each id must be paired with the matching target type or
 * the cast throws.
 */
public final class ResultDispatcher implements t.q_2.b_2, m0.b_2.c_2, l.a_2, g2.m_2.a_2, b3.e_2.d_2, hu.f_2.c_2, com.android.volley.Response.ErrorListener, OnCompleteListener, io.reactivex.functions.BiFunction, androidx.activity.result.b_2, i4.b_2.a_2, androidx.fragment.app.f0_2, com.android.volley.Response.Listener, gt.b_2.a_2, vw.a_2.a_3, OnFailureListener, SuccessContinuation, n30.m_2.b_2 {
    public final int caseId;
    public final Object target;

    public ResultDispatcher(Object targetObj, int id) {
        this.caseId = id;
        this.target = targetObj;
    }

    @Override
    public final Object a() {
        ft.c_2 source = (ft.c_2) this.target;
        return source.f();
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        a30.p_2 function = (a30.p_2) this.target;
        return function.y(obj, obj2);
    }

    @Override
    public final void b(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            case 4: {
                j2.v0_2 info = (j2.v0_2) target;
                d2.c0_2.c_2 listener = (d2.c0_2.c_2) obj;
                int stateValue = j2.d0_2.l0;
                listener.f0(info.n);
                return;
            }
            default: {
                d2.u_2 event = (d2.u_2) target;
                d2.c0_2.c_2 listener = (d2.c0_2.c_2) obj;
                int stateValue = j2.d0_2.l0;
                listener.i0(event);
                return;
            }
        }
    }

    @Override
    public final void c(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            case 12: {
                OnBoardingNewFragment fragment = (OnBoardingNewFragment) target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                int defaultValue = OnBoardingNewFragment.DEFAULT_VALUE;
                // -1 is Activity.RESULT_OK; any other result leaves the progress header unchanged.
                if (result.l == -1) {
                    fragment.updateProgressHeader();
                }
                return;
            }
            case 15: {
                SetupPaymentFragment fragment = (SetupPaymentFragment) target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                ArrayList currencies = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                // The pay button is refreshed from stored preferences only after an OK result, and
                // finishing is enabled regardless of whether payment details exist.
                if (result.l == -1) {
                    String details = fragment.getUserPreference().getStorePaymentDetails();
                    // enabled only when the stored value is present, not blank and not the literal "null"
                    boolean enabled = details != null && !i30.i_2.A(details)
                            && !kotlin.jvm.internal.Intrinsics.areEqual(fragment.getUserPreference().getStorePaymentDetails(), "null");
                    fragment.updateBravarixPayButton(enabled);
                    fragment.setFinishEnabled(true);
                }
                return;
            }
            case 18: {
                ImageActivity activity = (ImageActivity) target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                ArrayList<HawkEyeImageSearchProducts> products = ImageActivity.hawkEyeProducts;
                int resultCode = result.l;
                if (resultCode == -1) {
                    try {
                        Intent data = result.m;
                        String path;
                        // A missing intent or a missing "data" extra leaves the path null and
                        // nothing is loaded; a null extras bundle throws and is only logged.
                        if (data != null) {
                            path = data.getExtras().getString("data");
                        } else {
                            path = null;
                        }
                        if (path != null) {
                            File file = new File(path);
                            // A path naming a file that no longer exists is ignored silently.
                            if (file.exists()) {
                                activity.loadScaledBitmap(file.getAbsolutePath());
                            }
                        }
                    } catch (Exception e) {
                        Log.e("uri-:", e.getMessage());
                    }
                } else if (resultCode == 123456 && activity.images.size() == 1) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, ProductDetectionActivity.class));
                    activity.applyExitTransition();
                }
                return;
            }
            case 19: {
                ProductDetailsFragment fragment = (ProductDetailsFragment) target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                String tag = ProductDetailsFragment.TAG;
                if (result.l == -1) {
                    // The flag is set before reloading so the reloaded product and settings see
                    // the tax choice as already made.
                    fragment.taxDeclined = true;
                    fragment.getViewModel().reloadProduct();
                    fragment.getViewModel().reloadSettings();
                }
                return;
            }
            default: {
                ImagePickerActivity activity = (ImagePickerActivity) target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                int pickerValue = ImagePickerActivity.s;
                fr.a_2 pickerHelper = activity.l;
                int resultCode = result.l;
                // 0 is RESULT_CANCELED: the picker clears its state, reports cancellation to its
                // caller and closes.
                if (resultCode == 0) {
                    pickerHelper.a(activity);
                    activity.setResult(0);
                    activity.finish();
                } else if (resultCode == -1) {
                    pickerHelper.c(activity, new er.c_2(activity));
                }
                return;
            }
        }
    }

    @Override
    public final void d(vw.b_2 provider) {
        yv.c_2 proxy = (yv.c_2) this.target;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        yv.a_2 component = (yv.a_2) provider.get();
        proxy.b.set(component);
    }

    @Override
    public final long e(long j) {
        b3.v_2 metadata = (b3.v_2) this.target;
        // Converts a time in microseconds to a frame or sample index and clamps it to the last
        // valid index; for example with e = 44100 and j = 1000, an input of 2000000 gives 88200,
        // clamped to 999.
        return g2.a0_2.i(j * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    @Override
    public final void f() {
        Object target = this.target;
        switch (this.caseId) {
            case 13:
                OnlinePaymentActivity2.handleNavigateUp((OnlinePaymentActivity2) target);
                return;
            default:
                CustomDomainActivity.handleNavigateUp((CustomDomainActivity) target);
                return;
        }
    }

    @Override
    public final String g(m0.b_2.a_2 completer) {
        switch (this.caseId) {
            case 1: {
                androidx.camera.core.n_2 reader = (androidx.camera.core.n_2) this.target;
                // The completer is stored under the reader's lock so a concurrent close sees
                // either no completer or the new one, never a half-set state.
                synchronized (reader.a) {
                    reader.k = completer;
                    return "ProcessingImageReader-close";
                }
            }
            default: {
                mv.a_2 future = (mv.a_2) this.target;
                // The false flag keeps cancelling this wrapper from cancelling the wrapped future;
                // the returned string only labels the wrapper.
                a0.f_2.g(false, future, completer, xu.a1_2.y());
                return "nonCancellationPropagating[" + future + "]";
            }
        }
    }

    @Override
    public final void j(Bundle bundle, String str) {
        Object target = this.target;
        switch (this.caseId) {
            case 14: {
                CyraNorFragment fragment = (CyraNorFragment) target;
                int defaultValue = CyraNorFragment.DEFAULT_VALUE;
                // Without the key the form is left untouched, so an empty result from the picker
                // changes nothing.
                if (bundle.containsKey("shippingPartner")) {
                    String partner = bundle.getString("shippingPartner");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(partner);
                    LottieInputBinding binding = fragment.binding;
                    // Reaching this with a null binding, for instance after the view is destroyed,
                    // throws instead of writing to a stale view.
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.firstInput.setText(partner);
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
                    // A picked result without a state name is ignored.
                    if (state != null) {
                        activity.handleAction(new NameFilterOption(state));
                    }
                }
                return;
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        BravarixApplication application = (BravarixApplication) this.target;
        BravarixApplication instance = BravarixApplication.INSTANCE;
        // A failed task leaves the stored token as it was.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            String token = (String) result;
            if (!i30.i_2.A(token)) {
                application.getUserPreference().setRegId(token);
                System.out.println("fcm token retried");
            } else {
                // fall back to the Firebase installation id when the token is blank
                Object installations = ww.d_2.m;
                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
                // This blocks on nothing: getResult throws if the installation id task has not
                // already finished.
                String installationId = ((String) ((ww.d_2) firebaseApp.get(ww.e_2.class)).getId().getResult()).toString();
                System.out.println("fcm token retried");
                application.getUserPreference().setRegId(installationId);
            }
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        Object target = this.target;
        switch (this.caseId) {
            case 8: {
                DiningDetailActivity activity = (DiningDetailActivity) target;
                int defaultValue = DiningDetailActivity.DEFAULT_VALUE;
                error.printStackTrace();
                com.android.volley.NetworkResponse response = error.networkResponse;
                // Dismissing may fail if the activity is finishing; the error is still shown
                // afterwards.
                try {
                    activity.dismissLoading();
                } catch (Exception e) {
                }
                String body;
                // A missing network response makes this throw; the error view is then shown with a
                // null body.
                try {
                    body = new String(response.data, StandardCharsets.UTF_8);
                } catch (Exception e) {
                    body = null;
                    activity.findViewById(com.bravarix.app.R.id.error_tv).setVisibility(0);
                    android.support.v4.media.g_2.f("responseBody :", body, System.out);
                    return;
                }
                try {
                    // The result of this check is discarded, so every error ends in the same
                    // generic error view.
                    body.contains("Table with this name already exist");
                    System.out.println("error.networkResponse.data: " + Arrays.toString(response.data));
                } catch (Exception e) {
                }
                activity.findViewById(com.bravarix.app.R.id.error_tv).setVisibility(0);
                android.support.v4.media.g_2.f("responseBody :", body, System.out);
                return;
            }
            case 11: {
                // Both review and campaign errors only log and hide the loading indicator; no
                // message is shown to the user.
                BaseActivity activity = (NewCampaignActivity) target;
                int noChannel = NewCampaignActivity.NO_CHANNEL;
                error.printStackTrace();
                activity.currentActivity.dismissLoading();
                return;
            }
            default: {
                BaseActivity activity = (ReviewsListActivity) target;
                int filterType = ReviewsListActivity.dateFilterType;
                error.printStackTrace();
                activity.currentActivity.dismissLoading();
                return;
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        RemoteConfigManager.b((RemoteConfigManager) this.target, exc);
    }

    @Override
    public final void onResponse(Object obj) {
        ThemeFaviconFragment fragment = (ThemeFaviconFragment) this.target;
        com.android.volley.NetworkResponse response = (com.android.volley.NetworkResponse) obj;
        int defaultFlag = ThemeFaviconFragment.DEFAULT_FLAG;
        try {
            byte[] data = response.data;
            Charset charset = i30.a_2.b;
            String body = new String(data, charset);
            JSONObject object = new JSONObject(body);
            System.out.println("Image upload response " + object);
            String file = object.getJSONObject("data").getString("file");
            // The full URL is stored first so a value is kept even if splitting finds no "?url="
            // marker.
            fragment.savedValue = file;
            kotlin.jvm.internal.Intrinsics.checkNotNull(file);
            // keep only the part after "?url="
            fragment.savedValue = (String) i30.m_2.X(file, new String[]{"?url="}, 0, 6).get(1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        int[] backoffValues = com.google.firebase.remoteconfig.internal.a_2.k;
        // The fetch response captured at construction is returned as-is; the incoming value is
        // ignored.
        return Tasks.forResult(fetchResponse);
    }

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) this.target;
        v.u_2 cameraX = (v.u_2) obj;
        androidx.camera.lifecycle.d_2 provider = androidx.camera.lifecycle.d_2.f;
        // The provider is a shared singleton, so the last CameraX instance passed here replaces
        // any earlier one.
        provider.e = cameraX;
        y.d_2.a(context);
        return provider;
    }
}
