package com.bravarix.app.home.ui

import app.common.CalendarFilterSheet
import app.common.DateRangeListener
import app.orders.filter.ReSelectedOrderDurationFilterSource
import app.orders.filter.SelectedOrderDurationFilterSource
import app.report.daterange.OrderDurationFilter
import com.bravarix.app.home.models.HomePageHeaderDataModel
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import order.duration.OrderDurationFilterPopup

/** Closes the duration popup. */
internal fun OrderDurationFilterPopup.dismiss() = dismissPopup()

/** The listener the date range sheet reports the picked range (or a reset) to. */
internal var CalendarFilterSheet.listener: DateRangeListener?
    get() = filterListener
    set(value) {
        filterListener = value
    }

/** The calendar a custom range was picked on (the constant's [OrderDurationFilter.calendarView]). */
internal var OrderDurationFilter.dateRangeView: DateRangeCalendarView?
    get() = calendarView
    set(value) {
        calendarView = value
    }

/** The filter picked in the duration popup. */
internal val SelectedOrderDurationFilterSource.filter: OrderDurationFilter
    get() = selectedOrderDurationFilter

/** The filter picked again in the duration popup. */
internal val ReSelectedOrderDurationFilterSource.filter: OrderDurationFilter
    get() = reSelectedOrderDurationFilter

/** Marks the store open (or closed) on the header row. */
internal fun HomePageHeaderDataModel.setEnabled(enabled: Boolean) {
    isEnabled = enabled
}
