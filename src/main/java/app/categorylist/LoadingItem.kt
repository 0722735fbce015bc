/*
 * Carries no data; only its class tells it apart as a CategoryListItem.
 */
package app.categorylist

class LoadingItem() : CategoryListItem
