/*
 * Subtype of CategoryBase that holds only a category name.
 */
package app.category2

class CategoryItem2(val categoryName: String) : CategoryBase() {

}
