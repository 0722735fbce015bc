package category

import app.category.api2.CategoryApi

/**
 * Holds the CategoryApi it is given; it has no methods of its own.
 * Built by app.di.factories.ProviderFactory, case 6.
 */
class CategoryRepository(val categoryApi: CategoryApi)
