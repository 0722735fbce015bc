package com.bravarix.app.premium.customDomain.ui.customZaldaLia

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import app.databinding.SearchListBinding2

// The domain suggestions screen (fragment_custom_domain_suggestions) under its layout's names;
// the binding holds its views under generic ones.

val SearchListBinding2.connectExistingDomainContainer: FrameLayout
    get() = headerContainer

val SearchListBinding2.getDomainButton: Button
    get() = actionButton

val SearchListBinding2.searchIV: ImageView
    get() = emptyIcon
