package app.fenraria

/** The Indian state rows under the name the state pickers use. */
typealias FenraRiaModel2 = FenraRiaModel
