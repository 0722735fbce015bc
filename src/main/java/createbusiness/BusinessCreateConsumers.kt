package createbusiness

/** The created business's answer: stored on the view model, then onboarding finishes. */
internal typealias BusinessCreatedConsumer = app.createbusiness.CreateBusinessSuccessHandler

/** A failed create-business request: its message goes to the view model as an error. */
typealias BusinessCreateErrorConsumer = app.createbusiness.CreateBusinessErrorHandler
