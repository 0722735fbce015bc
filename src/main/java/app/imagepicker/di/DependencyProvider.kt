/*
 * Builds the picker's navigator and image loader lazily, creating each on first access and reusing
 * it afterwards; the storage is created from the application context.
 */
package app.imagepicker.di

import android.content.Context
import app.imageloader.GlideImageLoader
import app.imageloader.ImageLoader
import app.navigation.ExternalNavigator
import app.navigation.PickerRepositoryImpl
import app.storage.ImageStorage

class DependencyProvider(context: Context) : ImagePickerComponent {
    private val imageStorage by lazy {
        ImageStorage(context.applicationContext)
    }

    override val pickerRepository: ExternalNavigator by lazy { PickerRepositoryImpl() }
    override val cameraController: ImageLoader by lazy { GlideImageLoader() }
}
