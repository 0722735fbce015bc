/*
 * Builds the plugin details screen's rows from one PluginEntity and hands them to the view model.
 * It clears viewModel.items first, so each response replaces the rows instead of adding to them.
 * It then appends a header, a description, the installation guide, one row per FAQ and an
 * uninstall button, sets query to the listing name and calls refreshItems. Missing text becomes ""
 * and a missing installed flag becomes false.
 */
package app.component

import com.bravarix.app.R
import com.bravarix.app.domain.plugins.store.entity.PluginEntity
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsActionButtonModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsDescriptionModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsFaqModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsHeaderModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsInstallationModel
import app.account.actions.ActionType

/**
 * The returned lambda keeps viewModel and rebuilds the whole list on each call. With two FAQs it
 * yields six rows: header, description, installation, two FAQs, button. A null id gets a fixed
 * fallback string in the header, but the button gets body.id unchanged.
 */
private fun Many(viewModel: PluginDetailsViewModel) = { body: PluginEntity ->
    viewModel.items.clear()
    val result = mutableListOf<PluginDetailsHeaderModel>()
    result.add(
        PluginDetailsHeaderModel(
            body.home_url,
            body.listingInfo?.name,
            body.listingInfo?.images?.web?.getOrNull(0),
            body.isAppActiveOnStore,
            body.listingInfo?.logo ?: "",
            body.isInstalled ?: false,
            body.id ?: "1x1",
            R.layout.layout_plugin_details_header
        )
    )
    viewModel.items.addAll(result)

    viewModel.items.add(
        PluginDetailsDescriptionModel(
            body.listingInfo?.long_desc ?: "",
            R.layout.layout_plugin_details_description
        )

    )
    viewModel.items.add(
        PluginDetailsInstallationModel(
            body.listingInfo?.installation_guide ?: "",
            R.layout.layout_plugin_details_installation
        )
    )
    val faqList = body.listingInfo?.faqs
    val faqItems = mutableListOf<PluginDetailsFaqModel>()
    if (!faqList.isNullOrEmpty()) {
        // Only a non-empty FAQ list adds rows. With a null or empty list the button comes right
        // after the installation row.
        faqItems.addAll(faqList.map {
            // A missing question or answer becomes "", so the FAQ row is still shown.
            PluginDetailsFaqModel(it.q ?: "", it.a ?: "", R.layout.item_plugin_details_faq)
        })
    }
    viewModel.items.addAll(faqItems)
    viewModel.items.add(
        PluginDetailsActionButtonModel(
            "Uninstall Plugin",
            body.id,
            body.isInstalled ?: false,
            ActionType.DEACTIVATE_PLUGIN,
            R.layout.layout_plugin_details_action_button
        )
    )
    viewModel.query = body.listingInfo?.name ?: ""
    viewModel.refreshItems()
}

/** Puts a plugin details response into [viewModel]'s rows (header, sections, action button). */
internal fun pluginDetailsHandler(viewModel: PluginDetailsViewModel): (PluginEntity) -> Unit = Many(viewModel)
