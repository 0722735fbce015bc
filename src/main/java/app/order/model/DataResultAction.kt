/*
 * Pairs a success flag with optional data, of the type imported under the alias OrderData.
 */
package app.order.model

import order.OrderActionConfirmDialog as OrderData

class DataResultAction (val success: Boolean, val data:OrderData?) : OrderActionResult
