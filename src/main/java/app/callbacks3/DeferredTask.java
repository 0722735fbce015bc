package app.callbacks3;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.IndexedRunnable;
import app.common.UiExtensions;
import androidx.camera.core.ReleaseTask;
import androidx.camera.core.SurfaceEntry;
import androidx.emoji2.text.FontConfig;
import androidx.media3.ui.ControllerView;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.accountNew.domains.DomainsFragment;
import com.bravarix.app.accountNew.preferences.ui.EmailNotificationFragment;
import com.bravarix.app.kyc.KycFaceFragment;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.journeyapps.barcodescanner.CaptureManager;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;

import app.errors.ThemesViewModel;
import app.pritetix.campaign.CampaignStep3Fragment;
import concurrent.CallbackToFutureAdapter;
import crashshield.CrashGuard;
import drm.SessionHandle;
import drm.SessionManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.JsonCodec;
import messaging.PreferencesQueue;
import paging.PageLoader;
import panel.SlidingPanel;
import playback.PlaybackHelper;
import listeners.SurfaceFuture;
import tracking.EventUploader;
import views.ContentView;
import webhost.PluginSheetFragment;
import work.WorkTracker;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Writes every queued value, each followed by the separator, into one preference entry.
    private final void persistJoined() {
        PreferencesQueue queue = (PreferencesQueue) this.target;
        synchronized (queue.values) {
            StringBuilder builder = new StringBuilder();
            for (String value : queue.values) {
                builder.append(value);
                builder.append(queue.separator);
            }
            queue.prefs.edit().putString(queue.key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean expanded = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                SlidingPanel.StateHandler.SettleTask settleTask = (SlidingPanel.StateHandler.SettleTask) target;
                if (!settleTask.done) {
                    if (settleTask.parent.owner.status == 6) {
                        expanded = true;
                    }
                    JsonCodec.writeState(null, expanded);
                    if (settleTask.parent.prefersPrimary()) {
                        settleTask.parent.owner.showPrimary(true);
                        return;
                    }
                    settleTask.parent.owner.showSecondary(true);
                    return;
                }
                return;
            case 1:
                ((CameraController.PendingAction) target).execute();
                return;
            case 2:
                Set<ActivityOrderFormAbandonedCartBinding> sessions = (LinkedHashSet) target;
                int mode = SessionRegistry.MODE;
                for (ActivityOrderFormAbandonedCartBinding captureSession : sessions) {
                    captureSession.getStateCallback().onClosed(captureSession);
                }
                return;
            case 3:
                ((CallbackToFutureAdapter.Completer) target).set(null);
                return;
            case 4:
                ((ReleaseTask) target).release();
                return;
            case 5:
                ((SurfaceEntry) target).future.cancel(true);
                return;
            default:
                ((PageLoader) target).reload(true);
                return;
            case 7:
                ((SurfaceFuture) target).finish();
                return;
            case 8:
                ((FontConfig.MetadataLoader) target).loadFont();
                return;
            case 9:
                PlaybackHelper playbackHelper = (PlaybackHelper) target;
                int level = PlaybackHelper.Settings.LEVEL;
                playbackHelper.update();
                return;
            case 10:
                SessionManager.SessionReference reference = (SessionManager.SessionReference) target;
                if (!reference.disposed) {
                    SessionHandle sessionHandle = reference.listener;
                    if (sessionHandle != null) {
                        sessionHandle.release(reference.requestId);
                    }
                    reference.outer.references.remove(reference);
                    reference.disposed = true;
                    return;
                }
                return;
            case 11:
                ControllerView controllerView = (ControllerView) target;
                int style = ControllerView.DEFAULT_STYLE;
                controllerView.updateState(false);
                return;
            case 12:
                WorkTracker tracker = (WorkTracker) target;
                synchronized (tracker.lock) {
                    tracker.active = false;
                    tracker.scheduler.stop();
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 13:
                BaseActivity baseActivity = (BaseActivity) target;
                Long lastTimestamp = BaseActivity.lastTimestamp;
                baseActivity.getClass();
                try {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) baseActivity.activity.getSystemService("input_method");
                    View currentFocus = baseActivity.activity.getCurrentFocus();
                    inputMethodManager.showSoftInputFromInputMethod(
                            (currentFocus == null ? new View(baseActivity.activity) : currentFocus).getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                return;
            case 14:
                int chargesFlag = AdditionalChargesActivity.DEFAULT_FLAG;
                FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) ((DialogInterface) target))
                        .findViewById(R.id.design_bottom_sheet);
                Objects.requireNonNull(frameLayout);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                behavior.setState(3);
                behavior.skipCollapsed = true;
                behavior.draggable = false;
                return;
            case 15:
                DomainsFragment domainsFragment = (DomainsFragment) target;
                int domainsFlag = DomainsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(domainsFragment, "");
                ComponentActivity activity = domainsFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 16:
                EmailNotificationFragment emailFragment = (EmailNotificationFragment) target;
                int emailFlag = EmailNotificationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(emailFragment, "");
                ComponentActivity emailActivity = emailFragment.getActivity();
                if (emailActivity != null) {
                    emailActivity.onBackPressed();
                    return;
                }
                return;
            case 17:
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "$this_showKeyboardForced");
                UiExtensions.postToMainThread(new IndexedRunnable(context, 13));
                return;
            case 18:
                KycFaceFragment kycFaceFragment = (KycFaceFragment) target;
                String[] permissions = KycFaceFragment.PERMISSIONS;
                Intrinsics.checkNotNullParameter(kycFaceFragment, "");
                kycFaceFragment.startCapture();
                return;
            case 19:
                NewCampaignActivity campaignActivity = (NewCampaignActivity) target;
                int campaignFlag = NewCampaignActivity.DEFAULT_FLAG;
                campaignActivity.getClass();
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    String campaignText = campaignActivity.campaignText;
                    campaignActivity.submitCampaign(campaignActivity.selectedCampaign.id, campaignText,
                            campaignActivity.audience);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 20:
                CampaignStep3Fragment campaignFragment = (CampaignStep3Fragment) target;
                int defaultIndex = CampaignStep3Fragment.DEFAULT_INDEX;
                campaignFragment.getClass();
                UiExtensions.postToMainThread(new IndexedRunnable(campaignFragment, 16));
                return;
            case 21:
                BottomSheetDialogFragment sheetFragment = (PluginSheetFragment) target;
                int sheetFlag = PluginSheetFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(sheetFragment, "");
                sheetFragment.dismiss();
                return;
            case 22:
                ThemesListActivity themesListActivity = (ThemesListActivity) target;
                Intrinsics.checkNotNullParameter(themesListActivity, "");
                ThemesViewModel themesViewModel = themesListActivity.viewModel;
                if (themesViewModel != null) {
                    themesViewModel.fetchThemesList(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 23:
                EventUploader uploader = (EventUploader) target;
                EventUploader.Companion companion = EventUploader.Companion;
                if (!CrashGuard.isCrashing(EventUploader.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(uploader, "");
                        uploader.upload();
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.report(EventUploader.class, throwable);
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                ((ContentView) target).refresh(true);
                return;
            case 25:
                persistJoined();
                return;
            case 26:
                CaptureManager.PreviewListener previewListener = (CaptureManager.PreviewListener) target;
                CaptureManager.closeAndFinish(previewListener.outer);
                return;
        }
    }
}
