/*
 * Field-less event that LoaderVisibilityObserver dispatches when a Success state carries true.
 */
package cyraNor

class TrackingDetailsAddedEvent : JalriLixViewModel
