/*
 * A single callback object whose kind, target and payload, fixed at construction, decide what each
 * interface method does. invoke passes a playback analytics event to the listener it receives, and
 * kind chooses the event. onDownloaded stores the file and its item on a loader slave and then
 * runs the slave's ready hook. attachCompleter publishes a completer through a shared reference
 * and returns a label built from the payload. Each method casts target and payload to the types
 * its own role expects, so an instance built for one method should only be used through that
 * method.
 */
package camera;

import analytics.PlaybackListener;
import decoder.DecoderStats;
import downloads.FileDownloader;
import futures.FutureAdapter;
import media.MediaItem;
import media.MediaLoader;
import playback.Listeners;
import source.LoadData;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Library-internal callback bodies that R8 merged into ResponseCallback (ExoPlayer analytics events, the media
 * loader's download callback, a futures resolver); no app code reaches them; left out of the build.
 */
public final class ResponseCallbackLibraryParts implements FutureAdapter.Resolver, Listeners.Event, FileDownloader.Callback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResponseCallbackLibraryParts(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object value) {
        final int currentKind = kind;
        final Object currentPayload = payload;
        // Kind 1 reads target as the event time and payload as load data, and kinds 2 to 4 read
        // neither. Every other kind, zero included, reads payload as decoder stats.
        switch (currentKind) {
            case 1: {
                PlaybackListener.EventTime eventTime = (PlaybackListener.EventTime) target;
                LoadData loadData = (LoadData) currentPayload;
                ((PlaybackListener) value).onDownstreamFormatChanged(eventTime, loadData);
                break;
            }
            case 2:
                ((PlaybackListener) value).onDrmKeysLoaded();
                break;
            case 3:
                ((PlaybackListener) value).onDrmKeysRestored();
                break;
            case 4:
                ((PlaybackListener) value).onDrmKeysRemoved();
                break;
            default: {
                DecoderStats stats = (DecoderStats) currentPayload;
                PlaybackListener callback = (PlaybackListener) value;
                // The audio-enabled call comes before the decoder-enabled call, and both go to the
                // same listener.
                callback.onAudioEnabled(stats);
                callback.onDecoderEnabled();
                break;
            }
        }
    }

    @Override
    public final void onDownloaded(File file) {
        final MediaLoader.Slave slave = (MediaLoader.Slave) target;
        final MediaItem item = (MediaItem) payload;
        slave.item = item;
        slave.file = file;
        // The hook is read only after item and file are set, so it sees both. A null hook skips
        // the run and leaves the values stored on the slave.
        final Runnable onReady = slave.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    @Override
    public final String attachCompleter(final FutureAdapter.Completer completer) {
        final AtomicReference reference = (AtomicReference) target;
        final String tag = (String) payload;
        // The completer is stored before the label is returned. For example, payload "load" gives
        // "load-cancellation".
        reference.set(completer);
        return tag + "-cancellation";
    }

}
