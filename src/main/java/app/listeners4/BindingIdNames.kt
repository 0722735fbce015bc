package app.listeners4

// The holders and listeners here name views by their layout ids; the bindings keep them under the
// names of their shared base types. Each line maps an id to the field that holds it (binding: id).

val app.databinding.AbstractShimmerBinding.ordersTv get() = textHeader // OrdersOverviewBinding: orders_tv
val app.databinding.AbstractShimmerBinding.totalSalesLL get() = llFooter // OrdersOverviewBinding: totalSalesLL
val app.databinding.AvatarBinding2.h1Divider get() = divider // PluginItemBinding3: h1Divider
val app.databinding.AvatarBinding2.pluginActionButtonContainer get() = frame // PluginItemBinding3: pluginActionButtonContainer
val app.databinding.AvatarBinding2.pluginIconIV get() = avatar // PluginItemBinding3: pluginIconIV
val app.databinding.CardPairBinding.customDomainCL get() = leftCard // ShareStoreBinding: customDomainCL
val app.databinding.CardPairBinding.customDomainExpiryCL get() = rightCard // ShareStoreBinding: customDomainExpiryCL
val app.databinding.CardPairBinding.shareWhatsappIv get() = iconImage // ShareStoreBinding: share_whatsapp_iv
val app.databinding.CardPairBinding.storeLinkTv get() = subtitleText // ShareStoreBinding: store_link_tv
val app.databinding.FlexboxBinding.carriersLayout get() = flexbox // CarrierSelectionBinding: carriers_layout
val app.databinding.FlexboxBinding.deliveryViaIV get() = imageView // CarrierSelectionBinding: deliveryViaIV
val app.databinding.ImageTextBinding6.expandCollapseIconIV get() = iconView // FaqItemBinding: expandCollapseIconIV
val app.databinding.ImageTextBinding6.faqQuestionTV get() = subtitleView // FaqItemBinding: faqQuestionTV
val app.databinding.FourTextRowBinding.whatsappStoryIv get() = imageView // StoryShareBinding: whatsapp_story_iv
val app.databinding.LabeledLayoutBinding.labelText get() = header // BannerBinding8: banner_title_tv
val app.databinding.LabeledLayoutBinding.viewAllCl get() = root // BannerBinding8: view_all_cl
val app.databinding.ButtonGuidelineBinding.errorContainer get() = root // ErrorStateBinding: rootView
val app.databinding.ButtonGuidelineBinding.tvLearnMore get() = footer // ErrorStateBinding: tvLearnMore
