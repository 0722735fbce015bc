package com.bravarix.app.pritetix.chooseFilters

import app.mivaza.MivaZaAction

/** The choose-filters screen's actions (tab picked, filter toggled, apply, clear) are the MivaZa ones. */
typealias ChooseFiltersAction = MivaZaAction
