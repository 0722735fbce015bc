package app.product.models

import java.io.Serializable

/**
 * Serializable, so it can be passed in a Bundle; icon and bgImg hold Int resource values.
 */
data class CouponTypeDataModel(
    val title: String,
    val descr : String,
    val type : String,
    val imageUrl: String = "",
    val icon : Int,
    val id: String,
    val bgImg: Int
) : Serializable
{

    /** Without an image url, as the coupon type sheet builds the three types. */
    constructor(title: String, descr: String, type: String, icon: Int, id: String, bgImg: Int) :
        this(title, descr, type, "", icon, id, bgImg)

    /** The description under the name the type rows read it by. */
    val description: String get() = descr
}
