/*
 * Glide listener that shares a product once its bitmap has loaded. onResourceReady hands the
 * bitmap to d, which formats the share text, stores the image in MediaStore and sends an
 * ACTION_SEND intent. If storing fails, d falls back to a text-only share. onLoadFailed hands off
 * to k, which does nothing. Both callbacks return false, so Glide still delivers the result to its
 * target.
 */
package app.products

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import app.common.formatPrice
import app.common.normalizeUtf8
import com.bravarix.app.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravarix.app.models.ProductModel
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.regex.Pattern

class ShareProductListener constructor(
    val fragment: ProductsFragment,
    val product: ProductModel,
    val phone: String?,
    val packageName: String?
) : RequestListener<Bitmap> {
    fun d(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>,
        dataSource: DataSource,
    ) {
        // Both templates take the name, the formatted selling price, the web URL and the store
        // name; only this one also takes phone.
        var message = fragment.activity?.getString(
            R.string.product_share_msg,
            product.name,
            product.sellingPrice.formatPrice(),
            product.webUrl,
            phone,
            fragment.userPreference.getStoreName()
        )
        // A null, empty or whitespace-only phone switches to the template without the phone
        // argument.
        if (phone.isNullOrBlank()) {
            message = fragment.activity?.getString(
                R.string.product_share_msg_without_phone,
                product.name,
                product.sellingPrice.formatPrice(),
                product.webUrl,
                fragment.userPreference.getStoreName()
            )
        }
        var imagePathUri: Uri? = null
        val shareIntent = Intent()
        try {
            val bytes = ByteArrayOutputStream()
            resource?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // The image title is a random UUID with its hyphens removed, e.g. 36 characters become
            // 32 hex digits.
            val randomUuid = UUID.randomUUID().toString()
            val pattern = Pattern.compile("-")
            val matcher = pattern.matcher(randomUuid)
            val result = matcher.replaceAll("")
            // If insertImage returns null, parsing throws and the catch below shares the text
            // alone.
            imagePathUri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    fragment.activity?.contentResolver,
                    resource,
                    result,
                    null
                )
            )
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, message.normalizeUtf8())
            // Lets the receiving app read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            var mimeType: String? = null
            mimeType = fragment.activity?.contentResolver?.getType(imagePathUri)
            shareIntent.setDataAndType(imagePathUri, mimeType)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imagePathUri)

        } catch (e: Exception) {
            // Any failure between compressing and attaching the stream leaves a text-only intent
            // carrying the same message.
            e.printStackTrace()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, message.normalizeUtf8())
        }
        try {
            // A non-empty packageName restricts the intent to that app; otherwise any ACTION_SEND
            // handler can receive it.
            if (packageName != null && !packageName.isEmpty()) {
                shareIntent.setPackage(packageName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Without an activity nothing starts; if no app can handle the intent, the start
            // throws and is only logged.
            fragment.activity?.startActivity(shareIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Load failures do nothing here, so no share is started when the image cannot load.
     */
    fun k(error: GlideException?, model: Any, target: Target<Bitmap>) {

    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        d(resource, model, target, dataSource)
        // Returning false lets Glide continue its normal handling and set the bitmap on the
        // target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        k(e, model, target)
        return false
    }
}
