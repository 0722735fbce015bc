/*
 * A value holder whose value is always 1.
 */
package app.values

class DefaultValue2 : ValueHolder(
    value = 1
)
