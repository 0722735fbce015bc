/*
 * A CustomerAction with no fields, told apart from other entries only by type.
 */
package customerfilter

class PlaceholderItem : CustomerAction
