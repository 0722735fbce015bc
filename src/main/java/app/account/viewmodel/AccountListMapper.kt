/*
 * Builds the account screen rows from an AccountNewEntity and the store preferences. The header
 * model always comes first. After it comes one parent model for each role-specific menu item that
 * passes the visibility rules, and each parent carries its filtered child rows. The preference
 * store is read again on every check, so the rows reflect its state at the moment invoke runs. The
 * finished mixed list is handed to g_2.postSuccess together with viewModel.preferencesData.
 */
package app.account.viewmodel

import app.remoteconfig.RemoteConfigManager2
import com.bravarix.app.R
import com.bravarix.app.accountNew.account.model.AccountChildItemHolderModel
import com.bravarix.app.accountNew.account.model.AccountHeaderHolderModel
import com.bravarix.app.accountNew.account.model.AccountParentItemHolderModel
import com.bravarix.app.domain.accounts.entities.AccountListItem
import com.bravarix.app.domain.accounts.entities.AccountNewEntity

class AccountListMapper(val viewModel: PreferencesViewModel) : Function1<AccountNewEntity, Unit> {
    override fun invoke(it: AccountNewEntity) {
        val items = viewModel.accountMapper.preferenceStore
        // The list holds both header and parent models, so it is typed Any, and the header is
        // always at index 0. A null or empty store image falls back to the remote-config
        // store_default_image. The role label is empty for any role other than manager or staff.
        // The header boolean is true only for those other roles when GST is inactive.
        val accountList: ArrayList<Any> = ArrayList()

        // --- ADD HEADER ---
        accountList.add(
            AccountHeaderHolderModel(
                items.getStoreImage().takeIf { !it.isNullOrEmpty() } ?: RemoteConfigManager2.getString("store_default_image"),
                items.getStoreName(),
                items.getFloat("credit_balance"),
                if (items.getRole() == "manager") "Manager account" else if (items.getRole() == "staff") "Staff account" else "",
                !(items.role() == "manager" || items.role() == "staff") && !items.isStoreGstActive(),
                R.layout.item_account_header
            )
        )

        val list: MutableList<AccountListItem> = mutableListOf()
        // role() selects exactly one source list: manager, staff, or accountListItem for every
        // other role value.
        if (items.role() == "manager") {
            list.addAll(it.accountManagerListItem)
        } else if (items.role() == "staff") {
            list.addAll(it.accountStaffListItem)
        } else {
            list.addAll(it.accountListItem)
        }

        // --- ADD PARENT ITEMS ---
        for (item in list) {
            // An item is dropped when any clause matches. Get your own App is hidden under one of
            // the three listed plan names. Switch store is hidden when isStoreSelectionAllowed is
            // false or missing, since it defaults to false. Get in touch is hidden when support is
            // enabled and the store is not premium.
            if (!((items.getPlanName() == "Tier 1 - Storely Entrepreneur" ||
                        items.getPlanName() == "Gold" ||
                        items.getPlanName() == "Silver") && item.list_item_name == "Get your own App") &&
                !(items.getBoolean("isStoreSelectionAllowed", false).not() && item.list_item_name == "Switch store") &&
                !(item.list_item_name == "Get in touch" && items.isSupportEnabled() && !items.isPremium())){
                val item1 = AccountParentItemHolderModel(
                    item.list_item_image,
                    item.list_item_name,
                    item.isNew,
                    item.isCountVisible,
                    item.isDetails,
                    R.layout.item_account_list_new
                )
                // Tax is kept only when GST is active and Store timings only when it is not, so at
                // most one of the two appears. Refer and earn is always removed, and every other
                // name is kept. A null subList gives setSubItems a null.
                item1.setSubItems(
                    item.subList?.filter { it1 ->
                        when (it1.list_item_name) {
                            "Tax" -> items.isStoreGstActive()
                            "Store timings" -> !items.isStoreGstActive()
                            "Refer and earn" ->  false
                            else -> true
                        }
                    }?.map {
                        // Inside this map, it is the sub-item and shadows the entity. Only
                        // Subscription plan with hasSubscription gets a value: premium on trial
                        // gives Trial, premium off trial gives the plan name (e.g. Gold), and
                        // anything else gives Free.
                        AccountChildItemHolderModel(
                            it.list_item_name,
                            if(it.list_item_name == "Subscription plan" && items.hasSubscription()){
                                if(items.isPremium() && items.getBoolean("on_trial",false)) "Trial"
                                else if(items.isPremium() && !items.getBoolean("on_trial",false)) items.getPlanName()
                                else "Free"
                            } else "",
                            R.layout.item_account_sub_list
                        )
                    })
                accountList.add(item1)
            }
        }

        android.support.v4.media.g_2.postSuccess(accountList, viewModel.preferencesData)
    }
}
