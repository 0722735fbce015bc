package app.category

/**
 * A CategoryItem carrying a free-text name, which the class never checks or trims.
 */
class CustomCategory(val customCategoryName: String) : CategoryItem
