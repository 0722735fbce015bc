package app.category2

/**
 * An entry of the category picker: a named category or a placeholder.
 */
abstract class CategoryBase
