package app.imagesource

/**
 * The image source sheet (SelectImageSourceFragment) closed without picking camera or gallery:
 * no "imageTypeResult" is sent, so no picker opens.
 */
class ImageSourceAction
