/*
 * Domain action that carries one premium custom domain item model.
 */
package app.premium.domains

import com.bravarix.app.premium.customDomain.model.PremiumCustomDomainItemModel

class CustomDomainItemAction(val domainItem: PremiumCustomDomainItemModel) : DomainAction
