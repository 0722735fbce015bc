package com.bravarix.app.jalriLix.model

import app.report.daterange.OrderDurationFilter

/*
 * The payments rows' names for a duration filter's label and dates.
 */

val OrderDurationFilter.labelRes: Int
    get() = labelResId

/** The first day of the period, as yyyy-MM-dd; none for the whole lifetime. */
val OrderDurationFilter.startDate: String?
    get() = formatStartDate()

/** The last day of the period, as yyyy-MM-dd; none for the whole lifetime. */
val OrderDurationFilter.endDate: String?
    get() = formatEndDate()

