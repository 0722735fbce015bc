/*
 * Keeps a list of transcoders, each keyed by a source class and a result class, and answers both
 * lookups while holding the instance lock. Both lookups first treat a data class that already fits
 * the wanted class as needing no conversion. Otherwise they scan the entries.
 */
package transcode;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList entries = new ArrayList<>();

    public static final class Entry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(Class<Z> sourceClass, Class<R> resourceClass, ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }

    /**
     * When dataClass already fits transcodeClass, UnitTranscoder.get() is returned without looking at entries.
     * Otherwise an entry matches if its source accepts dataClass and its result fits
     * transcodeClass. No match throws.
     */
    public final synchronized <Z, R> ResourceTranscoder<Z, R> findTranscoder(Class<Z> dataClass, Class<R> transcodeClass) {
        if (transcodeClass.isAssignableFrom(dataClass)) {
            return UnitTranscoder.get();
        }
        // Entries are scanned front to back, so the earliest matching entry wins.
        for (Entry entry : (ArrayList<Entry>) this.entries) {
            if (entry.sourceClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(entry.resourceClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass + " to " + transcodeClass);
    }

    /**
     * Returns each fitting result class once, in the order first found. When no entry matches the
     * list is empty, whereas findTranscoder throws. For example, a data class that already fits
     * yields a one-element list holding transcodeClass itself.
     */
    public final synchronized ArrayList findTranscodeTypes(Class dataClass, Class transcodeClass) {
        ArrayList transcodeTypes;
        transcodeTypes = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(dataClass)) {
            transcodeTypes.add(transcodeClass);
        } else {
            for (Entry entry : (ArrayList<Entry>) this.entries) {
                if (entry.sourceClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(entry.resourceClass) && !transcodeTypes.contains(entry.resourceClass)) {
                    transcodeTypes.add(entry.resourceClass);
                }
            }
        }
        return transcodeTypes;
    }
}
