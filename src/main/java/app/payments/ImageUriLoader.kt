/*
 * Reads each given content URI into bytes paired with its file extension and emits the whole list
 * as an RxJava Single. PDFs are passed through unchanged. Anything else is decoded as a bitmap,
 * resized by AppUtils.resizeBitmap and re-encoded. All the work runs inside subscribeActual on the
 * subscribing thread, and the class serves as its own Disposable.
 */
package app.payments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.common.AppUtils
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.ByteArrayOutputStream

class ImageUriLoader(private val context: Context, private val uris: ArrayList<Uri>): Single<List<Pair<ByteArray, String>>>(), Disposable {
    override fun subscribeActual(observer: SingleObserver<in List<Pair<ByteArray, String>>>) {
        observer.onSubscribe(this)

        val pairs = mutableListOf<Pair<ByteArray?, String?>>()
        uris.forEach {
            val name = androidx.documentfile.provider.DocumentFile.fromSingleUri(context, it)?.name
            // The extension is the text after the last dot, and a name without a dot yields the
            // whole name. The check below is case-sensitive, so "scan.PDF" takes the image branch.
            val extension = name?.split(".")?.last()
            // PDFs are read raw; a stream that cannot be opened adds an empty byte array.
            if (extension == "pdf") {
                    val byteArray: ByteArray? = context.contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } ?: ByteArray(0)
                pairs.add(byteArray to extension)
            } else {
                // Images are resized and re-encoded; an unreadable image yields an empty byte array
                try {
                    val bitmap = context.contentResolver.openInputStream(it).use { stream -> BitmapFactory.decodeStream(stream) }
                    val resizedBitmap = AppUtils.resizeBitmap(bitmap)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    resizedBitmap.compress(
                        if (extension == "jpg" || extension == "jpeg") Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG,
                        80,
                        byteArrayOutputStream
                    )
                    pairs.add(byteArrayOutputStream.toByteArray() to (extension ?: ""))
                } catch (e: Exception) {
                    pairs.add(ByteArray(0) to (extension ?: ""))
                }
            }
        }

        // Each URI adds exactly one entry, so this error arises only for an empty URI list.
        if (pairs.size == 0) {
            observer.onError(Exception("No image(s) or pdf(s) were found"))
        } else {
            // This cast does not check element types at runtime; every entry is non-null by this
            // point.
            observer.onSuccess(pairs as List<Pair<ByteArray, String>>)
        }

    }

    /**
     * Disposing does nothing and isDisposed stays false, so the loop cannot be stopped once a
     * subscriber has attached.
     */
    override fun dispose() {
    }

    override fun isDisposed(): Boolean = false

}
