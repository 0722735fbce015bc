/*
 * Holds a CategoryApi, which Java sees as a public field with no getter.
 */
package app.categorydetails

import app.category.api2.CategoryApi

class CategoryDetailsHolder(@JvmField val categoryDetailsService: CategoryApi)
