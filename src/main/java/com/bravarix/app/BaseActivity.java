/*
 * Gives every app screen its shared setup and helpers. onCreate records a VIEW analytics event
 * under a name built from the class name, creates the loading dialog and sets Firebase user
 * properties from the session. It also loads the medium and regular typefaces that subclasses use
 * for styling. The stored locale is applied again in onResume and onConfigurationChanged. EventBus
 * registration runs from onStart until onDestroy, so events also arrive while the screen is
 * stopped. Two broadcast receivers handle a finished download: each shares the file through a
 * chooser, unregisters itself and closes the progress dialog that showDownloadDialog opened.
 */
package com.bravarix.app;

import android.content.pm.PackageManager;
import android.graphics.Color;
import app.ui.WindowUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import utils.ApkFileUtils;

import drawables.DrawableUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ramijemli.percentagechartview.PercentageChartView;

import app.ui.click.ViewClickListener;

import app.event.NotificationEvent;

import app.analytics.AnalyticsTracker;

import com.ramijemli.percentagechartview.callback.ProgressTextFormatter;

import app.data.remote.PreferenceStore;

import app.store.db.ActivePlansRepository;

import org.greenrobot.eventbus.ThreadMode;

import app.network.BaseJsonRequest;

import app.common.LoaderDialog;
import app.common.SocketManager;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import utils.CoroutineUtils;

import fonts.FontLoader;

public class BaseActivity extends AppCompatActivity {
    public static final Long ZERO_LONG = 0L;
    /**
     * A single static instance is shared by all screens, so onDestroy of any screen tries to
     * unregister it from that screen.
     */
    public static final CatalogueShareReceiver catalogueShareReceiver = new CatalogueShareReceiver();
    /**
     * Set to this in onCreate; the receivers, the loading helpers and the download dialog all go
     * through it.
     */
    public BaseActivity currentActivity;
    /** The same screen as currentActivity, under the name the reviews and payment-profile listeners use. */
    public BaseActivity baseActivity;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * One receiver per screen; its onReceive unregisters it from currentActivity after handling
     * one download.
     */
    public final OrderReceiptShareReceiver orderReceiptShareReceiver = new OrderReceiptShareReceiver();
    public AlertDialog downloadDialog;
    public ActivePlansRepository networkHelper;
    public BaseJsonRequest pgHelper;
    public PercentageChartView progressChart;
    public Typeface medium;
    public LoaderDialog loadingDialog;
    public Typeface regular;
    public PreferenceStore userSession;
    public AnalyticsTracker tracker;


    public class OrderReceiptShareReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The loading dialog is closed before the download is looked up, so it is closed even
            // if the download has no file.
            currentActivity.dismissLoading();
            // The file of the download whose completion this is.
            Uri uriForDownloadedFile = ((DownloadManager) currentActivity.getSystemService("download")).getUriForDownloadedFile(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L));
            System.out.println("onReceive completion file download");
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("image/*");
            try {
                if (uriForDownloadedFile == null) {
                    System.out.println("fileURI is null");
                    // Returning here skips the unregister and dismissDownloadDialog below, so the
                    // receiver stays registered and the download dialog stays open.
                    return;
                }
                shareIntent.putExtra("android.intent.extra.STREAM", uriForDownloadedFile);
                try {
                    currentActivity.startActivity(Intent.createChooser(shareIntent, "Share Order Receipt Code ..."));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The exception is swallowed so that a receiver that is no longer registered does
                // not stop the dialog from closing.
                currentActivity.unregisterReceiver(orderReceiptShareReceiver);
            } catch (Exception unused) {
            }
            currentActivity.dismissDownloadDialog();
        }
    }


    /**
     * Adds the left and top of view, and of each ancestor in turn, into point until the parent
     * reached is viewGroup. For example, a view at left 10 inside a parent at left 20 whose parent
     * is viewGroup adds 30 to point.x. point is added to, not reset, so callers pass one at (0,
     * 0). viewGroup must be an ancestor of view, because the walk has no other stop.
     */
    public static void offsetToAncestor(ViewGroup viewGroup, ViewParent viewParent, View view, Point point) {
        ViewGroup parentGroup = (ViewGroup) viewParent;
        point.x += view.getLeft();
        point.y += view.getTop();
        if (!parentGroup.equals(viewGroup)) {
            offsetToAncestor(viewGroup, parentGroup.getParent(), parentGroup, point);
        }
    }

    /**
     * The position of view inside scrollView (an ancestor of view), added into point; the same walk
     * as offsetToAncestor, under the name the scrolling forms use.
     */
    public static void computeRelativePosition(android.widget.ScrollView scrollView, ViewParent viewParent, View view, Point point) {
        offsetToAncestor(scrollView, viewParent, view, point);
    }

    /**
     * The position of view inside nestedScrollView (an ancestor of view), added into point; the
     * same walk as offsetToAncestor, under the name the charges screen's save click uses.
     */
    public static void computeChildOffset(androidx.core.widget.NestedScrollView nestedScrollView, ViewParent viewParent, View view, Point point) {
        offsetToAncestor(nestedScrollView, viewParent, view, point);
    }

    /** Hides the soft keyboard of this screen. */
    public final void hideKeyboard() {
        hideKeyboard(this);
    }

    /**
     * The keyboard is hidden using the token of the focused view, or of a new throwaway View when
     * nothing has focus; any exception is printed rather than thrown.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            View currentFocus = activity.getCurrentFocus();
            inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void moveCursorToEnd(EditText editText) {
        int length = editText.getText().toString().length();
        editText.setSelection(length);
    }

    /** The same sheet styling as setBottomSheetBackground, under the name the reviews screen uses. */
    public static void styleNavigationBar(BottomSheetDialog bottomSheetDialog) {
        setBottomSheetBackground(bottomSheetDialog);
    }

    /**
     * Sets the sheet window's background to two layers: the drawable from
     * WindowUtils.createWindowBackground and a shape from DrawableUtils. On API 23 and up, the
     * second layer is pushed down by heightPixels of the metrics object passed to
     * createWindowBackground. setLayerInsetTop does not exist before API 23, so older versions
     * leave that layer without an inset. Nothing is done when the dialog has no window.
     */
    public static void setBottomSheetBackground(BottomSheetDialog bottomSheetDialog) {
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{WindowUtils.createWindowBackground(window, displayMetrics), DrawableUtils.createShapeDrawable(0, -1)});
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
            }
            window.setBackgroundDrawable(layerDrawable);
        }
    }

    public final void setStatusColor(int i) {
        Window window = getWindow();
        // Integer.MIN_VALUE is the bit of
        // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor
        // needs in order to have an effect.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(i);
    }

    /**
     * Returns true when either fine or coarse location is granted. Otherwise it asks for both with
     * request code 226 and returns false at once, without waiting for the answer. The outcome
     * comes back to currentActivity's onRequestPermissionsResult under that code.
     */
    public final boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this.currentActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 226);
        return false;
    }

    /** Whether the location permissions that an address needs are granted; asks for them if not. */
    public final boolean checkPermissions() {
        return checkLocationPermission();
    }

    /** The app's regular typeface. */
    public final Typeface getAppTypeface() {
        return regular;
    }

    public final int dpToPx(float f) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 16 dp at density 2.75 gives
        // 44.0 + 0.5 = 44.5, which becomes 44.
        return (int) ((f * getResources().getDisplayMetrics().density) + 0.5F);
    }

    public final void applyEnterTransition() {
        overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity);
    }

    public final void applyExitTransition() {
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /** The forward (enter) transition, for handlers that open the next screen from here. */
    public final void applyTransition() {
        applyEnterTransition();
    }

    /**
     * Does nothing while currentActivity is null or finishing, and does nothing when the dialog is
     * absent or already hidden.
     */
    public void dismissLoading() {
        Activity activity = this.currentActivity;
        if (activity != null && !activity.isFinishing()) {
            Dialog dialog = this.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        }
    }

    /**
     * Sets the chart to 100 with animation, then closes the dialog. If showDownloadDialog never
     * ran, downloadDialog is null and the resulting exception is swallowed.
     */
    public final void dismissDownloadDialog() {
        try {
            if (this.progressChart != null) {
                this.progressChart.setProgress(100.0F, true);
            }
        } catch (Exception unused) {
        }
        try {
            if (this.downloadDialog.isShowing()) {
                this.downloadDialog.dismiss();
            }
        } catch (Exception unused2) {
        }
    }

    /** The activity the loading dialog and snackbars belong to; set to this activity in onCreate. */
    public BaseActivity getHostActivity() {
        return this.currentActivity;
    }

    public void hideProgress() {
        dismissLoading();
    }

    public AnalyticsTracker getAnalytics() {
        return this.tracker;
    }

    public PreferenceStore getSession() {
        return this.userSession;
    }

    public final void showKeyboard(EditText editText) {
        editText.requestFocus();
        ((InputMethodManager) getSystemService("input_method")).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * loadingDialog is created in onCreate, so calls made before that do nothing; a dialog that is
     * already showing is not shown twice.
     */
    public void showLoading() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null && !dialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    /**
     * Only a view that is not already visible is faded in, from alpha 0.4 to 1 over 350 ms.
     * ClearAnimatorListener then clears the listener so later animations on the view do not run it
     * again.
     */
    public synchronized void showSmoothView(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0.4f);
            view.animate().setDuration(350L).alpha(1.0f).setListener(new ClearAnimatorListener(view));
        }
    }

    /**
     * The snackbar is made with empty text, and the custom layout holding str is inserted at index
     * 0 of its layout. Padding is removed and the background is set to orange. The duration of
     * 1000 ms replaces LENGTH_SHORT.
     */
    public final void showSnackbar(View view, String str) {
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        View contentView = getLayoutInflater().inflate(R.layout.snackbar_delivery_charges, null);
        snackbar.getView();
        ((TextView) contentView.findViewById(R.id.success_tv)).setText(str);
        snackbar.setDuration(1000);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.setBackground(FontLoader.Drawables.getDrawable(getResources(), R.color.orange, null));
        snackbarLayout.addView(contentView, 0);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbar.getView();
        snackbar.show();
    }

    /**
     * Shows the download dialog and runs an 8-second timer that ticks once a second. Each tick
     * shows the elapsed count as the chart text and sets the progress to count * 100 / 8 using
     * integer division; at count 3 this is 300 / 8 = 37. When the timer finishes it closes the
     * dialog, and exceptions on the way are swallowed.
     */
    public final void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.currentActivity);
        View dialogView = LayoutInflater.from(this.currentActivity).inflate(R.layout.modal_pdf_share_download, null, false);
        dialogView.setClipToOutline(true);
        builder.setView(dialogView);
        this.downloadDialog = builder.create();
        this.downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.downloadDialog.show();
        this.progressChart = (PercentageChartView) dialogView.findViewById(R.id.progress_bar);
        dialogView.findViewById(R.id.icon_close).setOnClickListener(new ViewClickListener(this, 1));
        // The count is kept in a one-element array because the anonymous timer and formatter
        // classes can only use effectively final locals, yet they have to change the value.
        final int[] elapsedSeconds = {0};
        new CountDownTimer(8000L, 1000L) {
            @Override
            public void onFinish() {
                try {
                    BaseActivity.this.downloadDialog.dismiss();
                } catch (Exception unused) {
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    BaseActivity.this.progressChart.setTextFormatter(new ProgressTextFormatter() {
                        @Override
                        public final String provideFormattedText(float f) {
                            return String.format("%d", new Object[]{Integer.valueOf(elapsedSeconds[0])});
                        }
                    });
                    BaseActivity.this.progressChart.setProgress((float) ((elapsedSeconds[0] * 100) / 8), false);
                    elapsedSeconds[0]++;
                } catch (Exception unused) {
                }
            }
        }.start();
    }

    public void check_internet_now(View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(NotificationEvent notificationEvent) {
        // Only event type 5 leads to a toast; every other type is ignored here.
        if (notificationEvent.eventType == 5) {
            Toast.makeText(this, R.string.no_internet_msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        applyExitTransition();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The stored locale is applied before the superclass handles the new configuration, so the
        // screen does not fall back to the system language.
        CoroutineUtils.applyLocale(this, userSession.getLocale());
        super.onConfigurationChanged(configuration);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate, ahead of any view or resource setup.
        ApkFileUtils.prepare(this);
        super.onCreate(bundle);
        this.currentActivity = this;
        this.baseActivity = this;
        // Builds the screen name from the local class name: "account.AdditionalInfoActivity"
        // becomes "ACCOUNT.ADDITIONALINFO" and then "ADDITIONALINFO". Only the second dotted part
        // is kept, so "a.b.XActivity" gives "B".
        String screenName = getLocalClassName().toUpperCase().replace("ACTIVITY", "");
        if (screenName.split("\\.").length > 1) {
            screenName = screenName.split("\\.")[1];
        }
        tracker.track("VIEW", screenName);
        this.loadingDialog = new LoaderDialog(this);
        new BottomSheetDialog(this);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.firebaseAnalytics.setUserProperty("user", this.userSession.getAnalyticsUser());
        // The store link is sent only when it is non-empty, and the user id only when it is above
        // 0.
        if (!this.userSession.getStoreLink().isEmpty()) {
            this.firebaseAnalytics.setUserProperty("link", this.userSession.getStoreLink());
        }
        if (this.userSession.getUserIdLong() > 0) {
            this.firebaseAnalytics.setUserId("" + this.userSession.getUserId());
        }
        // Subclasses use these typefaces, so they can be used only after super.onCreate has
        // returned.
        this.medium = FontLoader.getFont(R.font.font_family_galano_medium, this.currentActivity);
        this.regular = FontLoader.getFont(R.font.font_family_galano_regular, this.currentActivity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (catalogueShareReceiver != null) {
                this.currentActivity.unregisterReceiver(catalogueShareReceiver);
            }
        } catch (Exception unused) {
        }
        // Unregisters here rather than in onStop, matching the registration in onStart, so the
        // screen keeps getting events while stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        CoroutineUtils.applyLocale(this, this.userSession.getLocale());
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Reads the download's file from the static SocketManager.downloadId and stores it in
     * SocketManager.downloadUri. It then shares the file and unregisters the shared instance.
     * context is cast to BaseActivity, so this receiver has to be registered with a screen as its
     * context.
     */
    public static class CatalogueShareReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            SocketManager.downloadUri = ((DownloadManager) context.getSystemService("download")).getUriForDownloadedFile(SocketManager.downloadId);
            System.out.println("onReceive completion file download");
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("image/*");
            try {
                Uri fileUri = SocketManager.downloadUri;
                if (fileUri == null) {
                    System.out.println("fileURI is null");
                    return;
                }
                shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
                try {
                    context.startActivity(Intent.createChooser(shareIntent, "Share Catalogue ..."));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                context.unregisterReceiver(BaseActivity.catalogueShareReceiver);
            } catch (Exception unused) {
            }
            ((BaseActivity) context).dismissDownloadDialog();
        }
    }
}
