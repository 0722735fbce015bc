/*
 * Launches the order details screen for one order and reads back what changed there. The request
 * puts the order's uuid and its row index into intent extras. The result returns that index
 * together with any order status the details screen put in its result intent.
 */
package orderlist2

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.bravarix.app.order.details.ui.OrderDetailsActivity
import order2.OrderStatus

class OrderDetailsContract :
	ActivityResultContract<OrderDetailsContract.OrderDetailsRequestData, OrderDetailsContract.OrderDetailsResultData>() {

	override fun createIntent(
		context: Context,
		orderDetailsRequestData: OrderDetailsRequestData
	) : Intent {
		val intent = Intent(context, OrderDetailsActivity::class.java)
		intent.putExtra("orderUuid", orderDetailsRequestData.orderUuid)
		// This key is read back in parseResult, so the index survives only if the details screen
		// returns it under the same key.
		intent.putExtra("ORDER_ITEM_RESULT_INDEX_KEY", orderDetailsRequestData.orderItemIndex)

		return intent
	}

	/**
	 * The result code is not checked. A null intent or a missing extra gives index 0 and a null
	 * status.
	 */
	override fun parseResult(resultCode: Int, intent: Intent?): OrderDetailsResultData {
		val orderStatus = intent?.getSerializableExtra("CHANGED_ORDER_STATE_RESULT_KEY")
		return OrderDetailsResultData(
			orderItemIndex = intent?.getIntExtra("ORDER_ITEM_RESULT_INDEX_KEY", 0)
				?: 0,
			updatedOrderState = orderStatus as OrderStatus?
		)
	}

	data class OrderDetailsRequestData(
		val orderItemIndex: Int,
		val orderUuid: String
	)

	data class OrderDetailsResultData(
		val orderItemIndex: Int,
		val updatedOrderState: OrderStatus?
	)

}
