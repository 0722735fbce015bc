package app.categorylist

/**
 * Action a category list row hands to CategoryListFragment; its type alone says what happened.
 */
interface CategoryListItem
