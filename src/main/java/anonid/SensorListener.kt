package anonid

/** The listener AnonymousIdentity keeps for its sensor manager's events. */
typealias SensorListener = android.hardware.SensorEventListener
