/*
 * Pairs the search text with the chosen filter tab for one plugin list query.
 */
package com.bravarix.app.domain.plugins.store.requestEntity

import androidx.annotation.Keep
import app.plugin.filter.PluginFilterType

@Keep
data class PluginListRequest(val searchText: String, val selectedPluginListTab: PluginFilterType)
