/*
 * Builds the image list for an EagleEntity: a camera icon item comes first, then items for at most
 * the first 11 body entries, so the list never exceeds 12 entries.
 */
package app.product.mapper

import com.bravarix.app.R
import com.bravarix.app.domain.productDetails.entity.EagleEntity
import ui.eagleimage.EagleImageItemModel

object ProductImageMapper {
    fun toImageItems(srcObject: EagleEntity): ArrayList<EagleImageItemModel> {
        val finalData : ArrayList<EagleImageItemModel> = arrayListOf()
        finalData.add(EagleImageItemModel(null, R.drawable.ic_camera))
        finalData.addAll(srcObject.body.take(11).map { EagleImageItemModel(it.s3Url, null) })
        return finalData
    }

    /**
     * Gives the same result as toImageItems, under a second name.
     */
    fun map(srcObject: EagleEntity): ArrayList<EagleImageItemModel> = toImageItems(srcObject)
}
