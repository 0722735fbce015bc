package app.category

/**
 * An entry of a category list: the kinds of category (all, custom, hidden, ...) the list shows.
 */
interface CategoryItem
