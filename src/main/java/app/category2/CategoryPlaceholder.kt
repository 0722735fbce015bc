/*
 * Subtype of CategoryBase that holds no data.
 */
package app.category2

class CategoryPlaceholder : CategoryBase()
