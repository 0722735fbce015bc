/*
 * Click handler that passes a saved report file to another app, either by opening it as a PDF or
 * by sharing it through a chooser, as openInViewer selects. It turns the stored file URI into a
 * content URI through the app's FileProvider on API 24 and later, or into a plain file URI on
 * older versions.
 */
package payments.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bravarix.app.R;
import com.bravarix.app.jalriLix.ui.JalriLixFragment;

import java.io.File;

public final class ReportShareClickListener implements View.OnClickListener {
    public final boolean openInViewer = false;
    public final Uri reportUri;
    public final JalriLixFragment fragment;

    public ReportShareClickListener(Uri uri, JalriLixFragment jalriLixFragment) {
        this.reportUri = uri;
        this.fragment = jalriLixFragment;
    }
    @Override
    public final void onClick(View view) {
        int i = JalriLixFragment.DEFAULT_TAB_INDEX;
        Fragment fragment = this.fragment;
        Uri uri = this.reportUri;
        // A null URI makes the click do nothing.
        if (uri!=null) {
            // Only the path of the URI is used, so it must point to a file on local storage.
            File file = new File(uri.getPath());
            Uri contentUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 on, handing file URIs to other apps throws FileUriExposedException,
                // so a content URI from this provider authority is used. The file must sit under a
                // path that provider is set up to share.
                contentUri = FileProvider.getUriForFile(fragment.requireActivity(), "com.bravarix.app.provider", file);
            } else {
                contentUri = Uri.fromFile(file);
            }
            if (openInViewer) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(contentUri, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Lets the receiving viewer read the content URI without holding storage
                // permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.no_application_for_opening_pdf), Toast.LENGTH_SHORT).show();
                }
            } else {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                // The wildcard type lets any app that accepts a stream appear in the chooser.
                shareIntent.setType("*/*");
                shareIntent.putExtra("android.intent.extra.STREAM", contentUri);
                fragment.startActivity(Intent.createChooser(shareIntent, "Share app via"));
            }
        }
    }
}
