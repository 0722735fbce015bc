package categoryactions

/** A category row was selected or deselected; the row's model already holds the new state. */
class CategorySelectionChanged : app.categorylist.CategoryListItem
