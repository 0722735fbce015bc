package com.bravarix.app.jalvaTix

import android.content.Context
import android.content.Intent
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.launcher.LauncherActivity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.databinding.TitleDetailBinding
import com.bravarix.app.R
import com.bravarix.app.domain.home.entity.ApiHomePageTopStatsEntity
import app.databinding.TwoTextBinding
import app.home.data.HomePageRepository
import home.HomeService

// The expiry screens' helpers and binding fields under the names they use.

/** The account stats service. */
val HomePageRepository.api: HomeService get() = homePageService

/** The store's stats between [afterDate] and [beforeDate] (yyyy-MM-dd). */
fun HomeService.fetchStats(afterDate: String, beforeDate: String) = getHomeTopStats(afterDate, beforeDate)

/** The overview tiles' values with their labels, in tile order: orders, product views, sales, store views. */
val ApiHomePageTopStatsEntity.first get() = orders to R.string.total_orders
val ApiHomePageTopStatsEntity.second get() = productViews to R.string.prod_views
val ApiHomePageTopStatsEntity.third get() = totalSales to R.string.total_sales
val ApiHomePageTopStatsEntity.fourth get() = storeViews to R.string.store_views

/** An overview tile's value (its first text; the second is its label). */
val TwoTextBinding.primaryText get() = firstText

/** The payment result panel (layout_premium_payment_success's root). */
val TitleDetailBinding.container get() = mainLayout

/** The payment result's message (descTV). */
val TitleDetailBinding.primaryText get() = subTitleTV

/** The payment result's action text (dividerTV). */
val TitleDetailBinding.secondaryText get() = titleStatusTV

/** Whether the device has a network that reaches the internet. */
fun Context.isOnline(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The application, which ends the signed-in session. */
typealias CustomApplication = BravarixApplication

/**
 * Clears the stored session and opens the launcher signed out, with no screen of the signed-in
 * task left behind.
 */
fun BravarixApplication.clearLoggedInSession() {
    userPreference.clearAll()
    startActivity(
        Intent(this, LauncherActivity::class.java)
            .putExtra("logged_out", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}
