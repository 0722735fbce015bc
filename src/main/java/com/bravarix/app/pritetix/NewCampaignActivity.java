/*
 * Runs a three-step campaign wizard in a ViewPager2 whose swiping is disabled. The buttons and the
 * back press move through the pages by setting currentStep, and a StepView mirrors the current
 * page. onCreate reads the channel id from the intent and requests a cost estimate.
 * setCampaignModel and setCreditUsage record the chosen template and payment mode and relabel the
 * buttons. The primary button's label picks the action: advance a page, show success and create
 * the campaign, or post a payment request. Payment results come back through Razorpay's
 * PaymentResultListener callbacks.
 */
package com.bravarix.app.pritetix;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsTracker;
import api.ApiEndpoints;
import app.callbacks3.CallbackDispatcher;
import callbacks.CampaignCreatedListener;
import app.callbacks3.DeferredTask;
import callbacks.ErrorHandler;
import callbacks.ErrorListener;
import callbacks.EstimateSuccessListener;
import callbacks.NavigateTask;
import app.callbacks3.ResultCallback;
import app.callbacks3.ResultDispatcher;
import app.callbacks3.RoomPagingSource;
import app.pritetix.campaign.CampaignStep3Fragment;
import app.pritetix.campaign.CampaignSummaryFragment;
import app.pritetix.campaign.ChooseCampaignFragment;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.pritetix.editMessage.ui.EditMessageActivity;
import com.bravarix.app.pritetix.models.CampaignsEstimateModel;
import com.bravarix.app.pritetix.models.CreateCampaignsModel;
import com.bravarix.app.pritetix.models.LeadCountModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.shuhart.stepview.StepView;

import app.ui.click2.StoreConsumer;
import listeners.DebouncedClickListener;
import utils.ApkFileUtils;
import androidx.core.content.res.ResourcesCompat;
import app.ui.click.ClickHandler;
import app.ui.click.MultiClickListener;
import app.network.TimeoutRetryPolicy;

import kotlin.Unit;

import app.kyc2.ViewClickListener;
import app.listeners4.DispatchingClickListener;
import app.listeners4.ViewClickDispatcher;
import manage.ClickRouter;
import app.marketing4.AuthorizedJsonRequest;
import app.marketing4.AuthorizedJsonRequestAlt;
import app.marketing4.CampaignSteps;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.BaseJsonRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreSettingsProvider;
import app.util.AppUtils;

public class NewCampaignActivity extends BaseActivity implements PaymentResultListener {
    public static final int NO_CHANNEL = 0;
    /**
     * This holds -1 until onCreate reads the intent extra, and fetchEstimate sends nothing while
     * it is -1. The value 2 selects the WhatsApp wording and is the only channel that sends
     * template variables.
     */
    public int channelId;
    /**
     * Index of the current wizard page. The button handlers keep it between 0 and 2.
     */
    public int currentStep;
    /**
     * setCreditUsage sets this when the stored credit balance is below creditAmount. showSuccess
     * then defers the work instead of creating the campaign.
     */
    public boolean creditsInsufficient;
    public View errorLayout;
    public StoreSettingsProvider apiService;
    public StoreDetailsProvider storeDetailsProvider;
    public AnalyticsTracker analyticsTracker;
    public String campaignName;
    public CreateCampaignsModel campaignModel;
    public CampaignsEstimateModel campaignEstimate;
    /**
     * setCreditUsage keeps this non-negative, and onPrimaryClicked raises it to at least 1.0
     * before paying.
     */
    public double creditAmount;
    /**
     * Holds the latest estimate or create request; each new request overwrites it.
     */
    public BaseJsonRequest pendingRequest;
    public String storeLeadType;
    public LeadCountModel leadCount;
    public View mainLayout;
    public View tryAgainButton;
    public TextView primaryButton;
    public TextView secondaryButton;
    public View successLayout;
    public TextView successMessage;
    public TextView headerAction;
    public ViewPager2 stepsViewPager;
    public ImageView goBackButton;
    public StepView stepView;
    public boolean usingCredits;

    /**
     * Supplies the wizard pages. Position 1 gives CampaignStep3Fragment and position 2 gives
     * CampaignSummaryFragment. Any other position, including 0, gives ChooseCampaignFragment. Each
     * page is given a "msg" argument.
     */
    public final class CampaignStepsAdapter extends FragmentStateAdapter {
        public CampaignStepsAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public final int getItemCount() {
            // This count must match stepsNumber(3) on the StepView and the clamp to index 2 in
            // onPrimaryClicked.
            return 3;
        }

        @Override
        public final Fragment createFragment(int i) {
            if (i == 1) {
                CampaignStep3Fragment campaignStep3Fragment = new CampaignStep3Fragment();
                Bundle bundle = new Bundle();
                String str = "SecondFragment, Instance 2";
                bundle.putString("msg", str);
                campaignStep3Fragment.setArguments(bundle);
                return campaignStep3Fragment;
            } else if (i != 2) {
                ChooseCampaignFragment chooseCampaignFragment = new ChooseCampaignFragment();
                Bundle bundle2 = new Bundle();
                String str2 = "FirstFragment, Instance 1";
                bundle2.putString("msg", str2);
                chooseCampaignFragment.setArguments(bundle2);
                return chooseCampaignFragment;
            } else {
                CampaignSummaryFragment campaignSummaryFragment = new CampaignSummaryFragment();
                Bundle bundle3 = new Bundle();
                String str3 = "ThirdFragment, Instance 3";
                bundle3.putString("msg", str3);
                campaignSummaryFragment.setArguments(bundle3);
                return campaignSummaryFragment;
            }
        }
    }

    public NewCampaignActivity() {
        this.currentStep = 0;
        this.creditAmount = 0.0d;
        this.leadCount = null;
        this.storeLeadType = null;
        this.campaignEstimate = null;
        this.campaignModel = null;
        this.channelId = -1;
        this.usingCredits = false;
        this.creditsInsufficient = false;
        this.pendingRequest = null;
    }

    /**
     * A static entry point to the framework's back handling. It bypasses the overridden
     * onBackPressed and its page stepping.
     */
    public static void superOnBackPressed(NewCampaignActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * Dispatches on the primary button's current text, which onPageScrolled and setCreditUsage
     * keep up to date. Any label other than "Continue" or "Broadcast now", such as "Pay &
     * broadcast", leads to a payment request.
     */
    public final void onPrimaryClicked() {
        if (this.primaryButton.getText().equals("Continue")) {
            // Advances one page, clamped to the last index. Example: on step 2 the increment gives
            // 3, which is reset to 2.
            if (++currentStep > 2) {
                currentStep = 2;
            }
            // The summary page needs a name. If campaignName is null or empty, a move to step 2 is
            // pulled back to step 1.
            if (currentStep > 1 && (campaignName == null || campaignName.equals(""))) {
                currentStep = 1;
            }
            stepsViewPager.setCurrentItem(currentStep);

        } else if (this.primaryButton.getText().equals("Broadcast now")) {
            // Credits already cover the cost, so showSuccess runs; it also creates the campaign.
            this.showSuccess();
            this.analyticsTracker.track("CLICK", "Bravarix_Marketing_Publish-Campaigns");
        } else {
            // Charges at least 1.0. For example, 0.4 becomes 1.0, while 2.5 is sent as it is.
            if (this.creditAmount <= 1.0d) {
                this.creditAmount = 1.0d;
            }
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("amount", this.creditAmount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Paying with credits posts only the amount, to CREDITS_PAYMENT formatted with the
            // access token. EstimateSuccessListener and ResultDispatcher receive the outcome.
            if (this.usingCredits) {
                String format = String.format(ApiEndpoints.CREDITS_PAYMENT, BravarixApplication.INSTANCE.userPreference.getAccessToken());
                currentActivity.showLoading();
                AuthorizedJsonRequestAlt authorizedJsonRequestAlt = new AuthorizedJsonRequestAlt(format, jSONObject, new EstimateSuccessListener(this, 15), new ResultDispatcher(this, 11));
                authorizedJsonRequestAlt.setRetryPolicy(new TimeoutRetryPolicy(1.0f, 15000, 1));
                BravarixApplication.INSTANCE.requestQueue.add(authorizedJsonRequestAlt);
            } else {
                // Otherwise the payment body also carries the campaign fields that createCampaign
                // sends. A JSONException here is only logged, and the request is still sent with
                // whatever fields were already put.
                try {
                    JSONArray jSONArray = new JSONArray();
                    jSONArray.put(this.channelId);
                    jSONObject.put("name", this.campaignName);
                    jSONObject.put("template", this.campaignModel.id);
                    jSONObject.put("channel", jSONArray);
                    jSONObject.put("store_lead_type", this.storeLeadType);
                    // Template variables are sent only for channel 2, and only when the model has
                    // them. The stored string is parsed as a JSON object, so a malformed string
                    // throws a JSONException, which is logged.
                    if (!(this.campaignModel.defaultVariables == null || this.channelId != 2)) {
                        jSONObject.put("template_variables", new JSONObject(this.campaignModel.defaultVariables));
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                String format2 = String.format(ApiEndpoints.CAMPAIGN_PAYMENT, BravarixApplication.INSTANCE.userPreference.getAccessToken());
                currentActivity.showLoading();
                // CampaignCreatedListener handles the success response and CallbackDispatcher
                // handles the error. The loading indicator was shown just before.
                AuthorizedJsonRequest authorizedJsonRequest = new AuthorizedJsonRequest(format2, jSONObject, new CampaignCreatedListener(this, 13), new CallbackDispatcher(this, 14));
                authorizedJsonRequest.setRetryPolicy(new TimeoutRetryPolicy(1.0f, 15000, 1));
                BravarixApplication.INSTANCE.requestQueue.add(authorizedJsonRequest);
            }
            this.analyticsTracker.track("CLICK", "Bravarix_Marketing_Publish-Campaigns");
        }
    }

    /**
     * Posts the create-campaign request for the current channel with the given template, name and
     * lead type. Its body is the non-credit payment body without the amount. Any exception,
     * including a JSONException, propagates unchanged through sneakyThrow.
     */
    public final void createCampaign(int templateId, String campaignName, String storeLeadType) {
        try {
            JSONObject jSONObject = new JSONObject();
            JSONArray jSONArray = new JSONArray();
            jSONArray.put(this.channelId);
            jSONObject.put("name", campaignName);
            jSONObject.put("template", templateId);
            jSONObject.put("channel", jSONArray);
            jSONObject.put("store_lead_type", storeLeadType);
            // This line reads campaignModel even though templateId is passed in, so
            // setCampaignModel must have run first.
            if (!(this.campaignModel.defaultVariables == null || this.channelId != 2)) {
                jSONObject.put("template_variables", new JSONObject(this.campaignModel.defaultVariables));
            }
            String format = String.format(ApiEndpoints.CREATE_CAMPAIGN, BravarixApplication.INSTANCE.userPreference.getAccessToken());
            // Stored in pendingRequest, replacing any earlier request. RoomPagingSource receives
            // the response.
            this.pendingRequest = new BaseJsonRequest(1, format, jSONObject, new RoomPagingSource(this, 13), new ErrorHandler(13));
            AppUtils.applyRetryPolicy(1.0f, 15000, 1, this.pendingRequest);
            BravarixApplication.INSTANCE.requestQueue.add(this.pendingRequest);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Requests a cost estimate for the current channel only, with the body {"channel":
     * [channelId]}, and ResultCallback handles the reply. While channelId is -1, nothing is sent.
     */
    public final void fetchEstimate() throws JSONException {
        if (this.channelId != -1) {
            String format = String.format(ApiEndpoints.CAMPAIGN_ESTIMATE, BravarixApplication.INSTANCE.userPreference.getAccessToken());
            JSONObject jSONObject = new JSONObject();
            JSONArray jSONArray = new JSONArray();
            jSONArray.put(this.channelId);
            jSONObject.put("channel", jSONArray);
            this.pendingRequest = new BaseJsonRequest(1, format, jSONObject, new ResultCallback(this, 15), new ErrorListener(16));
            AppUtils.applyRetryPolicy(1.0f, 15000, 1, this.pendingRequest);
            BravarixApplication.INSTANCE.requestQueue.add(this.pendingRequest);
        }
    }

    /**
     * Stores the chosen template and relabels the secondary button. The label is "Edit message"
     * only for channel 2 with non-empty default variables, and "Back" otherwise. The secondary
     * click handler branches on this label.
     */
    public final void setCampaignModel(CreateCampaignsModel createCampaignsModel) {
        this.campaignModel = createCampaignsModel;
        if (this.channelId == 2) {
            String defaultVariables = createCampaignsModel.defaultVariables;
            if (defaultVariables == null || defaultVariables.isEmpty()) {
                this.secondaryButton.setText("Back");
            } else {
                this.secondaryButton.setText("Edit message");
            }
        } else {
            this.secondaryButton.setText("Back");
        }
    }

    /**
     * Requires a non-empty campaign name; without one it only shows a toast. Otherwise it
     * schedules NavigateTask to run after 1000 ms and replaces the main layout with a success
     * layout that has a channel-specific message. It then creates the campaign now, or schedules
     * DeferredTask to run after 3000 ms.
     */
    public final void showSuccess() {
        try {
            // createCampaign may rethrow a JSONException undeclared; this keeps the catch below legal.
            if (false) {
                throw (JSONException) null;
            }
            if (this.campaignName == null || this.campaignName.equals("")) {
                Toast.makeText(this.currentActivity, "Please enter name for the campaign", Toast.LENGTH_LONG).show();
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new NavigateTask(this, 11), 1000);
            if (this.channelId == 2) {
                this.successMessage.setText("Your campaign " + this.campaignName + " on WhatsApp has been successfully executed.");
            } else {
                this.successMessage.setText("Your campaign " + this.campaignName + " on SMS Broadcast has been successfully executed.");
            }
            this.mainLayout.setVisibility(View.GONE);
            this.successLayout.setVisibility(View.VISIBLE);
            this.errorLayout.setVisibility(View.GONE);
            // Creates the campaign now unless credits were chosen and found insufficient. Example:
            // with usingCredits false, it creates immediately whatever creditsInsufficient holds.
            if (!this.usingCredits || !this.creditsInsufficient) {
                String str = this.campaignName;
                createCampaign(this.campaignModel.id, str, this.storeLeadType);
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this, 19), 3000);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens Razorpay Checkout with the amount, order id and notes. The notes object passed in is
     * modified in place to add mode "android". The prefill contact is the stored phone number. Any
     * exception thrown while building the options or opening the checkout shows the error in a
     * toast and is logged.
     */
    public final void startPayment(double amount, String orderId, JSONObject notes) {
        Checkout checkout = new Checkout();
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("name", "Bazaarly Credits");
            jSONObject2.put("description", "Quick and easy");
            jSONObject2.put("currency", "INR");
            jSONObject2.put("amount", amount);
            jSONObject2.put("order_id", orderId);
            notes.put("mode", "android");
            jSONObject2.put("notes", notes);
            jSONObject2.put("send_sms_hash", true);
            jSONObject2.put("theme.color", "#146EB4");
            jSONObject2.put("theme.backdrop_color", "#146EB4");
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put("email", "orders@bazaarly.example");
            jSONObject3.put("contact", BravarixApplication.INSTANCE.userPreference.getPhoneNumber());
            jSONObject2.put("prefill", jSONObject3);
            checkout.open(this.currentActivity, jSONObject2);
        } catch (Exception e) {
            Toast.makeText(this.currentActivity, "Error in payment: " + e.toString(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Records the payment mode and the amount, dropping its sign with Math.abs, and sets the
     * primary label that onPrimaryClicked dispatches on. Example: with credits chosen, an amount
     * of -50 and a balance of 30, creditAmount becomes 50 and creditsInsufficient becomes true, so
     * the label is "Pay & broadcast". With a balance of 80 instead, the label is "Broadcast now".
     */
    public final void setCreditUsage(boolean usingCredits, double creditAmount) {
        this.usingCredits = usingCredits;
        this.creditAmount = Math.abs(creditAmount);
        if (!this.usingCredits) {
            this.primaryButton.setText("Pay & broadcast");
        } else if (BravarixApplication.INSTANCE.userPreference.getFloat("credit_balance") < this.creditAmount) {
            this.creditsInsufficient = true;
            this.primaryButton.setText("Pay & broadcast");
        } else {
            this.creditsInsufficient = false;
            this.primaryButton.setText("Broadcast now");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("Result Code", " " + resultCode);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.getFragments().size() > 0) {
            for (int i = 0; i < supportFragmentManager.getFragments().size(); i++) {
                Fragment fragment = supportFragmentManager.getFragments().get(i);
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, intent);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.stepsViewPager.getCurrentItem() == 0) {
            super.onBackPressed();
            return;
        }
        ViewPager2 viewPager2 = this.stepsViewPager;
        this.currentStep = viewPager2.getCurrentItem() - 1;
        viewPager2.setCurrentItem(this.currentStep);
        this.primaryButton.setEnabled(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ApkFileUtils.prepareActivity(this);
        super.onCreate(bundle);
        setContentView(com.bravarix.app.R.layout.activity_new_campaign);
        // Preloads Razorpay's checkout resources ahead of startPayment.
        Checkout.preload(getApplicationContext());
        this.headerAction = (TextView) findViewById(2131364162);
        this.headerAction.setOnClickListener(new DispatchingClickListener(this, 9));
        findViewById(com.bravarix.app.R.id.no_results_ll);

        this.stepView = (StepView) findViewById(com.bravarix.app.R.id.step_view);
        this.primaryButton = (TextView) findViewById(com.bravarix.app.R.id.primaryButton);
        this.secondaryButton = (TextView) findViewById(com.bravarix.app.R.id.secondaryButton);
        this.goBackButton = (ImageView) findViewById(com.bravarix.app.R.id.ivGoBack);
        this.secondaryButton.setOnClickListener(new ViewClickDispatcher(this, 10));
        this.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On step 0 with the label "Back", this leaves the screen. With "Edit message", it
                // opens EditMessageActivity with the campaign model under "data" and request code
                // 100; the result returns through onActivityResult. In every other case it steps
                // back one page, with a floor of 0.
                if (NewCampaignActivity.this.currentStep == 0 && NewCampaignActivity.this.secondaryButton.getText().toString().equals("Back")) {
                    NewCampaignActivity.this.onBackPressed();
                } else if (NewCampaignActivity.this.secondaryButton.getText().toString().equals("Edit message")) {
                    Intent intent = new Intent(NewCampaignActivity.this, EditMessageActivity.class);
                    intent.putExtra("data", NewCampaignActivity.this.campaignModel);
                    NewCampaignActivity.this.startActivityForResult(intent, 100);
                } else {
                    NewCampaignActivity.this.currentStep = NewCampaignActivity.this.currentStep - 1;
                    if (NewCampaignActivity.this.currentStep < 0) {
                        NewCampaignActivity.this.currentStep = 0;
                    }
                    NewCampaignActivity.this.stepsViewPager.setCurrentItem(NewCampaignActivity.this.currentStep);
                    NewCampaignActivity.this.primaryButton.setEnabled(true);
                }
            }
        });
        this.primaryButton.setOnClickListener(new DebouncedClickListener(700L) {
            @Override
            public final void onDebouncedClick(View view) {
                onPrimaryClicked();
            }
        });
        this.goBackButton.setOnClickListener(new DebouncedClickListener(700L) {
            @Override
            public final void onDebouncedClick(View view) {
                onBackPressed();
            }
        });
        this.primaryButton.setOnClickListener(new ClickHandler(this, 28));
        this.goBackButton.setOnClickListener(new MultiClickListener(this, 29));
        this.stepsViewPager = (ViewPager2) findViewById(com.bravarix.app.R.id.steps_viewpager);
        this.stepsViewPager.setAdapter(new NewCampaignActivity.CampaignStepsAdapter(this));
        // Swiping is off, so pages change only through setCurrentItem, after the name check in
        // onPrimaryClicked has run.
        this.stepsViewPager.setUserInputEnabled(false);
        this.stepsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int i) {
            }

            @Override
            public final void onPageScrolled(int i, float f, int offsetPixels) {
                // The StepView and the button labels are synced here, in onPageScrolled, which
                // fires on each scroll frame with i as the leftmost visible page.
                NewCampaignActivity.this.stepView.go(i, true);
                if (i == 0) {
                    CreateCampaignsModel model = NewCampaignActivity.this.campaignModel;
                    // Step 0 offers "Edit message" under the same rule that setCampaignModel uses:
                    // channel 2 with non-empty default variables.
                    if (NewCampaignActivity.this.channelId == 2 && model != null && model.defaultVariables != null && !model.defaultVariables.isEmpty()) {
                        NewCampaignActivity.this.secondaryButton.setText("Edit message");
                    } else {
                        NewCampaignActivity.this.secondaryButton.setText("Back");
                    }
                } else {
                    NewCampaignActivity.this.secondaryButton.setText("Back");
                }
                if (i == 1) {
                    // On page 1, Continue is enabled only when the name has at least two
                    // characters. For example, "A" leaves it disabled.
                    NewCampaignActivity.this.primaryButton.setEnabled(NewCampaignActivity.this.campaignName != null && NewCampaignActivity.this.campaignName.length() > 1);
                }
                if (i == 2) {
                    // The last page labels the primary button "Broadcast now", and every other
                    // page labels it "Continue".
                    NewCampaignActivity.this.primaryButton.setText("Broadcast now");
                } else {
                    NewCampaignActivity.this.primaryButton.setText("Continue");
                }
            }

            @Override
            public final void onPageScrollStateChanged(int i) {
            }
        });
        findViewById(com.bravarix.app.R.id.no_results_ll);
        findViewById(com.bravarix.app.R.id.success_action_btn_tv);
        this.tryAgainButton = findViewById(com.bravarix.app.R.id.error_try_again_btn_tv);
        findViewById(com.bravarix.app.R.id.error_contact_us_btn_tv).setOnClickListener(new ViewClickListener(this, 4));
        this.tryAgainButton.setOnClickListener(new ClickRouter(this, 5));
        this.mainLayout = findViewById(com.bravarix.app.R.id.main_rl);
        this.successLayout = findViewById(2131364325);
        this.errorLayout = findViewById(com.bravarix.app.R.id.error_rl);
        this.successMessage = (TextView) findViewById(2131362829);
        StepView.State state = this.stepView.getState();
        state.animationType(1);
        state.selectedCircleRadius(getResources().getDimensionPixelSize(com.bravarix.app.R.dimen.dp12));
        state.selectedTextColor(ContextCompat.getColor(this, com.bravarix.app.R.color.colorPrimary));
        state.selectedCircleColor(ContextCompat.getColor(this, com.bravarix.app.R.color.colorPrimary));
        state.selectedStepNumberColor(ContextCompat.getColor(this, com.bravarix.app.R.color.white));
        state.doneTextColor(ContextCompat.getColor(this, com.bravarix.app.R.color.colorPrimary));
        state.doneStepMarkColor(ContextCompat.getColor(this, com.bravarix.app.R.color.white));
        state.nextStepCircleEnabled(true);
        state.nextStepCircleColor(ContextCompat.getColor(this, com.bravarix.app.R.color.colorPrimaryTranslucent19));
        state.steps(new CampaignSteps());
        // Three steps, matching the adapter's item count.
        state.stepsNumber(3);
        state.animationDuration(getResources().getInteger(17694720));
        state.stepLineWidth(getResources().getDimensionPixelSize(com.bravarix.app.R.dimen.dp1));
        state.textSize(getResources().getDimensionPixelSize(com.bravarix.app.R.dimen.sp12));
        state.stepNumberTextSize(getResources().getDimensionPixelSize(com.bravarix.app.R.dimen.sp12));
        Typeface c = ResourcesCompat.getFont(getApplicationContext(), com.bravarix.app.R.font.galano_grotesque_medium);
        state.typeface(c);
        // Apply the configured state to the step view that owns it.
        state.commit();
        // The channel id must be read before fetchEstimate, which sends nothing while the id is
        // -1.
        this.channelId = getIntent().getIntExtra("ARGUMENT_KEY_CHANNEL_ID_NEW_CAMPAIGN_ACTIVITY", -1);
        try {
            fetchEstimate();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentError(int code, String response) {
        android.support.v4.media.g_2.printConcat("credits: ", response, System.out);
        try {
            Toast.makeText(this.currentActivity, "Payment failed - " + new JSONObject(response).getJSONObject("error").getString("description"), Toast.LENGTH_LONG).show();
        } catch (JSONException e) {
            Toast.makeText(this.currentActivity, "Unable to process the payment", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        this.mainLayout.setVisibility(View.GONE);
        this.successLayout.setVisibility(View.GONE);
        this.errorLayout.setVisibility(View.VISIBLE);
        this.analyticsTracker.track("CLICK", "Bravarix_Marketing_Campaigns-Creation-Failed");
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        android.support.v4.media.g_2.printConcat("credits: ", paymentId, System.out);
        Single subscribeOn = storeDetailsProvider.getStoreSettings(Unit.INSTANCE).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observeOn = new SingleObserveOn<>(subscribeOn, mainThread);
        StoreConsumer storeConsumer = new StoreConsumer(this, 1);
        android.support.v4.media.h_2 errorConsumer = new android.support.v4.media.h_2();
        observeOn.subscribe(new ConsumerSingleObserver<>(storeConsumer, errorConsumer));
        Toast.makeText(this.currentActivity, "Payment successful", Toast.LENGTH_LONG).show();
        this.showSuccess();
        this.analyticsTracker.track("CLICK", "Bravarix_Marketing_Campaigns-Creation-Success");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed. The
        // erased cast lets the original throwable propagate unchanged, and callers prefix the call
        // with "throw" only to satisfy flow analysis.
        throw (T) thrown;
    }

    private void callSuperOnBackPressed() {
        // Calls the superclass directly so that superOnBackPressed can skip this class's
        // page-stepping override.
        super.onBackPressed();
    }
}
