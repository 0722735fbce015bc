/*
 * Wraps any non-null object as a CacheKey whose equality and hash code follow the wrapped
 * object's.
 */
package keys;

import java.security.MessageDigest;

import cache.CacheKey;

import util.Preconditions;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj);
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest uses the object's toString bytes rather than its equals. Two unequal objects
        // with the same text, such as the Integer 1 and the String "1", give the same digest.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.e_2.appendToString(new StringBuilder("ObjectKey{object="), this.object, '}');
    }
}
