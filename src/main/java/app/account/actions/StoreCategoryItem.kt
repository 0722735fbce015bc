/*
 * Action that carries one StoreCategory, exposed as the read-only category property.
 */
package app.account.actions

import com.bravarix.app.domain.createBusiness.entity.StoreCategory

class StoreCategoryItem(val category: StoreCategory, position: Int): Action()
