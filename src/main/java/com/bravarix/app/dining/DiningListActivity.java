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

import activitypermissions.PermissionRequester;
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
import permissioncheck.SelfPermissions;
import app.common.PermissionRequestCodes;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.DiningTable;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import pdf.Jpeg2000Image;
import pdf.JpegImage;
import pdf.PageBounds;
import pdf.PdfBuildException;
import pdf.PdfImage;
import pdf.PdfLayout;
import pdf.WmfImage;
import pdf.WrappedException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import sources.SourceFactory;

import pdfcore.ColorProfile;
import pdfcore.PdfFileWriter;
import pdfcore.PdfKey;
import pdfcore.PdfOutputDocument;
import pdfcore.PdfValue;
import pdfcore.RandomAccessInput;

import imagecodec.BmpReader;
import imagecodec.FaxDecoder;
import imagecodec.G4Encoder;
import imagecodec.GifReader;
import imagecodec.Jbig2Reader;
import imagecodec.PngReader;
import imagecodec.TiffDirectory;
import imagecodec.TiffField;

import messages.Messages;
import pdfsettings.PdfWriterSettings;
import pdfsupport.WriterState;
import tiff.TiffSupport;
import utils.ArrayUtils2;

/**
 * Lists the store's dining tables with paging, and renders the table QR view into a PDF to share.
 * tables may end with a null entry while a next page is loading.
 */
public class DiningListActivity extends BaseActivity {
    public static final int INITIAL_OFFSET = 0;

    public DiningTableAdapter diningAdapter;
    public ArrayList<DiningTable> tables;
    public RecyclerView recyclerView;
    public View shimmerView, diningListView, addNewDiningView;
    public TextView actionButton;

    public BaseJsonRequest request;

    public long downloadId;
    public final String fileName = "bravarix_qr.pdf";

    public String paginationUrl = null;
    public boolean isLoading = false;
    public boolean isSharing = false;

    public AnalyticsTracker analytics11;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; analytics11 is read later in this method and is never
        // assigned in this class.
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

        diningAdapter = new DiningTableAdapter(tables, currentActivity, analytics11);
        recyclerView.setAdapter(diningAdapter);

        ImageView qrCodeIv = findViewById(R.id.qr_code_iv);
        TextView tableNameTv = findViewById(R.id.table_name_tv);

        analytics11.trackEventAsync("EVENT", "Manage_Dining-Screen-View");

        SwipeRefreshLayout mSwipeRefreshLayout = findViewById(R.id.swipe_container);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(new TaggedCallback(5, this, mSwipeRefreshLayout));

        // Infinite scroll: a scroll event may request the next page once paginationUrl is set.
        recyclerView.i(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // isLoading blocks a second request until showTables clears it, so fast scrolling
                // does not queue duplicate page requests.
                if (!isLoading && layoutManager != null && layoutManager.a1() == tables.size() - 1) {
                    System.out.println("pagination_url: " + paginationUrl);
                    if (paginationUrl != null) {
                        // A null row is appended as a loading placeholder, so the adapter has to
                        // accept null items.
                        tables.add(null);
                        diningAdapter.notifyItemInserted(tables.size() - 1);
                        if (tables.size() > 1) {
                            // The former last row is rebound too, since it is no longer last.
                            diningAdapter.notifyItemChanged(tables.size() - 2);
                        }
                        request = new TableListRequest(paginationUrl, new RoomPagingSource(DiningListActivity.this, 12),
                                new DiningListErrorListener(DiningListActivity.this));
                        request.setRetryPolicy(new TimeoutRetryPolicy(1.0F, 15000, 1));
                        BravarixApplication.INSTANCE.requestQueue.add(request);
                        // Set only after the request is queued; only showTables resets it.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * Fetches the first page. It is called from onResume, so the list reloads every time the
     * screen comes back, including after the add-table screen.
     */
    public final void loadTables() {
        String url = ApiEndpoints.DINING_TABLES;
        request = new TablesRequest(url, new ResultCallback(this, 13),
                new TablesErrorListener(this));
        request.setRetryPolicy(new TimeoutRetryPolicy(1.0F, 15000, 1));
        BravarixApplication.INSTANCE.requestQueue.add(request);
    }

    /**
     * An empty list shows the add-new view instead, and the adapter is refreshed only when there
     * are rows. isLoading is cleared in both cases so paging can continue.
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
        // Unregistering a receiver that is not registered throws IllegalArgumentException. The
        // failure is ignored here and in onDestroy because both can run for one registration.
        try {
            currentActivity.unregisterReceiver(downloadReceiver);
        } catch (Exception e) {}
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        try {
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
        // Cleared so the detail screen does not open on a table selected earlier.
        BravarixApplication.INSTANCE.selectedTable = null;
        startActivity(new Intent(currentActivity, DiningDetailActivity.class));
        applyEnterTransition();
    }

    /**
     * Starts a system download and shares the file when it finishes. downloadId is overwritten on
     * each call, so only the latest download is shared.
     */
    public final void enqueueDownload(String url, String title) {
        DownloadManager downloadManager = (DownloadManager) currentActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);

        // Registered before enqueueing so a fast completion broadcast is not missed.
        currentActivity.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(title);
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        request.setVisibleInDownloadsUi(false);

        downloadId = downloadManager.enqueue(request);
        System.out.println("SOCKETS DOWNLOAD: "+ url);
    }

    /**
     * Fires for any completed download broadcast, but always looks up the stored downloadId.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager manager = (DownloadManager) currentActivity.getSystemService(Context.DOWNLOAD_SERVICE);
            // Null when that download did not succeed or is unknown to the manager.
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
                    System.out.println("fileURI is null");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Unregisters itself after one share; onPause and onDestroy cover the case where no
            // broadcast arrives.
            try {
                currentActivity.unregisterReceiver(downloadReceiver);
            } catch (Exception e) {

            }

            currentActivity.dismissDownloadDialog();
        }
    };

    // Saves the bitmap as a PNG and wraps that image in a single-page PDF
    public final Uri createQrPdf(Bitmap bmp) throws PdfBuildException, IOException {
        // Writes the PNG to the root of external storage, named by store id, then reads it back
        // through the generic image loader. Needs write permission; failing to open or write the
        // file propagates as IOException.
        String file_path = Environment.getExternalStorageDirectory().toString();
        String fileName = "Bravarix_QR_"+ BravarixApplication.INSTANCE.userPreference.getStoreId() +".png";
        File file2create = new File(file_path, fileName);
        FileOutputStream out = new FileOutputStream(file2create);

        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.flush();
        out.close();

        try {
            // Gallery registration is best effort; a failure here does not stop the PDF.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file2create.getAbsolutePath(), file2create.getName(), file2create.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String imageUrl = file2create.getAbsolutePath();
        // A bare absolute path has no protocol, so new URL throws MalformedURLException and the
        // file URI fallback normally applies.
        URL url;
        try {
            url = new URL(imageUrl);
        } catch (Exception e) {
            url = new File(imageUrl).toURI().toURL();
        }

        SourceFactory rar = new SourceFactory();

        PdfImage image;
        InputStream inputStream = null;
        try {
            inputStream = FirebasePerfUrlConnection.openStream(url);

            // The first eight bytes choose the decoder. read returns -1 past the end, so a short
            // file matches no signature and reaches the unknown-format error.
            int byte1 = inputStream.read();
            int byte2 = inputStream.read();
            int byte3 = inputStream.read();
            int byte4 = inputStream.read();
            int byte5 = inputStream.read();
            int byte6 = inputStream.read();
            int byte7 = inputStream.read();
            int byte8 = inputStream.read();

            // The sniffing stream is closed before any decoder reopens the URL itself.
            inputStream.close();
            inputStream = null;

            // The image format is detected from its first bytes
            if (byte1 == 71 && byte2 == 73 && byte3 == 70) {
                image = new GifReader(url).frames.get(0).image;
            } else if (byte1 == 255 && byte2 == 216) {
                image = new JpegImage(url);
            } else if (byte1 == 0 && byte2 == 0 && byte3 == 0 && byte4 == 12) {
                image = new Jpeg2000Image(url);
            } else if (byte1 == 255 && byte2 == 79 && byte3 == 255 && byte4 == 81) {
                image = new Jpeg2000Image(url);
            } else if (byte1 == PngReader.SIGNATURE[0] && byte2 == PngReader.SIGNATURE[1]
                    && byte3 == PngReader.SIGNATURE[2] && byte4 == PngReader.SIGNATURE[3]) {
                InputStream pngStream = null;
                try {
                    pngStream = FirebasePerfUrlConnection.openStream(url);
                    image = PngReader.read(pngStream);
                    image.url = url;
                } finally {
                    if (pngStream != null) {
                        pngStream.close();
                    }
                }
            } else if (byte1 == 215 && byte2 == 205) {
                image = new WmfImage(url);
            } else if (byte1 == 66 && byte2 == 77) {
                InputStream bmpStream = null;
                try {
                    bmpStream = FirebasePerfUrlConnection.openStream(url);
                    image = BmpReader.read(bmpStream, false, 0);
                    image.url = url;
                } finally {
                    if (bmpStream != null) {
                        bmpStream.close();
                    }
                }
            } else if ((byte1 == 77 && byte2 == 77 && byte3 == 0 && byte4 == 42)
                    || (byte1 == 73 && byte2 == 73 && byte3 == 42 && byte4 == 0)) {
                // TIFF is read with random access. A local file URL is unescaped into a path; any
                // other URL goes through a generic source.
                RandomAccessInput s = null;
                try {
                    if (url.getProtocol().equals("file")) {
                        String path = ArrayUtils2.unescapeUrl(url.getFile());
                        s = new RandomAccessInput(rar.createBestSource(path));
                    } else {
                        s = new RandomAccessInput(SourceFactory.createSource(url));
                    }
                    try {
                        TiffDirectory dir = new TiffDirectory(0, s);
                        // Tiled TIFFs are rejected; only strip layouts are handled below.
                        if (dir.isTagPresent(322)) {
                            throw new IllegalArgumentException(Messages.compose("tiles.are.not.supported"));
                        }
                        int compression = (int) dir.getFieldAsLong(259);
                        // Any other compression goes through the colour path. These four are
                        // decoded to bilevel rows and re-encoded.
                        if (compression != 2 && compression != 3 && compression != 4 && compression != 32771) {
                            image = TiffSupport.readColorImage(dir, s);
                        } else {
                            // Fax-compressed strips are decoded and re-encoded as one G4 image
                            float rotation = 0.0F;
                            if (dir.isTagPresent(274)) {
                                int orientation = (int) dir.getFieldAsLong(274);
                                // Orientations 3 and 4 become a half turn (π), 5 and 8 a quarter
                                // turn one way, and 6 and 7 the other. Any other value leaves
                                // rotation at 0.
                                if (orientation == 3 || orientation == 4) {
                                    rotation = 3.1415927F;
                                } else if (orientation == 5 || orientation == 8) {
                                    rotation = 1.5707964F;
                                } else if (orientation == 6 || orientation == 7) {
                                    rotation = -1.5707964F;
                                }
                            }
                            int height = (int) dir.getFieldAsLong(257);
                            int width = (int) dir.getFieldAsLong(256);
                            int resolutionUnit;
                            if (dir.isTagPresent(296)) {
                                resolutionUnit = (int) dir.getFieldAsLong(296);
                            } else {
                                // Defaults to 2 when the tag is absent. Unit 1 zeroes both dpi
                                // values below, which leaves the resolution unset.
                                resolutionUnit = 2;
                            }
                            int dpiX = TiffSupport.readDpi(dir.getField(282), resolutionUnit);
                            int dpiY = TiffSupport.readDpi(dir.getField(283), resolutionUnit);
                            if (resolutionUnit == 1) {
                                dpiX = 0;
                                dpiY = 0;
                            }
                            int rowsStrip;
                            if (dir.isTagPresent(278)) {
                                rowsStrip = (int) dir.getFieldAsLong(278);
                            } else {
                                rowsStrip = height;
                            }
                            // A zero, negative or oversized strip height means one strip covers
                            // the whole image. Example: height 100 with 0 or 500 gives 100.
                            if (rowsStrip <= 0 || rowsStrip > height) {
                                rowsStrip = height;
                            }
                            long[] offsets = TiffSupport.readLongArray(dir, 273);
                            long[] sizes = TiffSupport.readLongArray(dir, 279);
                            // A single strip without a usable size runs to the end of the file
                            if ((sizes == null || (sizes.length == 1
                                    && (sizes[0] == 0L || sizes[0] + offsets[0] > s.length())))
                                    && height == rowsStrip) {
                                // Applies only when every row sits in one strip. Example: a file
                                // length of 5000 and an offset of 200 give a size of 4800 bytes.
                                sizes = new long[1];
                                sizes[0] = s.length() - (int) offsets[0];
                            }
                            TiffField fillOrderField = dir.getField(266);
                            long fillOrder;
                            if (fillOrderField != null) {
                                fillOrder = fillOrderField.getAsLong();
                            } else {
                                // Fill order defaults to 1 when the field is absent.
                                fillOrder = 1L;
                            }
                            int params;
                            if (dir.isTagPresent(262) && dir.getFieldAsLong(262) == 1L) {
                                // Bit 0 is the only bit of params later passed to createCcitt.
                                params = 1;
                            } else {
                                params = 0;
                            }
                            long t4Options = 0L;
                            if (compression == 2) {
                                params |= 0xa;
                            } else if (compression == 3) {
                                params |= 0xc;
                                TiffField t4Field = dir.getField(292);
                                if (t4Field != null) {
                                    t4Options = t4Field.getAsLong();
                                    if ((t4Options & 4L) != 0L) {
                                        params |= 2;
                                    }
                                }
                            } else if (compression == 4) {
                                TiffField t6Field = dir.getField(293);
                                if (t6Field != null) {
                                    t6Field.getAsLong();
                                }
                            } else if (compression == 32771) {
                                params |= 0xa;
                            }
                            // One encoder collects every strip, so the output is a single G4
                            // stream for the whole image.
                            G4Encoder encoder = new G4Encoder(width);
                            int rowBytes = encoder.rowBytes;
                            int rowsLeft = height;
                            for (int strip = 0; strip < offsets.length; strip++) {
                                // sizes needs an entry for every offset, and each strip size is
                                // cast to int.
                                int size = (int) sizes[strip];
                                byte[] im = new byte[size];
                                s.seek(offsets[strip]);
                                s.readFully(im, 0, size);
                                // The last strip may be short. Example: height 100 with 30 rows
                                // per strip gives 30, 30, 30, 10.
                                int rows = Math.min(rowsStrip, rowsLeft);
                                FaxDecoder decoder = new FaxDecoder(width, fillOrder);
                                decoder.recoverErrors = false;
                                // One bit per pixel, with rows padded to whole bytes. Example:
                                // width 1728 and 30 rows give 216 × 30 = 6480 bytes.
                                byte[] outBuf = new byte[(width + 7) / 8 * rows];
                                if (compression == 2 || compression == 32771) {
                                    decoder.data = im;
                                    int lineBytes = (width + 7) / 8;
                                    // This decoder keeps its read position in fields, so the
                                    // position is reset for each strip's data.
                                    decoder.bitPointer = 0;
                                    decoder.bytePointer = 0;
                                    int lineOffset = 0;
                                    for (int row = 0; row < rows; row++) {
                                        decoder.decodeNextScanline(lineOffset, outBuf);
                                        lineOffset += lineBytes;
                                    }
                                    encoder.encode(rows * rowBytes, outBuf);
                                } else if (compression == 3) {
                                    try {
                                        decoder.decode2D(outBuf, im, rows, t4Options);
                                    } catch (RuntimeException e) {
                                        // Retry with the opposite fill-bits option
                                        t4Options ^= 4L;
                                        try {
                                            decoder.decode2D(outBuf, im, rows, t4Options);
                                        } catch (RuntimeException e2) {
                                            // If the retry also fails, the first error is
                                            // rethrown, not the second.
                                            throw e;
                                        }
                                    }
                                    encoder.encode(rows * rowBytes, outBuf);
                                } else if (compression == 4) {
                                    decoder.decodeT6(outBuf, im, rows);
                                    encoder.encode(rows * rowBytes, outBuf);
                                }
                                // Can go negative after the last strip; it is only ever read
                                // through Math.min.
                                rowsLeft -= rowsStrip;
                            }
                            // encoder.finish closes the stream after all strips have been added.
                            image = PdfImage.createCcitt(width, height, 256, params & 1, encoder.finish());
                            image.dpiX = dpiX;
                            image.dpiY = dpiY;
                            if (dir.isTagPresent(34675)) {
                                try {
                                    ColorProfile profile = ColorProfile.fromBytes((byte[]) dir.getField(34675).data);
                                    // Only a one-component profile is kept, to match the
                                    // single-channel image.
                                    if (profile.numComponents == 1) {
                                        image.colorProfile = profile;
                                    }
                                } catch (RuntimeException e) {
                                    // An unreadable colour profile is left out
                                }
                            }
                            if (rotation != 0.0F) {
                                // Keeps any rotation already applied on top of the new initial
                                // rotation.
                                float oldRotation = image.rotation - image.initialRotation;
                                image.initialRotation = rotation;
                                image.setRotation(oldRotation);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while decoding the TIFF, including the tile rejection,
                        // reaches the caller wrapped.
                        throw new WrappedException(e);
                    }
                    image.url = url;
                } finally {
                    if (s != null) {
                        s.close();
                    }
                }
            } else if (byte1 == 151 && byte2 == 74 && byte3 == 66 && byte4 == 50
                    && byte5 == 13 && byte6 == 10 && byte7 == 26 && byte8 == 10) {
                // The JBIG2 signature is the only one that needs all eight bytes.
                RandomAccessInput s = null;
                try {
                    if (url.getProtocol().equals("file")) {
                        String path = ArrayUtils2.unescapeUrl(url.getFile());
                        s = new RandomAccessInput(rar.createBestSource(path));
                    } else {
                        s = new RandomAccessInput(SourceFactory.createSource(url));
                    }
                    image = Jbig2Reader.read(s);
                    image.url = url;
                } finally {
                    if (s != null) {
                        s.close();
                    }
                }
            } else {
                throw new IOException(Messages.compose("unknown.image.format", url.toString()));
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        // The page is sized to the image's own bounds, so with zero margins the image fills
        // exactly one page.
        image.alignment = 5;
        image.scaleToFitLine = true;
        image.borderWidth = 0.0F;

        PageBounds pagesize = new PageBounds(0.0F, 0.0F, image.right - image.left, image.top - image.bottom);

        //Initializing the document with the pagesize
        PdfLayout document = new PdfLayout(pagesize, 0.0F, 0.0F, 0.0F, 0.0F);

        // The PDF always goes to the same file name at the root of external storage, which
        // replaces the previous file.
        String storagePath = Environment.getExternalStorageDirectory().toString();
        //Creating a FileOutputStream
        FileOutputStream fos = new FileOutputStream(storagePath + "/" + this.fileName);

        PdfWriterSettings writerSettings = PdfFileWriter.DEFAULT_SETTINGS;

        // Attaching a PDF writer for the FileOutputStream to the document
        PdfOutputDocument documentPdf = new PdfOutputDocument();
        // The writer listens to the layout, so it has to be attached before document.open.
        document.listeners.add(documentPdf);
        documentPdf.role = document.role;
        documentPdf.id = document.id;
        HashMap<PdfKey, PdfValue> moreInfo = document.attributes;
        if (moreInfo != null) {
            for (PdfKey key : moreInfo.keySet()) {
                documentPdf.setAttribute(key, document.attributes.get(key));
            }
        }

        PdfFileWriter writer = new PdfFileWriter(documentPdf, fos);
        if (documentPdf.writer != null) {
            throw(new PdfBuildException(Messages.compose("you.can.only.add.a.writer.to.a.pdfdocument.once")));
        }
        documentPdf.writer = writer;
        documentPdf.writerState = new WriterState(writer);
        document.open();

        document.setMargins(0.0F, 0.0F, 0.0F, 0.0F);
        document.setPageSize(pagesize);
        document.add(image);
        document.close();

        Uri uri;
        try {
            // The returned Uri is the plain path, with no scheme.
            uri = Uri.parse(storagePath + "/" + this.fileName);
        } catch (Exception ex) {
            ex.printStackTrace();
            uri = null;
        }

        return uri;
    }

    /**
     * Only request code 1 is handled. When granted, it renders the QR view to a bitmap, builds the
     * PDF and opens a share chooser.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case 1:

                // If request is cancelled, the result arrays are empty.

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    analytics11.trackEvent("EVENT", "DINING-QR-DOWNLOAD");

                    boolean permission = true;
                    if (SelfPermissions.checkSelfPermission(currentActivity,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {

                        System.out.println("Permission not granted");

                        permission = false;

                    }

                    // Asks for storage permission again when the first grant did not cover it.
                    if (!permission) {
                        if (SelfPermissions.checkSelfPermission(currentActivity,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            PermissionRequester.requestPermissions(currentActivity,
                                    PermissionRequestCodes.STORAGE_PERMISSIONS, 1);
                        }
                    } else {
                        // isSharing blocks a second capture. Only a failed share clears it here;
                        // after a successful share it stays set while the timer runs.
                        if (!isSharing) {

                            View v = findViewById(R.id.qr_code_view);

                            // The QR panels get flat colours for the capture and their drawable
                            // backgrounds back afterwards.
                            v.findViewById(R.id.qr_code_1).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            v.findViewById(R.id.qr_code_2).setBackgroundColor(Color.WHITE);
                            isSharing = true;

                            Bitmap bmp;
                            // The view has to be laid out; a zero width or height makes
                            // createBitmap throw IllegalArgumentException.
                            Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(returnedBitmap);
                            Drawable bgDrawable = v.getBackground();
                            // ARGB_8888 bitmaps start transparent, so a white fill stands in for a
                            // missing background.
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
                            share.setType("image/*");

                            try {
                                Uri uri = createQrPdf(bmp);

                                if (uri != null) {

                                    share.putExtra(Intent.EXTRA_STREAM, uri);

                                    try {
                                        startActivity(Intent.createChooser(share, "Share PDF ..."));
                                        new DiningListTimer(this).start();
                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                        isSharing = false;

                                    }

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                // Any failure while building or sharing the PDF clears isSharing
                                // so the user can try again.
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

        // The title follows the stored table count and is set before the fresh load runs.
        if (BravarixApplication.INSTANCE.userPreference.getInt("dining_table_count") > 0) {
            ((TextView) findViewById(R.id.title_tv)).setText(R.string.tables);
        }
        else {
            ((TextView) findViewById(R.id.title_tv)).setText(R.string.res_dining);
        }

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
