package utils

import android.app.Activity
import android.content.Context
import android.os.Environment
import app.gallery.media.MediaItem
import dagger.android.AndroidInjection
import java.io.File
import java.net.URLConnection

/**
 * Start-up helpers of the screens and the APK download paths.
 *
 * The screens call one of the injection names (inject, init, prepare, setup, configure, ...)
 * first thing in onCreate: each hands the activity to the application's dagger injector, which
 * fills its @Inject fields. The activity must be registered in AppComponent.
 */
object ApkFileUtils {

    private const val APK_FOLDER = "apk"
    private const val APK_FILE_NAME = "bravarix.apk"

    @JvmStatic
    fun inject(activity: Activity) {
        AndroidInjection.inject(activity)
    }

    @JvmStatic
    fun init(activity: Activity) = inject(activity)

    @JvmStatic
    fun prepare(activity: Activity) = inject(activity)

    @JvmStatic
    fun setup(activity: Activity) = inject(activity)

    @JvmStatic
    fun configure(activity: Activity) = inject(activity)

    @JvmStatic
    fun configureActivity(activity: Activity) = inject(activity)

    @JvmStatic
    fun applyLocale(activity: Activity) = inject(activity)

    @JvmStatic
    fun prepareActivity(activity: Activity) = inject(activity)

    @JvmStatic
    fun performDependencyInjection(activity: Activity) = inject(activity)

    /**
     * Whether the media file is a video, judged by the type its file name suggests.
     */
    @JvmStatic
    fun isVideo(item: MediaItem): Boolean {
        val type = URLConnection.guessContentTypeFromName(item.path)
            ?: URLConnection.guessContentTypeFromName(item.name)
        return type != null && type.startsWith("video")
    }

    /**
     * The folder downloaded APKs go to: the app's external downloads folder, or its files folder
     * when there is no external storage.
     */
    @JvmStatic
    fun getApkDirectory(context: Context): String {
        val base = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        return File(base, APK_FOLDER).absolutePath
    }

    /** The path of the app's own downloaded APK. */
    @JvmStatic
    fun getApkFilePath(context: Context): String =
        File(getApkDirectory(context), APK_FILE_NAME).absolutePath

    /** The path of a store's downloaded APK, named after the given name. */
    @JvmStatic
    fun getStoreApkFilePath(context: Context, name: String): String =
        File(getApkDirectory(context), "$name.apk").absolutePath
}
