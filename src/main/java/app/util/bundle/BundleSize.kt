package app.util.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF

/**
 * Inserts a Size value into the mapping of this Bundle, replacing any existing value for the given key.
 * @param key a String
 * @param size a Size object, or null
 */
fun putSize(bundle: Bundle, key: String, size: Size?) {
    // Passing null stores a null entry for the key and replaces any earlier value.
    bundle.putSize(key, size)
}

/**
 * Inserts a SizeF value into the mapping of this Bundle, replacing any existing value for the given key.
 * @param key a String
 * @param sizeF a SizeF object, or null
 */
fun putSizeF(bundle: Bundle, key: String, sizeF: SizeF?) {
    // As with putSize, a null SizeF still takes the key.
    bundle.putSizeF(key, sizeF)
}
