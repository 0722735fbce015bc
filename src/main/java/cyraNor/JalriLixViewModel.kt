package cyraNor

/**
 * Marker of the events the tracking details screen hands to its performAction.
 */
interface JalriLixViewModel
