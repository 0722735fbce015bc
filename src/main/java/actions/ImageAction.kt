package actions

/**
 * What a row of an image list (ImageListAdapter) reports when tapped: the image list screens take
 * these in performAction.
 */
interface ImageAction
