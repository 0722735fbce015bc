/*
 * Holds a seller uuid with non-null latitude and longitude coordinates.
 */
package app.order.model

class SellerLocationAction(val sellerUuid:String,val latitude:Double,val longitude: Double): OrderActionResult
