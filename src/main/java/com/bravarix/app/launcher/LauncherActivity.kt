/*
 * Acts as the app's entry screen: it shows an animated splash, asks Firebase for a dynamic link in
 * the launching intent, records campaign and referral data, and then routes to onboarding or the
 * main screen. Collecting emailLinkResultFlow in onCreate starts the link lookup. Its result lands
 * in pendingDeepLink and pendingIntent, and each emission asks StartupViewModel to check store
 * setup. The view model answers through storeState, whose observer in initViews reads those two
 * fields to build the next activity's intent. viewModel is created in setupObservers and must
 * exist before initViews observes it.
 */
package com.bravarix.app.launcher

import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.account.actions.BaseBindingActivity
import app.account.actions.EventObserver
import app.common.AppSignatureHasher
import app.data.remote.PreferenceStore
import app.databinding.PlainLayoutBinding
import app.di.factory2.StartDestination
import app.di.factory2.StartupViewModel
import androidx.core.splashscreen.SplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.bravarix.app.R
import com.bravarix.app.main.MainActivity
import com.bravarix.app.onboarding2.OnboardingActivity2
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import org.json.JSONObject

class LauncherActivity : BaseBindingActivity<PlainLayoutBinding>() {

    companion object {
        val TAG: String = LauncherActivity.javaClass.canonicalName
    }

    override fun getLayoutId() = R.layout.activity_launcher

    // Emits the resolved dynamic link (or an empty string) once Firebase has answered.
    private val emailLinkResultFlow = callbackFlow<String> {
        // The flow is cold, so this request runs only once onCreate collects it. Both listeners
        // are tied to the activity, and each success or failure path ends in trySend, so the
        // collector gets a value.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this@LauncherActivity) { pendingDynamicLinkData ->
                    try {
                        val deepLink: Uri?
                            var nonPlayDeepLink : Uri? = null
                        // A null result means the intent carried no dynamic link; deepLink then
                        // stays null and the stored UTM values are left untouched.
                        if (pendingDynamicLinkData != null) {
                            nonPlayDeepLink = pendingDynamicLinkData.link
                            deepLink = pendingDynamicLinkData.link
                            val utmSource =  deepLink?.getQueryParameter("utm_source")
                            // Each absent parameter is written as an empty string, so a link with
                            // only utm_source=x clears earlier campaign and medium values.
                            userPreference.apply {
                                setStringPref("utm_campaign", deepLink?.getQueryParameter("utm_campaign") ?: "")
                                setStringPref("utm_medium", deepLink?.getQueryParameter("utm_medium") ?: "")
                                setStringPref("utm_source", deepLink?.getQueryParameter("utm_source") ?: "")

                            }
                        } else {
                            deepLink = null
                        }
                        println("utm_param_source::::::" + deepLink?.getQueryParameter("utm_source"))
                        try {
                            // getBooleanQueryParameter treats any value except "false" or "0" as
                            // true, so invitedby=abc123 passes and abc123 is saved as the
                            // referrer.
                            val deepLinkToPersist = if (deepLink != null  && deepLink.getBooleanQueryParameter("invitedby", false)) {
                                val referrerUid = deepLink.getQueryParameter("invitedby")
                                println("referrerUid: $referrerUid")

                                referrerUid?.let {
                                    userPreference.setReferredBy(it)
                                }
                                deepLink
                            } else nonPlayDeepLink
                            // A null link becomes the text "null" here, which the routing in
                            // initViews filters out.
                            pendingDeepLink = deepLinkToPersist.toString()
                        } catch (e: Exception) {
                            pendingDeepLink = null
                            trySend("")
                        }

                        // The launching intent is moved into pendingIntent and cleared from the
                        // activity, so routing reads it from that field.
                        pendingIntent = getIntent()
                        setIntent(null)

                        // The same conversion applies: with no link the collector receives "null",
                        // which still triggers the store check.
                        trySend(deepLink.toString())

                    }catch (e:Exception){
                        Log.d("LaunchError::::",e.toString())
                        println("utm_source::::::$e")
                        pendingIntent = getIntent()
                        setIntent(null)

                        pendingDeepLink = null
                        trySend("")
                    }
                }
                .addOnFailureListener(this@LauncherActivity) {
                    pendingIntent = getIntent()
                    setIntent(null)
                    pendingDeepLink = null
                    trySend("")
                }

        // Keeps the flow open after sending until the collecting coroutine is cancelled.
        awaitClose()
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StartupViewModel
    /**
     * Set in onCreate before anything else, and read with !! in the storeState observer to log how
     * long the splash was shown.
     */
    private var splashStartMillis: Long? = null
    /**
     * Filled by the dynamic-link callbacks, then read and cleared when routing to MainActivity.
     */
    private var pendingDeepLink: String? = null
    private var pendingIntent: Intent? = null
    @Inject
    lateinit var userPreference: PreferenceStore
    override fun initViews() {
       // Each branch finishes this activity after starting the next one.
       viewModel.storeState.observe(this, EventObserver {
           when (it) {
               StartDestination.ONBOARDING -> {
                   val intent = Intent(this, OnboardingActivity2::class.java)
                   startActivity(intent)
                   finish()
               }

               StartDestination.MAIN_ACTIVITY -> {
                   val activityIntent = pendingIntent
                   val deepLink = pendingDeepLink
                   val jwt = activityIntent?.data?.getQueryParameter("jwt").orEmpty()
                   // A link's token is taken only when its "user_id" claim is the signed-in
                   // seller's own, never another account's.
                   val jwtUserId = try {
                       // The payload is the second dot-separated segment, decoded as URL-safe
                       // Base64 into JSON. A token with no dot, bad Base64 or no user_id throws,
                       // which yields an empty id.
                       JSONObject(String(Base64.decode(jwt.split(".")[1], Base64.URL_SAFE))).get("user_id").toString()
                   } catch (ignored: Exception) {
                       ""
                   }
                   // On a match the token replaces the stored access token, and store setup and
                   // dynamic constants are requested again.
                   if (jwt.isNotBlank() && jwtUserId.isNotEmpty() && jwtUserId == userPreference.getUserId()) {
                       userPreference.setAccessToken(jwt)
                       viewModel.checkStoreSetup()
                       viewModel.fetchDynamicConstants()
                   }

                   val mainIntent = Intent(this, MainActivity::class.java)

                   // uri_data is chosen in priority order: an explicit deep_link extra, then the
                   // resolved dynamic link, then the intent's own data URI for two custom schemes.
                   if (!activityIntent?.getStringExtra("deep_link")
                           .isNullOrBlank()
                   ) {
                       mainIntent.putExtra(
                           "uri_data",
                           activityIntent?.getStringExtra("deep_link")
                       )
                   } else if (!deepLink.isNullOrBlank() && deepLink != "null") {
                       if (deepLink.startsWith("https://youtu.be")) {
                           mainIntent.putExtra(
                               "uri_data",
                               "$deepLink?source=external_browser&link=$deepLink"
                           )
                       } else if (activityIntent?.getBooleanExtra("FROM_PADDLE", false) == true) {
                           // When the FROM_PADDLE extra is set, a fixed notification link is sent
                           // instead of the dynamic link.
                           mainIntent.putExtra(
                               "uri_data",
                               "https://links.example/notification/?source=bravarix_premium"
                           )
                       } else {
                           mainIntent.putExtra("uri_data", deepLink)
                       }
                   } else if (activityIntent != null && activityIntent.data != null) {
                       val data = activityIntent.data!!
                       // Data with any other scheme adds no uri_data.
                       if (data.scheme == "myapp" || activityIntent.data!!.scheme == "dukaanapp") {
                           mainIntent.putExtra("uri_data", data.toString())
                       }
                   }

                   // CLEAR_TOP reuses a MainActivity already in the task and drops the activities
                   // above it.
                   mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                   startActivity(mainIntent)
                   finish()
                   // Cleared after use, so a later event starts MainActivity without the consumed
                   // link.
                   pendingIntent = null
                   pendingDeepLink = null
               }
           }
           // Runs after either destination and logs the time elapsed since onCreate.
           val now = System.currentTimeMillis()

           Log.d("BravarixApplication", "splash open -- ${now - splashStartMillis!!}")
           Log.d("BravarixApplication", (System.currentTimeMillis()).toString())
       })

    }

    override fun setupObservers() {
        // Must run before initViews, which observes viewModel.storeState; reading the lateinit
        // before this assignment throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StartupViewModel::class.java)


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, as the splash screen library
        // requires.
        SplashScreen.installSplashScreen(this)
        splashStartMillis = System.currentTimeMillis()
        super.onCreate(savedInstanceState)


        // The listener removes itself on its first pre-draw pass, so the splash image's animation
        // starts once. Returning true lets that frame draw.
        binding?.root?.viewTreeObserver?.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding?.root?.viewTreeObserver?.removeOnPreDrawListener(this)
                val view: ImageView? = binding?.root?.findViewById(R.id.splash_image)
                val drawable = view?.drawable
                (drawable as Animatable).start()
                return true
            }
        })
        // Each emission, whatever link it carries, triggers checkStoreSetup, whose answer arrives
        // through storeState.
        lifecycleScope.launchWhenStarted {
            emailLinkResultFlow.collect {
                viewModel.checkStoreSetup()
            }
        }

         // Prints the first app signature hash. Any exception here is ignored, so startup
         // continues.
         try {
             val appSignatureHashHelper = AppSignatureHasher(this)
         val signature = "sms_code: " + appSignatureHashHelper.signatureHashes.get(0)
             println(signature)
        }catch (e: Exception){

        }

    }
    override fun onResume() {
        super.onResume()
        // Lets content draw behind the system bars on each resume.
        WindowCompat.setDecorFitsSystemWindows(window, false)

    }
    override fun onStop() {
        super.onStop()
        // Finishing on stop keeps the launcher out of the back stack once another screen covers
        // it.
        finish()
    }

}
