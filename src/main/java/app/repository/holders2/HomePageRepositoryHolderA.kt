package app.repository.holders2

import app.payments.repository.JalriLixRepository

/**
 * Despite the property name, this holds an JalriLixRepository, not a separate home page
 * type.
 */
open class HomePageRepositoryHolderA(val homePageDataRepository: JalriLixRepository)
