/*
 * Offers two actions: sharing a text message through the system chooser, and downloading an app
 * package once storage permissions are granted. The message comes from remote config and is filled
 * with the user's store details. The download path either starts the installer or requests both
 * permissions with code 456, and the results are forwarded to the Permissions helper. The click
 * handlers are debounced and start activities through currentActivity, which onCreate sets.
 */
package com.bravarix.app

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import app.apkinstaller.ApkInstaller
import app.common.PermissionRequestCodes
import common.normalizeUtf8
import helpers.PermissionHost
import listeners.DebouncedClickListener
import permissions.PermissionGranted
import permissions.PermissionPrompt
import permissions.Permissions
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2
import utils.ApkFileUtils
import app.common.hideKeyboard

class ShareAppActivity : BaseActivity() {
    lateinit var shareHelper: PreferenceStore

    @PermissionGranted(456)
    private fun storagePermissionTask() {
        // Both storage entries must be granted. If either one is missing, both are requested
        // again.
        if (Permissions.has(this, PermissionRequestCodes.STORAGE_PERMISSIONS[0]) &&
            Permissions.has(this, PermissionRequestCodes.STORAGE_PERMISSIONS[1])
        ) {

            val apkInstaller = ApkInstaller()
            val fileName = "storely_app"
            val fileLink = "https://downloads.example/app-latest.apk"
            apkInstaller.show2(
                activity = this,
                fileLink = fileLink,
                fileName = fileName,
                true
            )
        } else {
            val perms = arrayOf(
                PermissionRequestCodes.STORAGE_PERMISSIONS[0],
                PermissionRequestCodes.STORAGE_PERMISSIONS[1]
            )
            val host = PermissionHost.of(this)
            // The prompt uses code 456, the same value as this method's annotation, with the
            // system OK and Cancel labels.
            Permissions.request(
                PermissionPrompt(
                    host,
                    perms,
                    456,
                    "Please provide require permissions to proceed next step.",
                    host.getContext().getString(android.R.string.ok),
                    host.getContext().getString(android.R.string.cancel),
                    -1
                )
            )
        }
    }

    /**
     * It is public and takes a View, the form that a layout onClick attribute calls. It goes
     * straight to the base back handling, so applyExitTransition does not run.
     */
    fun go_back(view: View) {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyExitTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate. currentActivity is set before the layout so that the
        // click handlers below can start activities through it.
        ApkFileUtils.inject(this)
        super.onCreate(savedInstanceState)
        currentActivity = this
        setContentView(R.layout.activity_share_app)

        findViewById<TextView>(R.id.action2Button).text = getString(R.string.share_app_link)

        findViewById<View>(R.id.action2Button).setOnClickListener(object : DebouncedClickListener(750) {
            override fun onDebouncedClick(v: View) {
                tracker.logEvent("EVENT", "Account_Share-Bravarix-App-Share-Button-Click")
                try {
                    val storeName = userSession.getStoreName()
                    // A null owner mobile is formatted as the text "null" by a %s placeholder.
                    var ownerMobile: String?

                    ownerMobile = userSession.getOwnerMobile()
                    // Literal backslash-n pairs in the remote value become real line breaks, so a
                    // config text Hi\nThere turns into two lines.
                    var shareMsg =
                        RemoteConfigManager2.getString("share_app_msg_v71")
                            .replace("\\n", "\n")
                    // An empty remote message falls back to the bundled refer_app_msg string.
                    if (shareMsg.isEmpty()) {
                        shareMsg = getString(R.string.refer_app_msg)
                    }
                    // The message gets store name, owner mobile and the store's web address in that
                    // order. A message with fewer placeholders ignores the extras, and a bad
                    // pattern throws into the catch below.
                    shareMsg = String.format(shareMsg, storeName, ownerMobile,
                        RemoteConfigManager2.getString("domain") + "/" + userSession.getStoreLink())
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, shareMsg.normalizeUtf8())
                    intent.type = "text/plain"
                    // The chooser asks the user for a target every time instead of using a
                    // remembered default.
                    val shareIntent = Intent.createChooser(intent, "Share Storely App")
                    currentActivity.startActivity(shareIntent)
                } catch (e: Exception) {
                    // Any failure, including a bad format pattern, is only logged, and the user
                    // sees nothing.
                    Log.d("StorelyError", e.toString())
                }
            }
        })

        findViewById<View>(R.id.action1FL).setOnClickListener(object : DebouncedClickListener(750) {
            override fun onDebouncedClick(v: View) {
                // The keyboard is hidden before the permission check or the download begins.
                this@ShareAppActivity.hideKeyboard(v)
                storagePermissionTask()
            }
        })

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every result goes to Permissions together with this activity, after the base handling,
        // including results for the storage request made with code 456.
        Permissions.handleResult(requestCode, permissions, grantResults, this)
    }


}
