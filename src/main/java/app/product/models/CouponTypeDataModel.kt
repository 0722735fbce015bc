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
