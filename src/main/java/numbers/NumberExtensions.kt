package numbers

/** The value rounded to the nearest whole number. */
fun Double.toRoundedLong(): Long = Math.round(this)
