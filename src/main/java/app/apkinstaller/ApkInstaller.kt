/*
 * Shows a non-cancellable step dialog, downloads a file over HTTP into the app's external
 * Downloads folder, then passes the saved file to installApk. show2 inflates the dialog and stores
 * the views and context in fields that setStep later reads. It then launches a main-thread
 * coroutine that awaits downloadApk on the IO dispatcher. An OkHttp network interceptor wraps each
 * response body with a listener whose progress percentages move the dialog from step 1 to steps 2
 * and 3. The step flags live on the instance, so a reused instance remembers which steps it has
 * already shown.
 */
package app.apkinstaller

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bravarix.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okio.buffer
import okio.sink
import java.io.File
import java.io.FileOutputStream

class ApkInstaller {

    /**
     * Inflated by show2; setStep finds its step views by id, and steps 2 and 3 force-unwrap it, so
     * setStep may only run after show2 has inflated it.
     */
    private var dialogView: View? = null
    /**
     * Each flag lets its step be applied once; DownloadProgressListener clears the previous step's
     * flag when it advances.
     */
    private var initialStepShown = false
    private var step2Shown = false
    private var step3Shown = false
    private var titleText: TextView? = null
    private var stateText: TextView? = null
    /**
     * Set by show2 and read by setStep for strings, drawables and animations; while it is null,
     * setStep's safe calls skip the text and background updates.
     */
    var context: Context? = null

    /** Downloads fileLink as fileName from the given activity (see the other show2). */
    fun show2(activity: Activity, fileLink: String, fileName: String, isApk: Boolean) =
        show2(context = activity, url = fileLink, appName = fileName, isApk = isApk)

    // isApk: true saves the download as an APK, false as an AAB
    fun show2(
        context: Context,
        url: String,
        appName: String,
        isApk:Boolean,
    ) {
        // Stored before setStep(1) below, because setStep reads this field rather than the
        // parameter.
        this.context=context
        val inflater = LayoutInflater.from(context)
        dialogView = inflater.inflate(R.layout.model_share_your_own_apk, null)
        dialogView?.clipToOutline=false
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context).setView(dialogView)
        dialogBuilder.setCancelable(false)
        val dialog = dialogBuilder.create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Back presses and outside taps cannot close the dialog; only the close icon or the
        // download flow dismisses it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        stateText = dialogView?.findViewById<TextView>(R.id.stateTV)
        titleText = dialogView?.findViewById<TextView>(R.id.stateTittleTV)

        val closeBtn = dialogView?.findViewById<View>(R.id.icon_close)
        closeBtn?.setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
        }
        // Step 1 is applied only while the flag is false; DownloadProgressListener resets it to
        // false when it reaches step 2.
        if (!initialStepShown) {
            setStep(1)
            initialStepShown = true
        }

        try {
            GlobalScope.launch(Dispatchers.Main) {
                var downloadedFile: File? = null
                try {
                    // The blocking OkHttp call runs on the IO dispatcher while this coroutine
                    // suspends on Main, so installApk and the Toast run on the main thread.
                    val downloadApk = GlobalScope.async(Dispatchers.IO) {
                        downloadApk(url, appName,isApk,context, dialog)
                    }
                    downloadedFile = downloadApk.await()
                    // Null means either the HTTP status was unsuccessful or downloadApk caught an
                    // exception.
                    if (downloadedFile != null) {
                        installApk(context, downloadedFile ?: throw RuntimeException("Invalid file format."))
                    } else {
                        Toast.makeText(
                            context, context.getString(R.string.something_went_wrong_try_again),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } catch (e: Exception) {
                    dialog.dismiss()
                    e.printStackTrace()
                } finally {
                    // Covers the success path, where the dialog may still be open; the isShowing
                    // check skips a second dismiss after the catch.
                    if (dialog.isShowing) dialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the IO dispatcher and returns the written file, or null when the response is
     * unsuccessful or any exception is caught; the dialog is dismissed on every path.
     */
    private fun downloadApk(
        downloadUrl: String,
        appName: String,
        isApk: Boolean,
        context:Context,
        dialog: AlertDialog
    ): File? {
        // For example, appName "Demo" with isApk false gives "Demo.aab".
        var filename = "$appName.apk"

        if (!isApk){
            filename="$appName.aab"
        }


        // A new client is built per call, with the progress interceptor registered as a network
        // interceptor so that it wraps the body read below.
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(DownloadInterceptor(DownloadProgressListener()))
            .build()

        val request: Request = Request.Builder()
            .url(downloadUrl)
            .build()

        // Posted to the main thread because this method runs on the IO dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            dialog.show()
        }

        try {
            val response =  client.newCall(request).execute()
            if (!response.isSuccessful) {
                Log.d("ApkInstaller", "Download failed with HTTP ${response.code}")
                response.close()
                dialog.dismiss()
                return null
            }
            val body = response.body
            Log.d("ApkInstaller", "ContentLength: ${body?.contentLength()}")
            val source = body?.source()
            // Opened with append set to false, so an existing file of the same name is
            // overwritten.
            val file =
                File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename)
            val sink =
                FileOutputStream(file, false).sink().buffer()

            try {
                do {
                    // Reads up to 8 * 1024 = 8192 bytes per pass into the sink's buffer; -1 marks
                    // the end of the stream.
                    val read = source?.read(sink.buffer, 8 * 1024)
                    if (read == -1L) {
                        Log.d("ApkInstaller","Source is null")
                        break
                    }
                    // Writes only the complete buffered segments to the file, so memory stays
                    // bounded; flush below writes the remainder.
                    sink.emitCompleteSegments()
                } while (read != -1L)

                sink.flush()
            } finally {
                // Closing the sink, source and response in finally releases the file handle and
                // the connection even if a read throws.
                sink.closeQuietly()
                source?.closeQuietly()
                response.closeQuietly()
            }
            dialog.dismiss()
            return file
        } catch (e: Exception) {
            dialog.dismiss()
            e.printStackTrace()
            return null
        }
    }

    /**
     * Switches the dialog to step 1, 2 or 3 by setting both texts, highlighting that step's frame
     * and animating its indicator; steps 2 and 3 also hide the previous indicator and restore the
     * previous frame's background. Any other value changes nothing.
     */
    fun setStep(s: Int) {
        when (s) {
            1 -> {
                stateText?.text = context?.getString(R.string.step_1)
                titleText?.text = context?.getString(R.string.step_13)
                dialogView?.findViewById<View>(R.id.FL1)?.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.bg_progress_tip_20) }
                dialogView?.findViewById<View>(R.id.view1)?.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.shake_long
                    )
                )
                dialogView?.findViewById<View>(R.id.view1)?.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.shake_long
                    )
                )

            }
            2 -> {
                stateText?.text = context?.getString(R.string.step_2)
                titleText?.text = context?.getString(R.string.step_23)
                dialogView!!.findViewById<View>(R.id.FL2).background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.bg_progress_tip_20) }
                dialogView!!.findViewById<View>(R.id.view2).visibility = View.VISIBLE
                dialogView!!.findViewById<View>(R.id.view2).startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.shake_long
                    )
                )
                dialogView!!.findViewById<View>(R.id.view1).visibility = View.GONE

                dialogView!!.findViewById<View>(R.id.FL1).background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.bg_progress_tip) }
            }
            3 -> {
                stateText?.text = context?.getString(R.string.step_3)
                titleText?.text = context?.getString(R.string.step_33)
                dialogView!!.findViewById<View>(R.id.FL3).background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.bg_progress_tip_20) }

                dialogView!!.findViewById<View>(R.id.view3).visibility = View.VISIBLE
                dialogView!!.findViewById<View>(R.id.view3).startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.shake_long
                    )
                )

                dialogView!!.findViewById<View>(R.id.view2).visibility = View.GONE

                dialogView!!.findViewById<View>(R.id.FL2).background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.bg_progress_tip) }
            }
        }
    }

    /**
     * Turns raw progress into step changes on the main thread, because progress callbacks come
     * from the download thread.
     */
    private inner class DownloadProgressListener : ProgressListener {
        override fun onProgress(downloaded: Long, total: Long) {
            GlobalScope.launch(Dispatchers.Main) {
                // Multiplying before dividing keeps Long precision; for example, 3,000,000 of
                // 4,000,000 gives 100 * 3,000,000 / 4,000,000 = 75, which selects step 3.
                val pr = (100 * downloaded / total).toInt()
                // Below 40 no branch matches, so step 1 stays shown.
                val isBetween40And75 = pr in 40..74
                val isBetween75And100 = pr in 75..100
                when {
                    // step2Shown blocks repeats while progress stays within 40..74; a jump
                    // straight past 74 goes to step 3 without showing step 2.
                    isBetween40And75 && !step2Shown -> {
                        setStep(2)
                        step2Shown = true
                        initialStepShown = false
                    }
                    isBetween75And100 && !step3Shown -> {
                        setStep(3)
                        step3Shown = true
                        step2Shown = false
                    }
                }
            }
        }
    }

    /**
     * Rebuilds each response with its body wrapped in ProgressResponseBody together with the
     * listener; the body is force-unwrapped, so it must be non-null.
     */
    private class DownloadInterceptor(private val progressListener: ProgressListener) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            return response.newBuilder()
                .body(ProgressResponseBody(response.body!!, progressListener))
                .build()
        }
    }

    /**
     * DownloadProgressListener turns the downloaded and total counts into a percentage.
     */
    interface ProgressListener {
        fun onProgress(downloaded: Long, total: Long)
    }
}
