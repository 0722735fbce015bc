package com.bravarix.app.main_fragment.categoryV2.ui

/** The categories tab under the package some click handlers import it from. */
typealias CategoryV2Fragment = app.dialogs.CategoryFragment
