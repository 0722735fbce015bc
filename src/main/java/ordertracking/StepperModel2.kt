package ordertracking

/** The order-tracking step rows (the plugin tracking's steps name them StepperModel2). */
typealias StepperModel2 = StepperModel
