/*
 * Shows the dining tables in a paged vertical list and shares table QR codes, either as a file
 * fetched by DownloadManager or as a PDF built from an on-screen view. Every onResume and every
 * pull-to-refresh reload the first page through loadTables. Scrolling to the last fully visible
 * row fetches the next page from paginationUrl, and isLoading, which showTables clears, stops a
 * second page request while one is pending. The downloadReceiver is registered when a download is
 * enqueued and removed when it completes, or in onPause and onDestroy. The storage-permission
 * result starts the PDF share, which isSharing keeps from starting twice.
 */
package com.bravarix.app.dining;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.app.ActivityCompat;
import javax.inject.Inject;
import app.analytics.AnalyticsTracker;
import api.ApiEndpoints;
import app.callbacks3.ResultCallback;
import app.callbacks3.RoomPagingSource;
import app.callbacks3.TaggedCallback;
import app.ui.click.MultiClickListener;
import app.dining.ui.DiningListErrorListener;
import app.dining.ui.DiningListTimer;
import app.dining.ui.DiningTableAdapter;
import app.dining.ui.TableListRequest;
import dagger.android.AndroidInjection;
import app.network.TimeoutRetryPolicy;
import app.network.BaseJsonRequest;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import app.common.PermissionRequestCodes;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.DiningTable;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;





public class DiningListActivity extends BaseActivity {
    public static final int INITIAL_OFFSET = 0;
    public static final int DEFAULT_VALUE = 0;

    public DiningTableAdapter diningAdapter;
    /**
     * This list is shared with the adapter, which gets it in its constructor and again in
     * showTables; a null entry is appended as a placeholder row while a next page loads.
     */
    public ArrayList<DiningTable> tables;
    public RecyclerView recyclerView;
    public View shimmerView, diningListView, addNewDiningView;
    public TextView actionButton;

    public BaseJsonRequest request;

    /**
     * Holds the id from the latest enqueue; the receiver acts only on a completion with this id,
     * so a second enqueue before the first finishes leaves the first completion ignored.
     */
    public long downloadId;
    /**
     * Name of the PDF that createQrPdf writes at the external storage root; a local PNG name hides
     * it inside that method, so the PDF path uses this.fileName.
     */
    public final String fileName = "bravarix_qr.pdf";

    /**
     * While this is null the scroll listener queues no request, so it marks that no further page
     * is known.
     */
    public String paginationUrl = null;
    /**
     * Set when a next-page request is queued and cleared in showTables; the scroll listener
     * requests nothing while it is true.
     */
    public boolean isLoading = false;
    /**
     * Set once the QR view is captured for a PDF share, and reset here only when building or
     * showing the share fails.
     */
    public boolean isSharing = false;

    @Inject
    public AnalyticsTracker analytics11;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; it assigns analytics11, which is read later in this method.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dining_list);

        findViewById(R.id.add_dining_btn).setOnClickListener(new MultiClickListener(this, 12));

        actionButton = findViewById(R.id.action_btn);
        shimmerView = findViewById(R.id.shimmer_dine);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddTable();
            }
        });

        actionButton.setText(getString(R.string.add_table));

        recyclerView = findViewById(R.id.recyclerView);
        diningListView = findViewById(R.id.dining_list_rl);
        addNewDiningView = findViewById(R.id.add_new_dining_rl);

        tables = new ArrayList<>();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(currentActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter gets the same list object and the tracker, so rows added to tables are
        // visible to it once it is notified.
        diningAdapter = new DiningTableAdapter(tables, currentActivity, analytics11);
        recyclerView.setAdapter(diningAdapter);

        ImageView qrCodeIv = findViewById(R.id.qr_code_iv);
        TextView tableNameTv = findViewById(R.id.table_name_tv);

        analytics11.trackEventAsync("EVENT", "Manage_Dining-Screen-View");

        SwipeRefreshLayout mSwipeRefreshLayout = findViewById(R.id.swipe_container);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(new TaggedCallback(5, this, mSwipeRefreshLayout));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // findLastCompletelyVisibleItemPosition returns -1 when no row is fully shown,
                // which equals size() - 1 for an empty list, so an empty list with a paginationUrl
                // also triggers a fetch.
                if (!isLoading && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == tables.size() - 1) {
                    System.out.println("pagination_url: " + paginationUrl);
                    if (paginationUrl != null) {
                        // The placeholder takes the end position, and the row before it is
                        // rebound; for example, with 5 tables the placeholder is inserted at 5 and
                        // row 4 is notified as changed.
                        tables.add(null);
                        diningAdapter.notifyItemInserted(tables.size() - 1);
                        if (tables.size() > 1) {
                            diningAdapter.notifyItemChanged(tables.size() - 2);
                        }
                        // The new request replaces the shared request field; its result goes to
                        // ResultCallback with tag 12 and its errors to DiningListErrorListener.
                        request = new TableListRequest(paginationUrl, new ResultCallback(DiningListActivity.this, 12),
                                new DiningListErrorListener(DiningListActivity.this));
                        request.setRetryPolicy(new TimeoutRetryPolicy(1.0F, 15000, 1));
                        BravarixApplication.INSTANCE.requestQueue.add(request);
                        // The flag is set only after queuing, and showTables clears it, so each
                        // page is requested once until a result has been shown.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * Fetches the first page from the fixed endpoint with result tag 13; unlike the scroll path it
     * adds no placeholder row and leaves isLoading unchanged.
     */
    public final void loadTables() {
        String url = ApiEndpoints.DINING_TABLES;
        request = new TablesRequest(url, new ResultCallback(this, 13),
                new TablesErrorListener(this));
        request.setRetryPolicy(new TimeoutRetryPolicy(1.0F, 15000, 1));
        BravarixApplication.INSTANCE.requestQueue.add(request);
    }

    /** Pull to refresh (TaggedCallback kind 5): loads the first page again. */
    public final void reloadList() {
        loadTables();
    }

    /**
     * Hides the shimmer and shows either the empty-state view or the list, then clears isLoading
     * so scrolling can request the next page again.
     */
    public final void showTables() {
        shimmerView.setVisibility(View.GONE);
        if (tables.size() == 0) {
            addNewDiningView.setVisibility(View.VISIBLE);
            diningListView.setVisibility(View.GONE);
        }
        else {
            addNewDiningView.setVisibility(View.GONE);
            diningListView.setVisibility(View.VISIBLE);

            // Pointing the adapter's field at tables again keeps it in step if the tables list
            // object has been replaced since onCreate.
            diningAdapter.tables = tables;
            diningAdapter.notifyDataSetChanged();
        }
        isLoading = false;
    }

    public void go_back(View v) {
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, which is the usual case here, so the exception is ignored; a download
            // that completes after pausing does not open the share chooser.
            currentActivity.unregisterReceiver(downloadReceiver);
        } catch (Exception e) {}
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        try {
            // The receiver may already have been removed by onPause or by itself, so a failure
            // here is also ignored.
            currentActivity.unregisterReceiver(downloadReceiver);
        } catch (Exception e) {}
        super.onDestroy();
    }

    /** The add button's click (MultiClickListener kind 12): opens the add-table screen. */
    public final void handleAddClick() {
        openAddTable();
    }

    public final void openAddTable() {
        analytics11.trackEventAsync("EVENT", "Manage_Dining-Add-Table");
        // Clears the app-wide selectedTable before DiningDetailActivity starts, so no table chosen
        // earlier is carried into it.
        BravarixApplication.INSTANCE.selectedTable = null;
        startActivity(new Intent(currentActivity, DiningDetailActivity.class));
        applyEnterTransition();
    }

    public final void enqueueDownload(String url, String title) {
        DownloadManager downloadManager = (DownloadManager) currentActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);

        // The receiver is registered before enqueue, so even a download that finishes at once is
        // delivered to it.
        currentActivity.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(title);
        request.setDescription("Downloading");
        // The system notification appears only when the download completes, and the file is kept
        // out of the Downloads app list.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        request.setVisibleInDownloadsUi(false);

        downloadId = downloadManager.enqueue(request);
        System.out.println("SOCKETS DOWNLOAD: "+ url);
    }

    /**
     * Fires for any completed download broadcast, and ignores those not for the stored downloadId.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the id extra reads as -1, so it is ignored like any other
            // download.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            DownloadManager manager = (DownloadManager) currentActivity.getSystemService(Context.DOWNLOAD_SERVICE);
            // getUriForDownloadedFile returns null when the download did not succeed, which leads
            // to the else branch.
            Uri fileURI = manager.getUriForDownloadedFile(downloadId);

            System.out.println("onReceive completion file download");

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");

            try {
                if(fileURI != null){
                    share.putExtra(Intent.EXTRA_STREAM, fileURI);
                    try {
                        currentActivity.startActivity(Intent.createChooser(share, "Share Table QR Code ..."));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    // With no file, the receiver is still removed and the download dialog closed below.
                    System.out.println("fileURI is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The receiver removes itself after one matching completion, so each enqueue leads to
            // at most one share chooser.
            try {
                currentActivity.unregisterReceiver(downloadReceiver);
            } catch (Exception e) {

            }

            // The download dialog is closed for every completion that matches downloadId, whether
            // or not a file was shared.
            currentActivity.dismissDownloadDialog();
        }
    };

    // Saves the bitmap as a PNG and wraps that image in a single-page PDF
    public final Uri createQrPdf(Bitmap bmp) throws DocumentException, IOException {
        // Both the PNG and the PDF go to the external storage root; the PNG name includes the
        // store id, for example Bravarix_QR_42.png, while the PDF always has the same name, so
        // each call overwrites the previous PDF.
        String file_path = Environment.getExternalStorageDirectory().toString();
        String fileName = "Bravarix_QR_"+ BravarixApplication.INSTANCE.userPreference.getStoreId() +".png";
        File file2create = new File(file_path, fileName);
        FileOutputStream out = new FileOutputStream(file2create);

        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.flush();
        out.close();

        try {
            // Also copies the PNG into the MediaStore image collection; if that fails the error is
            // only printed and the PDF is still built.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file2create.getAbsolutePath(), file2create.getName(), file2create.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String imageUrl = file2create.getAbsolutePath();
        URL url;
        // A bare path such as /storage/emulated/0/Bravarix_QR_7.png has no scheme, so new URL
        // throws and the catch turns it into a file: URL.
        try {
            url = new URL(imageUrl);
        } catch (Exception e) {
            url = new File(imageUrl).toURI().toURL();
        }

        // OpenPDF reads the file and picks the decoder from its first bytes.
        Image image = Image.getInstance(url);

        image.setAlignment(5);
        // OpenPDF's Image has no scale-to-fit-line flag; the page is sized to the image below.
        image.setBorderWidth(0.0F);

        // The page is exactly the image's size in points, for example 600 by 800 for a 600 by 800
        // image, and with zero margins the image fills the page.
        Rectangle pagesize = new Rectangle(0.0F, 0.0F, image.getRight() - image.getLeft(), image.getTop() - image.getBottom());

        //Initializing the document with the pagesize
        Document document = new Document(pagesize, 0.0F, 0.0F, 0.0F, 0.0F);

        String storagePath = Environment.getExternalStorageDirectory().toString();
        //Creating a FileOutputStream
        FileOutputStream fos = new FileOutputStream(storagePath + "/" + this.fileName);

        // Attaching a PDF writer for the FileOutputStream to the document
        PdfWriter.getInstance(document, fos);
        document.open();

        document.setMargins(0.0F, 0.0F, 0.0F, 0.0F);
        document.setPageSize(pagesize);
        document.add(image);
        document.close();

        Uri uri;
        try {
            // The returned Uri is the app FileProvider's content Uri for the PDF.
            uri = FileProvider.getUriForFile(this, "com.bravarix.app.provider", new File(storagePath + "/" + this.fileName));
        } catch (Exception ex) {
            // Any failure yields null, and the caller then opens no share chooser.
            ex.printStackTrace();
            uri = null;
        }

        return uri;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled; any other code does nothing here.
        switch (requestCode) {

            case 1:

                // If request is cancelled, the result arrays are empty.

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    analytics11.trackEvent("EVENT", "DINING-QR-DOWNLOAD");

                    boolean permission = true;
                    // The first grant result may belong to another permission in the request, so
                    // write access to external storage is checked on its own; if it is still
                    // missing, the same request is sent again with code 1.
                    if (ContextCompat.checkSelfPermission(currentActivity,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {

                        System.out.println("Permission not granted");

                        permission = false;

                    }

                    if (!permission) {
                        if (ContextCompat.checkSelfPermission(currentActivity,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(currentActivity,
                                    PermissionRequestCodes.STORAGE_PERMISSIONS, 1);
                        }
                    } else {
                        if (!isSharing) {

                            View v = findViewById(R.id.qr_code_view);

                            // The two QR parts are recolored only for the capture and get their
                            // drawable backgrounds back right after drawing.
                            v.findViewById(R.id.qr_code_1).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            v.findViewById(R.id.qr_code_2).setBackgroundColor(Color.WHITE);
                            isSharing = true;

                            Bitmap bmp;
                            // The bitmap takes the view's current laid-out width and height.
                            Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(returnedBitmap);
                            // The view's background, or plain white when it has none, is painted
                            // first so the capture has no transparent areas, and then the view
                            // draws over it.
                            Drawable bgDrawable = v.getBackground();
                            if (bgDrawable != null) {
                                bgDrawable.draw(canvas);
                            } else {
                                canvas.drawColor(Color.WHITE);
                            }
                            v.draw(canvas);

                            bmp = returnedBitmap;

                            v.findViewById(R.id.qr_code_1).setBackground(currentActivity.getResources().getDrawable(R.drawable.bg_qr_code_1));
                            v.findViewById(R.id.qr_code_2).setBackground(currentActivity.getResources().getDrawable(R.drawable.bg_qr_code_2));

                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setType("application/pdf");

                            try {
                                Uri uri = createQrPdf(bmp);

                                if (uri != null) {

                                    share.putExtra(Intent.EXTRA_STREAM, uri);

                                    try {
                                        startActivity(Intent.createChooser(share, "Share PDF ..."));
                                        new DiningListTimer(this).start();
                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                        // Resetting the flag allows another share attempt after
                                        // the chooser could not open.
                                        isSharing = false;

                                    }

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                isSharing = false;
                            }
                        }
                    }
                }

        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        // The title depends on the stored table count, read again on each resume.
        if (BravarixApplication.INSTANCE.userPreference.getInt("dining_table_count") > 0) {
            ((TextView) findViewById(R.id.title_tv)).setText(R.string.tables);
        }
        else {
            ((TextView) findViewById(R.id.title_tv)).setText(R.string.res_dining);
        }

        // Reloads the first page on every resume, including the first start after onCreate and
        // each return from the detail screen.
        loadTables();
    }

    /** The same as enqueueDownload, under the name the table menu calls. */
    public final void downloadPdf(String url, String title) {
        enqueueDownload(url, title);
    }

    /** The same as enqueueDownload, under the name the 3x3 download calls. */
    public final void downloadQrCode(String url, String title) {
        enqueueDownload(url, title);
    }
}
