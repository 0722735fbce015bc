package delayed

/** A screen that runs its pending action once [startDelay]'s milliseconds have passed. */
interface DelayedActionHost {
    fun startDelay(delayMillis: Long)
}
