package freebieactions

import actions.ImageAction

/** The image grid's done button: the picked images go to the freebie. */
object DoneAction : ImageAction
