package app.listeners

// The holders and listeners here name views by their layout ids; the bindings keep them under the
// names of their shared base types. Each line maps an id to the field that holds it (binding: id).

val app.databinding.CaptionBinding2.waNotificationBodyTV get() = textView // NotificationSettingsBinding: waNotificationBodyTV
val app.databinding.FourTextBinding2.textSuccessfulReferrals get() = secondText // ReferralBinding: textSuccessfulReferrals
val app.databinding.HeaderFooterBinding.removeBannerOverlayCL get() = contentLayout // BannerBadgeBinding: removeBannerOverlayCL
val app.databinding.IconTextBinding4.noOrderIV get() = iconImage // NoOrdersBinding2: noOrderIV
val app.databinding.IconTextBinding4.shareStoreTV get() = detailText // NoOrdersBinding2: shareStoreTV
val app.databinding.ImageLinearTextBinding.pluginIconIV get() = imageView // PluginItemBinding2: pluginIconIV
val app.databinding.HeaderFooterBinding.countTV get() = titleText // BannerBadgeBinding: countTV
val app.databinding.HeaderFooterBinding.badgeContainer get() = headerLayout // BannerBadgeBinding: root
val app.databinding.AvatarBinding3.deleteIV get() = iconView // ProofItemBinding: deleteIV
val app.databinding.GuidelineSummaryBinding.titleText get() = valueTv // ChargeBinding: chargeTitle
val app.databinding.AbstractRootBinding.requestOnlinePaymentCL get() = rootLayout // ToolbarBinding3: root
val app.databinding.IconLabelBinding.ivThreeDots get() = icon // ImageCardBinding5: ivThreeDots
val app.databinding.ImagesTextsBinding.callIV get() = firstImage // store card: callIV, beside the phone number (firstText)
val app.databinding.ImagesTextsBinding.businessIV get() = secondImage // store card: businessIV
