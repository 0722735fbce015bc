/*
 * Runs one of several deferred tasks chosen by kind on two untyped objects. Kind 14 scrolls a
 * coupon detail view to a container, kind 15 reads a socket event payload and starts a file
 * download, and kinds 20 and 21 store the download's URI in SocketManager's shared static field
 * and close the activity's download dialog. Any other kind does nothing.
 */
package app.callbacks3;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.view.View;

import app.common.SocketManager;

import com.bravarix.app.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 14:
                app.databinding.CouponDetailBinding binding = (app.databinding.CouponDetailBinding) this.first;
                View container = (View) this.second;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(container, "$container");
                // The container's bottom edge, in its parent's coordinates, becomes the vertical
                // scroll target while x stays 0.
                int height = container.getBottom();
                binding.scroller.smoothScrollTo(0, height);
                break;
            case 15:
                Object[] args = (Object[]) this.first;
                Activity activity = (Activity) this.second;
                System.out.println("SOCKETS EVENT UTILS 196: " + args[0].toString());
                // The print above already calls toString on args[0], so a null event payload fails
                // there before this cast.
                JSONObject json = (JSONObject) args[0];
                try {
                    // data must hold pdf_link, file_name and title; any missing key throws
                    // JSONException, which is swallowed, so no download starts. file_name is read
                    // and discarded, and title goes to downloadFile as its third argument.
                    String pdfCode = json.getJSONObject("data").getString("pdf_link");
                    json.getJSONObject("data").getString("file_name");
                    String openWith = json.getJSONObject("data").getString("title");
                    app.common.SocketManager.downloadFile(activity, pdfCode, openWith);
                } catch (JSONException ignored) {
                }
                break;
            // The tasks SocketManager.downloadFile posts 3 seconds after it queues a download (first is the activity).
            case 20:
                // Android 10 and later: the file was sent to a fixed path, which is its URI.
                SocketManager.downloadUri = (Uri) this.second;
                closeDownloadDialog((Activity) this.first);
                break;
            case 21: {
                Activity downloading = (Activity) this.first;
                // Older versions: the URI right after enqueue may be null, so it is asked for again.
                DownloadManager downloadManager = (DownloadManager) downloading.getSystemService("download");
                // downloadId must hold the id of the queued download; for a download that hasn't
                // finished successfully the returned URI is null.
                SocketManager.downloadUri = downloadManager.getUriForDownloadedFile(SocketManager.downloadId);
                closeDownloadDialog(downloading);
                break;
            }
        }
    }

    private static void closeDownloadDialog(Activity activity) {
        // The download dialog, when the activity shows one, closes.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissDownloadDialog();
        }
    }
}
