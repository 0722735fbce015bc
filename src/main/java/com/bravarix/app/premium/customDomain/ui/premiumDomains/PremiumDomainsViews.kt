package com.bravarix.app.premium.customDomain.ui.premiumDomains

import android.widget.Button
import app.databinding.ButtonListBinding

/** fragment_premium_domains' buy button, bound as the list's action button. */
val ButtonListBinding.buyThisDomainButton: Button
    get() = actionButton
