/*
 * Base for classes that carry one read-only integer value.
 */
package app.values

abstract class ValueHolder(
    val value: Int
)
