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
    class ProductDataOnly(val productData: ProductData?):ProductEvent()
    class ProductNamed(val productData: ProductData?,val productName:String?):ProductEvent()
    object ProductNone:ProductEvent()
}
