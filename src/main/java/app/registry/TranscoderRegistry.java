/*
 * Stores transcoders keyed by a MultiClassKey built from three classes. register locks the map
 * itself, so concurrent registrations run one at a time, and it substitutes defaultTranscoder for
 * a null argument. The default holds a single Object-typed LoadPath that uses a UnitTranscoder.
 */
package app.registry;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.keys.MultiClassKey;
import engine.LoadPath;
import engine.Transcoder;
import maps.KeyedMap;

public final class TranscoderRegistry {
    public final KeyedMap<MultiClassKey, Transcoder<?, ?, ?>> transcoders =
            new KeyedMap<>();
    /**
     * Starts empty and is not touched by register.
     */
    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();

    // Stored in place of a null transcoder when registering.
    public static final Transcoder<?, ?, ?> defaultTranscoder = new Transcoder(Object.class, Object.class, Object.class, Collections.singletonList(new LoadPath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);


    public final void register(Class<?> resourceClass, Class<?> transcodeClass, Class<?> transcodedClass, Transcoder<?, ?, ?> transcoder) {
        synchronized (this.transcoders) {
            KeyedMap<MultiClassKey, Transcoder<?, ?, ?>> map = this.transcoders;
            // A new key object is built on each call from the three classes, in argument order.
            MultiClassKey multiClassKey = new MultiClassKey(resourceClass, transcodeClass, transcodedClass);
            if (transcoder == null) {
                transcoder = defaultTranscoder;
            }
            map.put(multiClassKey, transcoder);
        }
    }
}
