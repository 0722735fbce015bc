package app.ui.action

/**
 * Action with no payload, so receivers can tell it apart only by its type.
 */
class NoOpAction: Action {
}
