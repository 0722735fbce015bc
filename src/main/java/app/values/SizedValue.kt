/*
 * A value holder whose value is given by the caller.
 */
package app.values

class SizedValue(
    value: Int
) : ValueHolder(
    value
)
