package app.listeners

import android.view.View
import app.common.loadImage
import app.common.setDebouncedClickListener
import app.databinding.IconTextBinding4
import com.bravarix.app.order.list.model.NoOrdersModel

/**
 * The part of ReferralActionsHost that no app code reaches: no adapter builds a
 * ReferralActionsHost from an IconTextBinding4 (viewType 7, the order list's empty state with its
 * share store link; nothing in the tree makes a NoOrdersModel), so that type falls to the else
 * branch; left out of the build.
 */
class ReferralActionsHostUnreachedParts(val holder: ReferralActionsHost) {
    fun bind(data: Any, position: Int) = with(holder) {
        when (viewType) {
            7 -> {
                val noOrdersModel = data as NoOrdersModel
                val binding = binding as IconTextBinding4
                // The share click always reports 8.
                binding.shareStoreTV.setDebouncedClickListener({ v: View? ->
                    onClick<NoOrdersModel>(
                        8,
                        data,
                        this
                    )
                })
                binding.noOrderIV.loadImage(null, noOrdersModel.orderListScreenState.imageRes)

                var title: String? = null
                // The title stays null when titleRes is null, which clears the text. A null filter
                // passes null as the format argument.
                if (noOrdersModel.orderListScreenState.titleRes != null)
                    title = String.format(
                        binding.root.context.resources.getString(
                            noOrdersModel.orderListScreenState.titleRes!!.toInt()
                        ), noOrdersModel.selectedOrderStatusFilter?.label
                    )
                binding.titleText.text = title

                var subTitle: String? = null
                if (noOrdersModel.orderListScreenState.subtitleRes != null)
                    subTitle =
                        binding.root.context.resources.getString(noOrdersModel.orderListScreenState.subtitleRes!!.toInt())

                binding.subtitleText.text = subTitle

                // A null shareVisible counts as hidden.
                binding.shareStoreTV.visibility =
                    if (noOrdersModel.orderListScreenState.shareVisible == true) View.VISIBLE else View.GONE
                binding.executePendingBindings()

            }
        }
    }
}
