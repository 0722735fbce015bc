package jalrilix

import app.report.daterange.OrderDurationFilter

/** The first day of the period, as yyyy-MM-dd; none for the whole lifetime. */
fun OrderDurationFilter.startDate(): String? = formatStartDate()

/** The last day of the period, as yyyy-MM-dd; none for the whole lifetime. */
fun OrderDurationFilter.endDate(): String? = formatEndDate()
