/*
 * Builds short hashes of the signing certificates of the running app's own package. For each
 * certificate, the package name, a space and the certificate's character form are hashed with
 * SHA-256. The first 9 bytes of that hash are Base64-encoded and cut to 11 characters.
 * getSignatureHashes collects one such string per certificate.
 */
package app.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;


import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public final class AppSignatureHasher extends ContextWrapper {

    public AppSignatureHasher(Context context) {
        super(context);
        getSignatureHashes();
    }

    /**
     * Returns null only when SHA-256 is unavailable, and getSignatureHashes skips null results.
     */
    public static String computeHash(String packageName, final String signature) {
        final String concat = packageName + " " + signature;

        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(concat.getBytes(StandardCharsets.UTF_8));
            // 9 bytes encode to exactly 12 Base64 characters (9 / 3 × 4), with no padding;
            // substring(0, 11) then keeps the first 11 of them.
            final byte[] bytes = Arrays.copyOfRange(digest.digest(), 0, 9);
            return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
        } catch (final NoSuchAlgorithmException ignored) {
        }

        return null;
    }

    public final ArrayList<String> getSignatureHashes() {
        ArrayList<String> appSignatures = new ArrayList<>();
        try {
            final String packageName = getPackageName();
            final PackageManager packageManager = getPackageManager();
            // Looks up the package this context belongs to, so the hashes are always of this app's
            // own certificates.
            final Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            for (final Signature signature : signatures) {
                final String hash = computeHash(packageName, signature.toCharsString());
                if (hash != null) {
                    appSignatures.add(String.format("%s", hash));
                }
            }
        } catch (final PackageManager.NameNotFoundException e) {
            // When the package lookup fails, only a log line is written, and the method returns an
            // empty list instead of throwing.
            Log.e("b", "Unable to find package to obtain hash.", e);
        }
        return appSignatures;
    }
}
