package usecase

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import io.reactivex.Single

/**
 * Reads picked files: each URI's bytes with its file extension ("jpg", "png"), in the order given.
 * A URI that cannot be opened fails the whole read.
 */
class ResolveByteArrayListUseCase(private val context: Context) {
    operator fun invoke(uris: List<Uri>): Single<List<Pair<ByteArray, String>>> = Single.fromCallable {
        val resolver = context.contentResolver
        uris.map { uri ->
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw java.io.FileNotFoundException(uri.toString())
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
            bytes to extension
        }
    }
}
