package app.callbacks3;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;

import app.common.SocketManager;

import com.bravarix.app.BaseActivity;

/**
 * The tasks SocketManager.downloadFile posts 3 seconds after it queues a download; kind selects the
 * task, first is the activity and second what that kind casts it to.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = (Activity) this.first;
        switch (kind) {
            case 15:
                // Android 10 and later: the file was sent to a fixed path, which is its URI.
                SocketManager.downloadUri = (Uri) this.second;
                break;
            case 21:
                // Older versions: the URI right after enqueue may be null, so it is asked for again.
                DownloadManager downloadManager = (DownloadManager) activity.getSystemService("download");
                SocketManager.downloadUri = downloadManager.getUriForDownloadedFile(SocketManager.downloadId);
                break;
        }
        // The download dialog, when the activity shows one, closes.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissDownloadDialog();
        }
    }
}
