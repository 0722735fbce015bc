/*
 * Finds the encoder for a resource class by scanning entries in list order. It returns the first
 * encoder whose type is cls or a supertype of it, or null when none matches, and the scan locks
 * the registry instance.
 */
package app.registry;

import java.util.ArrayList;

import load.ResourceEncoder;

public final class ResourceEncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class ResourceEncoderEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> encoder;

        public ResourceEncoderEntry(Class<T> type, ResourceEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }

    public final synchronized <T> ResourceEncoder<T> getEncoder(Class<T> cls) {
        ResourceEncoder<T> resourceEncoder;
        int size = this.entries.size();
        int i = 0;
        while (true) {
            if (i < size) {
                ResourceEncoderEntry resourceEncoderEntry = (ResourceEncoderEntry) this.entries.get(i);
                // Earlier entries win: with Object registered before String, a String query gets
                // the Object entry's encoder.
                if (resourceEncoderEntry.type.isAssignableFrom(cls)) {
                    resourceEncoder = resourceEncoderEntry.encoder;
                    break;
                }
                i++;
            } else {
                resourceEncoder = null;
                break;
            }
        }
        return resourceEncoder;
    }
}
