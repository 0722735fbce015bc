package app.common;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.ArgsCallback;
import app.callbacks3.MultiTaskRunnable;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.net.URISyntaxException;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SocketManager {
    public IdleTimer idleTimer;
    /**
     * Static so the last enqueued download stays reachable after the activity is gone.
     */
    public static long downloadId = 0L;
    public static Uri downloadUri = null;
    public static io.socket.client.Socket socket = null;
    public static SocketManager instance = null;
    /** The live updates server; ApiEndpoints.baseUrl sends it to the local server when one is set. */
    public static final String SOCKET_URL = "https://socket.store.example";

    public static void exportStoreCatalogue(final Activity activity) {
        if (instance == null) {
            // A new manager connects once; later calls reuse the static instance and socket.
            instance = getInstance();
            instance.ensureConnected();
        }
        instance.joinRoom(BravarixApplication.INSTANCE.userPreference.getRoomId());
        // Listens for the export event, which brings the catalogue's file link to download.
        if (catalogueExportListener != null) {
            unsubscribe("store_catalogue_export", catalogueExportListener);
        }
        catalogueExportListener = new ArgsCallback(activity,2);
        instance.subscribe("store_catalogue_export", catalogueExportListener);
    }

    private static io.socket.emitter.Emitter.Listener catalogueExportListener = null;

    public static void downloadFile(final Activity activity, String url, String name) {
        Uri dest;
        Long reference;
        // Null or empty URLs return early so no download is enqueued.
        if (url == null) {
            return;
        } else if (url.length() <= 0) {
            return;
        } else {
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(name);
            request.setDescription("Downloading");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
            request.setVisibleInDownloadsUi(false);
            
            String filename = name+".pdf";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and later the file goes to a fixed path under the Download folder,
                // named with the "Transaction List " prefix and a .pdf suffix.
                dest = Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/Download/" + "Transaction List " + filename);
                request.setDestinationUri(dest);
                reference = downloadManager.enqueue(request);
                downloadId = reference;
                // Queried right after enqueue, so the download has not finished and this may
                // return null.
                downloadUri = downloadManager.getUriForDownloadedFile(reference);
                System.out.println("SOCKETS DOWNLOAD: "+url);

                final Uri finalDest = dest;
                (new Handler(Looper.getMainLooper())).postDelayed(new MultiTaskRunnable(20, activity, finalDest), 3000L);
            } else {
                reference = downloadManager.enqueue(request);
                downloadId = reference;
                downloadUri = downloadManager.getUriForDownloadedFile(reference);
                System.out.println("SOCKETS DOWNLOAD: "+url);

                (new Handler(Looper.getMainLooper())).postDelayed(new MultiTaskRunnable(21, activity, null), 3000L);
            }
        }
    }

    public static SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }

        if (socket == null) {
            // With no socket a fresh manager replaces any existing instance, so earlier references
            // can hold a different object.
            instance = new SocketManager();
        }
        return instance;
    }

    /** A new manager, not yet connected; callers keep it as the shared instance. */
    public static SocketManager create() {
        return new SocketManager();
    }

    public static boolean hasQueuedEvents(String eventName) {
        // Throws NullPointerException when socket is null; callers must connect first.
        // True while at least one listener is registered for the event.
        return socket.hasListeners(eventName);
    }

    public static void connect() {
        System.out.println("SOCKETS START SOCKET: inside init");
        // A connected socket is left as it is, so connecting twice is skipped.
        if (socket != null && socket.connected()) {
            System.out.println("SOCKETS START SOCKET: return from init");
        } else {
            System.out.println("SOCKETS START SOCKET: init connect");
            if (socket == null) {
                try {
                    socket = io.socket.client.IO.socket(api.ApiEndpoints.baseUrl(SOCKET_URL));
                    // Connect is posted right after creation; the check below can post a second
                    // connect while the socket is not yet connected.
                    socket.connect();
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }

            }

            if (socket != null && !socket.connected()) {
                System.out.println("SOCKETS START SOCKET: connectSocket");
                socket.connect();
            }

        }
    }

    /** Joins the seller's own room, keyed by the seller's auth token. */
    public static void join(String authToken) {
        joinRoom(authToken);
    }

    public static void joinRoom(String roomId) {
        if (socket != null) {
            socket.emit("join-room", roomId);
        }
    }
    public static void subscribe(String event, io.socket.emitter.Emitter.Listener data) {
        if (socket != null) {
            socket.on(event, data);
        }
    }

    public static void unsubscribe(String event, io.socket.emitter.Emitter.Listener data) {
        if (socket != null) {
            socket.off(event, data);
        }
    }


    public synchronized void disconnect() {
        try {
            if (socket != null) {
                // The disconnect task is posted only for a connected socket, and posted twice.
                if (socket.connected()) {
                    socket.disconnect();
                    socket.disconnect();
                }

                if (instance != null) {
                    instance.getClass();
                }
                // Clearing both statics makes the next getInstance or connect build a new socket.
                socket = null;
                instance = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void ensureConnected() {
        // Only reconnects when no socket exists or it reports not connected.
        if (socket != null && socket.connected()) {
            System.out.println("SOCKETS START SOCKET: connected");
        } else {
            if (instance == null) {
                instance = new SocketManager();
            }
            connect();
        }

    }



    /**
     * The seller's auth token for the socket, kept for the handshake of the next socket created.
     */
    public static String authToken = null;

    public void setAuthToken(String token) {
        authToken = token;
    }

    /**
     * Removes a Kotlin function listener added with {@link #on(String, kotlin.jvm.functions.Function1)}.
     */
    public static void off(String event, kotlin.jvm.functions.Function1<Object[], kotlin.Unit> listener) {
        io.socket.emitter.Emitter.Listener wrapper = FUNCTION_LISTENERS.remove(java.util.Arrays.asList(event, listener));
        if (socket != null && wrapper != null) {
            socket.off(event, wrapper);
        }
    }

    /**
     * Adds a Kotlin function as the listener of an event; {@link #off(String, kotlin.jvm.functions.Function1)} removes it.
     */
    public static void on(String event, kotlin.jvm.functions.Function1<Object[], kotlin.Unit> listener) {
        io.socket.emitter.Emitter.Listener wrapper = args -> listener.invoke(args);
        FUNCTION_LISTENERS.put(java.util.Arrays.asList(event, listener), wrapper);
        if (socket != null) {
            socket.on(event, wrapper);
        }
    }

    private static final java.util.Map<Object, io.socket.emitter.Emitter.Listener> FUNCTION_LISTENERS =
            new java.util.concurrent.ConcurrentHashMap<>();
}
