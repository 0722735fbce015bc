/*
 * Groups model-loader entries under string keys. The keys list records each key once, in
 * first-seen order, and entriesByKey holds the entry list for each key. Both public methods lock
 * the registry instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import load.ModelLoaderFactory;

public final class ModelLoaderRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    public static final class ModelLoaderEntry<T, R> {
        public final Class<T> modelClass;
        public final Class<R> resourceClass;
        public final ModelLoaderFactory<T, R> factory;

        public ModelLoaderEntry(Class<T> modelClass, Class<R> resourceClass, ModelLoaderFactory<T, R> factory) {
            this.modelClass = modelClass;
            this.resourceClass = resourceClass;
            this.factory = factory;
        }
    }

    /**
     * Returns the stored list itself, created empty on first request, so entries the caller adds
     * land in the registry under that key.
     */
    public final synchronized List<ModelLoaderEntry<?, ?>> getOrCreateEntries(String str) {
        List arrayList;
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        arrayList = (List) this.entriesByKey.get(str);
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.entriesByKey.put(str, arrayList);
        }
        return arrayList;
    }

    /**
     * Walks keys in their recorded order and collects each distinct resource class whose entry
     * accepts cls as its model and yields a subtype of cls2.
     */
    public final synchronized ArrayList getResourceClasses(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.keys.iterator();
        while (it.hasNext()) {
            List list = (List) this.entriesByKey.get((String) it.next());
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ModelLoaderEntry modelLoaderEntry = (ModelLoaderEntry) it2.next();
                    // For an entry with model Object and resource String, a query of
                    // (Integer.class, CharSequence.class) adds String once, however many entries
                    // match.
                    if (modelLoaderEntry.modelClass.isAssignableFrom(cls) && cls2.isAssignableFrom(modelLoaderEntry.resourceClass)
                            && !arrayList.contains(modelLoaderEntry.resourceClass)) {
                        arrayList.add(modelLoaderEntry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }
}
