package app.dnsconfig

import com.bravarix.app.base.RecyclerViewItem

/**
 * A DNS record row of the domain being connected, as the records list holds it
 * (CustomDomainConfigurationModel items).
 */
typealias Domain = RecyclerViewItem
