package actions

/*
 * What the freebie product screen (FreebieProductFragment) does on a tap or a result: the image
 * source sheet, the image grid, the camera and the gallery picker, the preview, and leaving.
 */

/** An action of the freebie product screen; its image list reports image actions to it too. */
typealias FreebieAction = ImageAction

/** The image slot was tapped: opens the source sheet, or the grid once images are there. */
class ImageSelectionAction : ImageAction

/** Opens the image source sheet (camera or gallery). */
class ImageListSheet : ImageAction

/** The source sheet's answer: [imageType] 1 is the camera, 2 the gallery. */
class ImageResult(val imageType: Int) : ImageAction

/** Opens the grid of the images added so far. */
class GridImageAction : ImageAction

/** Removes the image at [position]. */
class RemoveImageAction(val position: Int) : ImageAction

/** Takes a photo with the camera (the freebie's image, or the business logo). */
class CameraAction : ImageAction, EditBusinessAction

/** Picks images from the gallery. */
class PickImagesAction : ImageAction

/** Shows how the freebie will look. */
class PreviewAction : ImageAction

/** Leaves the freebie screens. */
class ExitAction : ImageAction

/** The back button was pressed. */
class BackPressedAction : ImageAction

/** The product count sheet closed with [count] products chosen. */
class SelectProductCountSheet(val count: Int) : ImageAction
