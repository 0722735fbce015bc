/*
 * Handles a click according to its kind, and each kind belongs to one screen. Kind 8 turns the
 * shipping screen's online delivery charge on or off, or explains why it cannot be turned on. Kind
 * 18 saves the freebie product through the repository. Kind 23 navigates away from the renewal
 * screen and closes its dialog. Kind 27 shows the customer screen's duration popup. Each branch
 * casts target to its screen's type, so the kind must match the target or the cast throws.
 */
package app.ui.click

/*
 * Branches of ClickHandler that no code in the tree constructs: kind 8 (ShippingFragment's online
 * delivery charge toggle; the screen has no clear icon), 18 (FreebieProductFragment's older save;
 * the screen saves through addFreebieProducts), 23 (UpgradeRenewalFragment;
 * no destination) and 27 (MyCustomerFragment shows its duration popup itself). They name members the
 * screens no longer have. Kept verbatim; left out of the build.
 */
class ClickHandlerUnreachedParts {

    fun onClick(v: View) {
        // A kind other than 8, 18, 23 or 27 does nothing.
        when (type) {
            8 -> {
                val fragment = target as ShippingFragment
                // Turning the toggle off also empties the typed charge, hides its clear icon and
                // stores 0 as the delivery charge for online orders.
                if (fragment.binding.onlineDeliveryChargeToggle.isChecked) {
                    fragment.binding.onlineDeliveryChargeToggle.isChecked = false
                    fragment.binding.onlineDeliveryChargeLayout.visibility = View.GONE
                    fragment.binding.onlineDeliveryChargeEt.setText("")
                    fragment.binding.onlineDeliveryChargeClearIv.visibility = View.INVISIBLE
                    fragment.userPreference.putFloat("delivery_charge_for_online_order", 0.0f)
                } else if (fragment.userPreference.hasBankAccount() &&
                    fragment.userPreference.getInt("store_payment_mode") != 0
                ) {
                    // The charge can be turned on only when the store has a bank account and a
                    // store payment mode other than 0. The clear icon then shows only if the field
                    // already holds text.
                    fragment.binding.onlineDeliveryChargeToggle.isChecked = true
                    fragment.binding.onlineDeliveryChargeLayout.visibility = View.VISIBLE
                    val isEmpty = fragment.binding.onlineDeliveryChargeEt.text.toString() == ""
                    if (!isEmpty) {
                        fragment.binding.onlineDeliveryChargeClearIv.visibility = View.VISIBLE
                    } else {
                        fragment.binding.onlineDeliveryChargeClearIv.visibility = View.INVISIBLE
                    }
                } else {
                    // Otherwise a sheet explains what is missing. With no bank account, the texts
                    // ask an international store to set up a payment method and any other store to
                    // add a bank account. With an account, they ask the store to enable online
                    // payment.
                    val description: String
                    val title: String
                    val buttonText: String
                    if (fragment.userPreference.isInternational()) {
                        description = if (!fragment.userPreference.hasBankAccount()) {
                            fragment.getString(R.string.missing_payment_method_intl)
                        } else {
                            fragment.getString(R.string.missing_bank_account_des_new, "enable")
                        }
                        title = if (!fragment.userPreference.hasBankAccount()) {
                            fragment.getString(R.string.missing_payment_method)
                        } else {
                            fragment.getString(R.string.enable_online_payment)
                        }
                        buttonText = if (!fragment.userPreference.hasBankAccount()) {
                            fragment.getString(R.string.setUpPaymentMethod)
                        } else {
                            fragment.getString(R.string.enable_online_payment)
                        }
                    } else {
                        description = if (!fragment.userPreference.hasBankAccount()) {
                            fragment.getString(R.string.missing_bank_account_des_new, "set up")
                        } else {
                            fragment.getString(R.string.missing_bank_account_des_new, "enable")
                        }
                        title = if (!fragment.userPreference.hasBankAccount()) {
                            fragment.getString(R.string.missing_bank_account)
                        } else {
                            fragment.getString(R.string.enable_online_payment)
                        }
                        buttonText = if (!fragment.userPreference.hasBankAccount()) {
                            fragment.getString(R.string.add_bank_account)
                        } else {
                            fragment.getString(R.string.enable_online_payment)
                        }
                    }
                    // This action tells the sheet where its button leads: to adding a bank account
                    // when there is none, and to enabling online mode when there is one.
                    val action = if (!fragment.userPreference.hasBankAccount()) {
                        "navigate_to_add_bank_account"
                    } else {
                        "navigate_to_enable_online_mode"
                    }
                    MissingBankAccountBottomSheet.newInstance(title, description, buttonText, action)
                        .show(fragment.requireActivity().supportFragmentManager, MissingBankAccountBottomSheet.TAG)
                }
            }
            18 -> {
                val fragment = target as FreebieProductFragment
                fragment.binding.root.context.hideKeyboard(v)
                // The product gets the current store id before the entity is built from it.
                fragment.viewModel.product.store = fragment.userPreference.getStoreId()
                val viewModel = fragment.viewModel
                val product = viewModel.product
                // Only the first image to send goes into the entity.
                val image = if (product.imagesToSend.isNotEmpty()) product.imagesToSend[0] else ""
                // For example, an original price of 250.0 with a selling price of 0.0 gives a
                // price of 250.0, and a selling price of 199.0 gives 199.0.
                val originalPrice = product.originalPrice
                val sellingPrice = product.sellingPrice
                // A zero selling price falls back to the original price
                val price = if (sellingPrice == 0.0) originalPrice else sellingPrice
                val entity = ProductsEntity(
                    product.randId, product.id, product.uuid, null, product.name, image, true, true, true, null,
                    price, product.originalPrice, product.unit, product.baseQty, null, null, product.gtin,
                    null, null, null, null, product.inventoryQuantity, null, null, null, null, null,
                    product.store, product.isTaxable, skuList = product.skuList ?: emptyList()
                )
                // Loading is set before the save starts. The subscription goes into the view
                // model's disposables so the view model can dispose of it.
                viewModel.loading.value = true
                val disposable = subscribeOnIo(viewModel.repository.addProduct(entity)).subscribe(
                    ConsumerAdapter(OnProductDetailsLoaded(viewModel)),
                    ConsumerAdapter(OnProductDetailsError(viewModel))
                )
                viewModel.disposables.add(disposable)
            }
            23 -> {
                val fragment = target as UpgradeRenewalFragment
                // The screen navigates only when its activity is MainActivity, but the dialog is
                // dismissed in every case.
                fragment.binding.root.context.hideKeyboard(v)
                if (fragment.activity is MainActivity) {
                    (fragment.activity as MainActivity).navigateTo(fragment.destination)
                }
                fragment.dialog?.dismiss()
            }
            27 -> (target as MyCustomerFragment).durationFilterSelectionPopup.show(v)
        }
    }
}
