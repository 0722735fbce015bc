/*
 * Offers one download action for the store's own app package, gated by the user's plan. The
 * handler reads the premium status and two flags from user preferences. Users who qualify go
 * through the storage permission check and then the installer; everyone else gets an upgrade
 * bottom sheet. That sheet is created once in onCreate and reused on every later showing.
 * Permission requests use code 123, and their results are forwarded to the Permissions helper.
 */
package com.bravarix.app

import app.billing2.instance
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.apkinstaller.ApkInstaller
import app.ui.click.ClickDispatcher2
import com.airbnb.lottie.LottieAnimationView
import com.bravarix.app.bravarixApp.BravarixApplication
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.PermissionRequestCodes
import helpers.PermissionHost
import listeners.DebouncedClickListener
import permissions.PermissionGranted
import permissions.PermissionPrompt
import permissions.Permissions
import utils.ApkFileUtils
import app.common.gone

class ShareOwnAppActivity : BaseActivity() {
    lateinit var upgradeBottomSheet: BottomSheetDialog
    /**
     * This is passed as the installer's last argument. The download handler sets it to false
     * before each permission check.
     */
    var showProgress = false

    /** The upgrade sheet, as the upgrade button's handler names it. */
    val shareDialog: BottomSheetDialog?
        get() = upgradeBottomSheet

    /** This screen, as the upgrade button's handler names it. */
    val hostActivity: ShareOwnAppActivity
        get() = this

    @PermissionGranted(123)
    private fun storagePermissionTask() {
        if (Permissions.has(this, PermissionRequestCodes.STORAGE_PERMISSIONS[0]) &&
            Permissions.has(this, PermissionRequestCodes.STORAGE_PERMISSIONS[1])
        ) {

            val apkInstaller = ApkInstaller()
            // The package name is the file name and also fills the %s in the link, so a name like
            // shop1 gives a URL ending in shop1.apk.
            val fileName = userSession.getApkName()
            val fileLink = String.format(
                "https://store-apks.example/%s.apk",
                userSession.getApkName()
            )
            apkInstaller.show2(
                activity = this,
                fileLink = fileLink,
                fileName = fileName,
                showProgress
            )
        } else {
            val perms = arrayOf(
                PermissionRequestCodes.STORAGE_PERMISSIONS[0],
                PermissionRequestCodes.STORAGE_PERMISSIONS[1]
            )
            val host = PermissionHost.of(this)
            // This request uses code 123, the same value as the annotation above.
            Permissions.request(
                PermissionPrompt(
                    host,
                    perms,
                    123,
                    "Please provide require permissions to proceed next step.",
                    host.getContext().getString(android.R.string.ok),
                    host.getContext().getString(android.R.string.cancel),
                    -1
                )
            )
        }
    }

    /**
     * It takes a View, the form that a layout onClick attribute calls. It uses the base back
     * handling directly, so applyExitTransition is skipped.
     */
    fun go_back(view: View) {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyExitTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ApkFileUtils.inject(this)
        super.onCreate(savedInstanceState)
        currentActivity = this
        // This needs currentActivity, which is set on the line above. The dialog lasts as long as
        // the activity and is reused across clicks.
        upgradeBottomSheet = BottomSheetDialog(currentActivity)
        setContentView(R.layout.activity_share_own_app)
        val downloadLoaderLAV = findViewById<LottieAnimationView>(R.id.downloadLoaderLAV)
        findViewById<TextView>(R.id.action1Button).text = getString(R.string.download_aab)

        // The second action and its divider are hidden, so only the download action remains.
        findViewById<View>(R.id.action2Button).gone()
        findViewById<View>(R.id.divider).gone()

        findViewById<View>(R.id.action1FL).setOnClickListener(object : DebouncedClickListener(750) {
            override fun onDebouncedClick(v: View) {
                // All three conditions must hold: premium, the app_apk flag set, and on_trial
                // false (false when absent). For example, a premium user who is on trial gets the
                // upgrade sheet instead of the download.
                if (BravarixApplication.instance.userPreference.isPremium() && BravarixApplication.instance.userPreference.getBooleanFlag(
                        "app_apk"
                    ) && !BravarixApplication.instance.userPreference.getBoolean(
                        "on_trial",
                        false
                    )
                ) {
                    showProgress = false
                    storagePermissionTask()
                } else if (!upgradeBottomSheet.isShowing) {
                    // The shared sheet background is applied only on API 27 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
                        BaseActivity.setBottomSheetBackground(
                            upgradeBottomSheet
                        )
                    // A fresh view is inflated each time the sheet is shown, and it replaces the
                    // sheet's previous content.
                    val upgradeBottomSheetView: View =
                        currentActivity.layoutInflater.inflate(
                            R.layout.bottom_sheet_upgrade_to_premium,
                            null
                        )
                    upgradeBottomSheet.setContentView(upgradeBottomSheetView)
                    // This clips the sheet content to the view's outline.
                    upgradeBottomSheetView.clipToOutline = true
                    upgradeBottomSheet.show()
                    val actionView = upgradeBottomSheetView.findViewById<TextView>(R.id.actionTV)
                    // Both sheet buttons get listeners built from this activity and the value 1.
                    // Unlike the download action, these listeners are not debounced.
                    upgradeBottomSheetView.findViewById<View>(R.id.close_iv).setOnClickListener(
                        ClickHandler(this@ShareOwnAppActivity, 1)
                    )
                    actionView.setOnClickListener(ClickDispatcher2(this@ShareOwnAppActivity, 1))

                }
            }
        })

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Permissions.handleResult(requestCode, permissions, grantResults, this)
    }

}
