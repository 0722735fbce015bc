/*
 * Injectable holder that publishes the injected CategoryDetailsHolder as a read-only property.
 */
package app.category.factory

import app.categorydetails.CategoryDetailsHolder
import javax.inject.Inject

class CategoryDetailsRepositoryHolder @Inject constructor(val categoryDetailsRepository: CategoryDetailsHolder) {
}
