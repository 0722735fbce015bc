package app.marketing.event

/**
 * The outcome of the food type sheet: a chosen type's code ([CodeEvent]) or none ([EmptyEvent]).
 */
sealed class FoodTypeAction
