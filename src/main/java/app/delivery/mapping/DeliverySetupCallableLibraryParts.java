/*
 * Runs one of two callable bodies, chosen by kind. Kind 1 writes the current time through a
 * storage object while holding the task's lock. Any other kind reads a stored file, parses it as
 * JSON and builds an entity from it. source holds the object each branch casts and locks, so it
 * must match kind.
 */
package app.delivery.mapping;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import tw.j_2;
import tx.c_2;
import tx.f_2;

/**
 * Library-internal callback bodies that R8 merged into DeliverySetupCallable (a heartbeat
 * timestamp write and a cached settings file read); no app code reaches them; left out of the
 * build.
 */
final class DeliverySetupCallableLibraryParts {
    public int kind;
    public Object source;

    /**
     * Holds the storage's lock for the whole read and close, so two reads of one storage never
     * overlap. The file named by b is opened through a.
     */
    private c_2 loadCachedEntity() throws IOException {
        c_2 result;
        f_2 storage = (f_2) this.source;
        synchronized (storage) {
            FileInputStream stream = null;
            result = null;
            try {
                stream = storage.a.openFileInput(storage.b);
                int available = stream.available();
                byte[] bytes = new byte[available];
                stream.read(bytes, 0, available);
                result = c_2.a(new JSONObject(new String(bytes, "UTF-8")));
            } catch (JSONException | FileNotFoundException e) {
                // A missing or unparsable file yields null.
            } catch (Throwable th) {
                // Any other failure closes the stream before rethrowing. The normal path closes it
                // after the try instead.
                if (stream != null) {
                    stream.close();
                }
                throw th;
            }
            if (stream != null) {
                stream.close();
            }
        }
        return result;
    }

    public final Object call() throws IOException {
        switch (this.kind) {
            case 1:
                tw.f_2 syncTask = (tw.f_2) this.source;
                synchronized (syncTask) {
                    j_2 storage = syncTask.a.get();
                    long now = System.currentTimeMillis();
                    // Passes the value from c's provided object together with the current
                    // millisecond time.
                    storage.k(syncTask.c.get().a(), now);
                    return null;
                }
            default:
                return loadCachedEntity();
        }
    }
}
