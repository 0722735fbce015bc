/*
 * Click handler that opens or shares one local file, with mode selecting the host: mode 0 uses a
 * MainActivity as the context and mode 1 a MyCustomerFragment. Both paths turn the file path in
 * fileUri into a content URI through FileProvider on API 24 and later, or a file URI before that.
 * They then start a PDF viewer when openPdf is true, or offer a SEND chooser with the file as its
 * stream. Each constructor fixes mode, so the cast of target in onClick matches the type that
 * constructor stored.
 */
package app.billing2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.myCustomers.ui.MyCustomerFragment;

import java.io.File;

public final class FileShareClickListener implements View.OnClickListener {

    public final Object target;
    public final Uri fileUri;
    public final boolean openPdf;
    public final int mode;

    @Override
    public final void onClick(View view) {


        switch (mode) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                Boolean isOpenPdfButton = openPdf;
                Context context = (Context) activity;

                // Only the path of fileUri is used, so it must be a file-path Uri; the authority
                // string below has to match the FileProvider declared in the manifest, and the
                // path must be one it is configured to serve, or getUriForFile throws.
                File file = new File(fileUri.getPath());
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, "com.bravarix.app.provider", file);
                } else {
                    // From API 24, an app targeting that level gets FileUriExposedException when
                    // it passes a file URI in an Intent, hence the split by SDK version.
                    uri = Uri.fromFile(file);
                }

                if (isOpenPdfButton) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "application/pdf");
                    // Without the read grant, the viewer
                    // cannot open the content URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Added after setFlags because setFlags replaces every flag set so far;
                    // NO_HISTORY keeps the viewer off the back stack once the user leaves it.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Shows a short toast when no installed
                        // app handles PDFs, instead of crashing.
                        Toast.makeText(context, context.getString(R.string.no_application_for_opening_pdf), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The wildcard type lets any share target accept the file, and the URI travels
                    // as EXTRA_STREAM.
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    context.startActivity(Intent.createChooser(intent, "Share app via"));
                }

                break;
            }case 1: {
                MyCustomerFragment fragment = (MyCustomerFragment) target;

                // A null fileUri makes this click do nothing.
                if (fileUri != null) {
                    File file = new File(fileUri.getPath());
                    final Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity.
                        uri = FileProvider.getUriForFile(fragment.requireActivity(), "com.bravarix.app.provider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }

                    if (openPdf) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        try {
                            fragment.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(
                                    fragment.requireActivity(),
                                    fragment.getString(R.string.no_application_for_opening_pdf),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("*/*");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        fragment.startActivity(Intent.createChooser(intent, "Share app via"));
                    }

                }

                break;
            }
        }
    }

    /**
     * This constructor is set for MainActivity
     */
    public FileShareClickListener(MainActivity target, Uri fileUri, boolean openPdf) {
        mode = 0;

        this.target = target;
        this.fileUri = fileUri;
        this.openPdf = openPdf;
    }

    /**
     * Builds a mode 1 listener; openPdf is fixed to false, so fragment clicks take the share
     * branch.
     */
    public FileShareClickListener(Uri fileUri, MyCustomerFragment target) {
        mode = 1;
        this.fileUri = fileUri;
        this.openPdf = false;
        this.target = target;
    }
}
