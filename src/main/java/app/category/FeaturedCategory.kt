/*
 * Stateless CategoryItem implementation with no members, identified solely by its class.
 */
package app.category

class FeaturedCategory : CategoryItem
