package app.category.usecase

import app.category3.CategoryRepository

/**
 * Holds the CategoryRepository it is given; it has no methods of its own.
 * Built by app.factory.ModuleProviderFactory, case 5.
 */
class CategoryUseCase(val categoryRepository: CategoryRepository)
