/*
 * A CustomerAction with no data, told apart from other entries only by type.
 */
package customerfilter

class DividerItem : CustomerAction
