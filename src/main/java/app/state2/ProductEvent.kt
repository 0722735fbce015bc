package app.state2

import android.view.View
import android.widget.ImageView
import app.product.models.ProductData

/**
 * Events describing product changes; ProductNone is the single no-op event.
 */
sealed class ProductEvent{
    class ProductAdded(val product:String,val id:String,val status:Boolean):ProductEvent()
    class ProductRemoved(val product:String,val id:String,val status:Boolean):ProductEvent()
    class ProductDataSet(val data: ProductData):ProductEvent()
    /**
     * The ImageView is exposed only as a View, so receivers cannot rely on ImageView members
     * without a cast.
     */
    class ProductImageSet(imageView: ImageView?, val productData:ProductData?): ProductEvent() {
        val imageView: View? = imageView
    }
    class ProductDataOnly(val productData: ProductData?):ProductEvent() {
        /** The product, under the name the freebie screens read it by (always set by its senders). */
        val data: ProductData get() = productData!!
    }
    class ProductNamed(val productData: ProductData?,val productName:String?):ProductEvent() {
        /** The product and the action label ("edit", "delete"), under the freebie screen's names. */
        val data: ProductData get() = productData!!
        val label: String? get() = productName
    }
    object ProductNone:ProductEvent()
}
