package com.bravarix.app.jalriLix.ui

import app.report.daterange.OrderDurationFilter
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView

/**
 * The calendar whose picked range the custom duration filter reads (OrderDurationFilter.calendarView).
 */
var OrderDurationFilter.dateRangeCalendarView: DateRangeCalendarView?
    get() = calendarView
    set(value) {
        calendarView = value
    }

/**
 * Who receives the range picked in the calendar sheet (CalendarFilterSheet.filterListener).
 */
var app.common.CalendarFilterSheet.dateRangeListener: app.common.DateRangeListener?
    get() = filterListener
    set(value) {
        filterListener = value
    }
