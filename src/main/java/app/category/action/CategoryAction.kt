package app.category.action

/**
 * A user action on the category list screen.
 */
abstract class CategoryAction
