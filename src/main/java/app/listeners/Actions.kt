package app.listeners

import app.account.actions.ActionViewHolder
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListItem
import com.bravarix.app.jalriLix.model.FilterItemModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.ContactModel
import com.bravarix.app.order.details.model.CustomDataModel
import com.bravarix.app.order.details.model.SectionTitleModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumVideoViewModel
import com.bravarix.app.product.productVariants.models.AddOnModel
import com.bravarix.app.widgets.orderDurationFilter.model.OrderDurationFilterModel

/**
 * Row taps that [MultiTypeViewHolder] reports to its screen. A screen implements it as its action
 * performer and overrides the taps its list shows; the others do nothing.
 */
interface Actions {
    fun onNotificationChannelSMSClickAction(model: NotificationChannelPreferenceModel, isChecked: Boolean) {}
    fun onNotificationChannelVoiceCheckedChangedAction(model: NotificationChannelPreferenceModel, isChecked: Boolean) {}
    fun onNotificationChannelRadioButtonClickAction(model: NotificationChannelPreferenceModel) {}
    fun onQuaveMexOnlineToggleClickAction(item: QuaveMexListItem, isChecked: Boolean) {}
    fun onQuaveMexRightFrameClickAction(item: QuaveMexListItem, position: Int) {}
    fun onQuaveMexLeftFrameClickAction(item: QuaveMexListItem, position: Int) {}
    fun onFilterTypeClick(position: Int, model: FilterItemModel) {}
    fun onOrderContactClickAction(model: ContactModel) {}
    fun onOrderNotesClickAction(model: ContactModel) {}
    fun onEditFieldClickAction() {}
    fun onLearningGuideListItemClickAction(model: CustomDataModel) {}
    fun onProductAddOnsClick(model: AddOnModel) {}
    fun onProductAddOnsDeleteClick(model: AddOnModel) {}
    fun onSecondSectionTitleClick(model: SectionTitleModel) {}
    /** [model] is the row's OrderListItemModel. */
    fun onOrderItemClick(position: Int, model: Any) {}
    fun onPremiumVideoClick(model: BravarixPremiumVideoViewModel) {}
    fun onOrderDurationFilterItemClick(model: OrderDurationFilterModel, position: Int) {}
    fun onOrderCancelDisputeSolutionsItemClick(position: Int) {}
    fun onOrderRechargeOptionItemClick(position: Int) {}
    fun onRechargeNowAutoPayItemClick(position: Int) {}
}

/** The holder's action performer seen as [T], or null when none is set or it is not a [T]. */
inline fun <reified T> ActionViewHolder<*, *>.getActionPerformer(): T? = actionPerformer as? T
