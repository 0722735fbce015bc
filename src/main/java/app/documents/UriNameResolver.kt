package app.documents

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * Finds the display name of a picked document (the LannoVo delivery-proof rows show it under the
 * thumbnail).
 */
class UriNameResolver(private val context: Context, private val uri: Uri) {

    /**
     * The provider's display name for a content Uri; otherwise, or when the provider has none,
     * the last path segment (null for a Uri without a path).
     */
    fun getFileName(): String? {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && !cursor.isNull(index)) {
                        return cursor.getString(index)
                    }
                }
            }
        }
        return uri.lastPathSegment
    }
}
