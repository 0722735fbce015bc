/*
 * Injectable holder exposing CategoryDetailsHolder as a plain Java field through JvmField.
 */
package app.category.factory

import app.categorydetails.CategoryDetailsHolder
import javax.inject.Inject

class CategoryDetailsSource @Inject constructor(@JvmField val categoryDetailsRepository: CategoryDetailsHolder) {
}
