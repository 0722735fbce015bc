package categoryactions

/** The add-category sheet's image click; the sheet reacts to its type alone. */
class CategoryImageAction
