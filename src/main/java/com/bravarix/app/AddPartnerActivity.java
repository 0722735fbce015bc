/*
 * Runs the screen where a partner is looked up by mobile number and a partner request is sent.
 * onCreate binds the views and hides the success panel, the partner details and the shimmer
 * placeholder. It fills the input with "+" and the session's country phone code, then puts focus
 * and the caret in it. It hands the text watcher, the editor action and the click handlers to
 * helper classes, passing this activity in. Those callers use showPartDetails to show a found
 * partner and onPartnerSaved to swap the form for the success panel. The keyboard is hidden on
 * back, on stop and on touches the activity handles itself.
 */
package com.bravarix.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.DelayedTask;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.click.ClickDispatcher;
import app.ui.click.ClickHandler;
import app.ui.click.ClickHandler2;

import java.util.Locale;

import app.common.AppUtils;

public class AddPartnerActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public final int mobileMaxLength = 14;
    public View partDetailsLayout;
    public String partId;
    public View partLayout;
    public TextView partLabelText;
    public TextView partMobileText;
    public TextView partNameText;
    public TextView partRequestText;
    public ShapeableImageView partPhotoView;
    public View shimmerLayout;
    public TextView successSubtitleText;
    public ImageView successImage;
    public View successLayout;
    public TextView successTitleText;
    public TextView noMatchText;
    public TextView verifyButton;
    public TextView doneButton;
    public EditText mobileInput;
    /** The partner request last sent from this screen. */
    public ApiRequest request;
    /** The partner search (by mobile number) last sent from this screen. */
    public ApiRequest partRequest;

    /**
     * Hides the keyboard, then finishes, then applies the exit animation;
     * overridePendingTransition has to come after the finish so that it affects this closing
     * transition.
     */
    @Override
    public final void onBackPressed() {
        BaseActivity.hideKeyboard(this);
        super.onBackPressed();
        applyExitTransition();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentActivity = this;
        setContentView(R.layout.activity_delivery_add);
        this.partRequestText = (TextView) findViewById(R.id.textViewPartReq);
        this.partLabelText = (TextView) findViewById(R.id.textViewLblPartner);
        this.doneButton = (TextView) findViewById(R.id.textViewPartDone);
        this.verifyButton = (TextView) findViewById(R.id.textViewPartVerify);
        this.noMatchText = (TextView) findViewById(R.id.textViewNoMatchFound);
        this.partNameText = (TextView) findViewById(R.id.textViewPartName);
        this.partMobileText = (TextView) findViewById(R.id.textViewMobileNumber);
        this.partPhotoView = (ShapeableImageView) findViewById(R.id.imageViewPartPhoto);
        this.successLayout = findViewById(R.id.llPartSuccess);
        this.successLayout.setVisibility(View.GONE);
        this.partLayout = findViewById(R.id.llPart);
        this.successImage = (ImageView) findViewById(R.id.imageViewPartSuccess);
        this.successTitleText = (TextView) findViewById(R.id.textViewPartTitleSuccess);
        this.successSubtitleText = (TextView) findViewById(R.id.textViewPartSubTitleSuccess);
        this.doneButton = (TextView) findViewById(R.id.textViewPartDone);
        this.successTitleText.setVisibility(View.GONE);
        this.successSubtitleText.setVisibility(View.GONE);
        this.doneButton.setVisibility(View.GONE);
        this.partDetailsLayout = findViewById(R.id.include_delivery_add);
        this.shimmerLayout = findViewById(R.id.include_delivery_add_shimmer);
        this.partDetailsLayout.setVisibility(View.GONE);
        this.shimmerLayout.setVisibility(View.GONE);
        this.mobileInput = (EditText) findViewById(R.id.editTextPartMobile);
        // With a country phone code of 44, the field starts as "+44"; the default locale is used
        // only to format the number.
        this.mobileInput.setText(String.format(Locale.getDefault(), "+%d", this.userSession.getCountryPhoneCode()));
        this.mobileInput.requestFocus();
        EditText editText = this.mobileInput;
        // The caret is put after the prefix so that the digits the user types are added to it
        // rather than placed in front of it.
        editText.setSelection(editText.getText().length());
        // Queues DelayedTask kind 12 on the main thread to run 100 ms later, once the layout and
        // the focus set above are in place.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 12), 100L);
        this.partLayout.setVisibility(View.VISIBLE);
        this.successLayout.setVisibility(View.GONE);
        AppUtils.setCornerRadius(this.partPhotoView, 6.0F);
        this.mobileInput.addTextChangedListener(new AddPartnerTextWatcher(this));
        this.mobileInput.setOnEditorActionListener(new EditorActionDispatcher(this, 0));
        this.verifyButton.setOnClickListener(new ClickHandler2(this, 2));
        this.partRequestText.setOnClickListener(new ClickDispatcher(this, 1));
        this.doneButton.setOnClickListener(new ClickHandler(this, 1));
    }

    /** The partner request went through (ResultCallback kind 9): the form gives way to the success view. */
    public final void onPartnerSaved() {
        this.partLayout.setVisibility(View.GONE);
        startEntryAnimations();
    }

    public final void startEntryAnimations() {
        // Each view gets its own fadeIn time value, rising from the panel (100) to the image (300)
        // to the texts and the Done button (700), so they appear one after another.
        AppUtils.fadeIn(this.successLayout, 100L);
        AppUtils.fadeIn(this.successImage, 300L);
        AppUtils.fadeIn(this.successTitleText, 700L);
        AppUtils.fadeIn(this.successSubtitleText, 700L);
        AppUtils.fadeIn(this.doneButton, 700L);
        // Queues DelayedTask kind 11 on the main thread, 100 ms after the fades are started.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 11), 100L);
    }

    /**
     * Shows a found partner. It hides the no-match text and the shimmer, keeps id in partId and
     * fills the details card. A null name leaves the name shown before unchanged. The mobile text
     * is always replaced.
     */
    public final void showPartDetails(String id, String name, String photoUrl, String mobile) {
        this.noMatchText.setVisibility(View.GONE);
        this.shimmerLayout.setVisibility(View.GONE);
        this.partId = id;
        this.partDetailsLayout.setVisibility(View.VISIBLE);
        if (name != null) {
            this.partNameText.setText(name);
        }
        // The photo is loaded through Glide with the application context, which ties the load to
        // the application's lifecycle rather than this activity's.
        com.bumptech.glide.Glide.with(getApplicationContext()).load(photoUrl).into((ImageView) findViewById(R.id.imageViewPartPhoto));
        this.partMobileText.setText(mobile);
        this.partNameText = (TextView) findViewById(R.id.textViewPartName);
        this.partMobileText = (TextView) findViewById(R.id.textViewMobileNumber);
    }

    /**
     * Goes straight to BaseActivity.onBackPressed, which still applies the exit transition but
     * skips this class's keyboard hiding.
     */
    public void go_back(View view) {
        super.onBackPressed();
    }

    @Override
    public final void onStop() {
        BaseActivity.hideKeyboard(this);
        super.onStop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Any touch that reaches the activity itself hides the keyboard; the result is still the
        // one the superclass decides.
        BaseActivity.hideKeyboard(this);
        return super.onTouchEvent(motionEvent);
    }
}
