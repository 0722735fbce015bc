/*
 * Pairs a class with an Encoder for it in EncoderEntry, and keeps such entries in a raw, public
 * ArrayList with no locking of its own.
 */
package app.registry;

import java.util.ArrayList;

import load.Encoder;

public final class EncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class EncoderEntry<T> {
        public final Class<T> type;
        public final Encoder<T> encoder;

        public EncoderEntry(Class<T> type, Encoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }

}
