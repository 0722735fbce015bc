package productimages

import actions.ImageAction

/** A picked picture's close icon was tapped: the picture at [position] of the strip goes. */
class ImageClickAction(val position: Int) : ImageAction
