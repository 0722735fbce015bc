/*
 * Declares the navigator and image loader that the image picker reads.
 */
package app.imagepicker.di

import app.imageloader.ImageLoader
import app.navigation.ExternalNavigator

interface ImagePickerComponent {
    val pickerRepository: ExternalNavigator
    val cameraController: ImageLoader
}
