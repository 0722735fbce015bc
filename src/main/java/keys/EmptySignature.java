/*
 * A stateless CacheKey shared through INSTANCE; it has no equals override, so keys compare by
 * identity and only that one object equals itself.
 */
package keys;

import java.security.MessageDigest;

import cache.CacheKey;

public final class EmptySignature implements CacheKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    // Adds nothing to the digest.
    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
