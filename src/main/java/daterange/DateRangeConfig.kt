/*
 * Declares the values a date range view reads for its styling and behavior: colors, text sizes,
 * typeface, week offset, selection mode, editing and time selection.
 */
package daterange

import android.graphics.Typeface

interface DateRangeConfig {
    var editable:Boolean
    fun rangeDateColor():Int
    fun circleColor():Int
    fun daysInWeek():Int
    val dateSelectionMode:Int
    val typeface: Typeface?
    val weekTextSize:Float
    val dateTextSize:Float
    val weekColor:Int
    val selectedDateColor:Int
    val defaultDateColor:Int
    val disableDateColor:Int
    val rangeColor:Int
    val weekOffset:Int
    val timeSelectionEnabled:Boolean
}
