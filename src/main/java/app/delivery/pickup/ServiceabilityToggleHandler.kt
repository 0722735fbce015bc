/*
 * Boolean callback that enables the fragment's titleText only when both the argument and
 * isContinueEnabled are true. For example, true with isContinueEnabled false leaves it disabled.
 */
package app.delivery.pickup

import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment

class ServiceabilityToggleHandler(val pickUpNPartnersFragment: PickUpNPartnersFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        pickUpNPartnersFragment.binding.titleText.isEnabled =
            it && pickUpNPartnersFragment.isContinueEnabled
    }

}
