/*
 * Screen listing the products of the category held in application state. Creation finishes the
 * screen when no category is selected. Otherwise it sets a shortened title, connects the socket
 * and, unless that event already has queued entries, joins the user's room and subscribes an
 * export listener. Each resume installs a fresh ProductsFragment filtered by the category id.
 * downloadCatalogue enqueues a system download whose completion broadcast opens a share chooser
 * and closes the download dialog. Destruction clears the selected category, unsubscribes this
 * screen's listener and unregisters the download receiver.
 */
package com.bravarix.app.category;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import catalogexport.CatalogueExportListener;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.event.NotificationEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.products.ProductsFragment;

import utils.ApkFileUtils;

import app.common.SocketManager;

public class CategoryProductActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    public ProductsFragment catalogueFragment = null;
    /**
     * Set only when onCreate finds a selected category, and onDestroy checks it before
     * unsubscribing.
     */
    public SocketManager featureFlags;
    /** The catalogue export listener this screen registered, removed again in onDestroy. */
    public CatalogueExportListener exportListener;
    /**
     * Set by downloadCatalogue and compared by the receiver. A new download overwrites it, so the
     * completion broadcast of an earlier download is then ignored.
     */
    public long downloadId;
    public Uri downloadedFileUri = null;
    // Shares the downloaded catalogue once the download has finished.
    public final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts for downloads other than the stored downloadId are ignored.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            DownloadManager manager = (DownloadManager) currentActivity.getSystemService(Context.DOWNLOAD_SERVICE);
            // DownloadManager returns null here when the download did not complete successfully,
            // which leads to the null branch below.
            downloadedFileUri = manager.getUriForDownloadedFile(downloadId);
            final Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            try {
                if (downloadedFileUri != null) {
                    share.putExtra(Intent.EXTRA_STREAM, downloadedFileUri);
                    try {
                        currentActivity.startActivity(Intent.createChooser(share, "Share Catalogue ..."));
                    } catch (ActivityNotFoundException ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // With no file, the receiver is still removed and the download dialog closed below.
                    System.out.println("fileURI is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Wrapped because unregistering a receiver that is not registered throws, and
                // onDestroy also unregisters it.
                currentActivity.unregisterReceiver(downloadCompleteReceiver);
            } catch (Exception ignore) {
            }
            currentActivity.dismissDownloadDialog();
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, ahead of any window content.
        ApkFileUtils.inject(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_category_product);
        if (BravarixApplication.INSTANCE.selectedCategory == null) {
            currentActivity.finish();
            applyExitTransition();
        } else {
            // Names shorter than 30 characters are shown whole. Longer names are cut to 29
            // characters plus "...", so a 40-character name shows 32 characters.
            if (BravarixApplication.INSTANCE.selectedCategory.getName().length() < 30) {
                ((TextView) findViewById(R.id.title_tv)).setText(BravarixApplication.INSTANCE.selectedCategory.getName());
            } else {
                ((TextView) findViewById(R.id.title_tv)).setText(String.format("%s...", BravarixApplication.INSTANCE.selectedCategory.getName().substring(0, 29)));
            }

            this.featureFlags = SocketManager.getInstance();
            this.featureFlags.ensureConnected();
            // When the check returns true, no room is joined and nothing is subscribed, so
            // exportListener stays null and onDestroy skips the unsubscribe.
            if (!SocketManager.hasQueuedEvents("store_catalogue_export")) {
                SocketManager.joinRoom(BravarixApplication.INSTANCE.userPreference.getRoomId());
                CatalogueExportListener updateListener = new CatalogueExportListener(this, 0);
                this.exportListener = updateListener;
                SocketManager.subscribe("store_catalogue_export", updateListener);
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(NotificationEvent event) {
        // Only events of type 8 show anything; all other event types are ignored.
        if (event.eventType == 8) {
            Log.d("CategoryProductActivity", "onAppEvent: ");
            // The snackbar text is empty because a custom layout is inserted at index 0 with
            // padding removed and the background replaced. The 2000 ms duration set below replaces
            // LENGTH_SHORT.
            Snackbar snackbar = Snackbar.make(currentActivity.findViewById(R.id.snackbar_view), "", Snackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarView;
            snackbar.setDuration(2000);
            View inflate = currentActivity.getLayoutInflater().inflate(R.layout.snackbar_order_status_update, null);
            ((TextView) inflate.findViewById(R.id.success_tv)).setText(getString(R.string.product_successfully_added));
            snackbarLayout.setPadding(0, 0, 0, 0);
            snackbarView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_shape_snackbar, null));
            snackbarLayout.addView(inflate, 0);
            snackbar.show();
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The fragment is replaced on every resume, so returning to this screen always builds a
        // new ProductsFragment. The category id is passed to it as a string under
        // "use_cat_filter".
        if (BravarixApplication.INSTANCE.selectedCategory != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            this.catalogueFragment = new ProductsFragment();
            getSupportFragmentManager();
            Bundle bundle = new Bundle();
            bundle.putString("use_cat_filter", "" + BravarixApplication.INSTANCE.selectedCategory.getId());
            this.catalogueFragment.setArguments(bundle);
            transaction.replace(R.id.fragment_view, this.catalogueFragment);
            transaction.commit();
        }
    }

    public void go_back(View view) {
        super.onBackPressed();
    }

    public final void downloadCatalogue(String pdfLink, String title) {
        DownloadManager manager = (DownloadManager) currentActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri parse = Uri.parse(pdfLink);
        // The receiver is registered before the request is enqueued, so the completion broadcast
        // cannot arrive before anyone is listening.
        currentActivity.registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        DownloadManager.Request request = new DownloadManager.Request(parse);
        request.setTitle(title);
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The download is kept out of the downloads UI, and its notification stays visible after
        // completion.
        request.setVisibleInDownloadsUi(false);
        downloadId = manager.enqueue(request);
        System.out.println("SOCKETS DOWNLOAD: " + pdfLink);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Clearing the selection makes a later onCreate without a new selection finish at once.
        BravarixApplication.INSTANCE.selectedCategory = null;
        // Only a listener this screen registered is removed (the main screen's may already listen to the event).
        if (this.featureFlags != null && this.exportListener != null) {
            SocketManager.unsubscribe("store_catalogue_export", this.exportListener);
        }
        try {
            // Throws when no download was started or the receiver already unregistered itself, and
            // that exception is swallowed.
            currentActivity.unregisterReceiver(downloadCompleteReceiver);
        } catch (Exception ignore) {
        }
        super.onDestroy();
    }
}
