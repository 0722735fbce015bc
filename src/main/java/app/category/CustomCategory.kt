package app.category

import actions.EditBusinessAction

/**
 * A CategoryItem carrying a free-text name, which the class never checks or trims.
 */
class CustomCategory(val customCategoryName: String) : CategoryItem, EditBusinessAction {

    /** The typed name, as the edit business screen reads it. */
    val name: String get() = customCategoryName
}
