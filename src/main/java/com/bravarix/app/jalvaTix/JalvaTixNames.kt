package com.bravarix.app.jalvaTix

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.databinding.TwoTextBinding
import app.home.data.HomePageRepository
import home.HomeService

// The expiry screens' helpers and binding fields under the names they use.

/** The account stats service. */
val HomePageRepository.api: HomeService get() = homePageService

/** The store's stats between [afterDate] and [beforeDate] (yyyy-MM-dd). */
fun HomeService.fetchStats(afterDate: String, beforeDate: String) = getHomeTopStats(afterDate, beforeDate)

/** An overview tile's value (its first text; the second is its label). */
val TwoTextBinding.primaryText get() = firstText

/** Whether the device has a network that reaches the internet. */
fun Context.isOnline(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
