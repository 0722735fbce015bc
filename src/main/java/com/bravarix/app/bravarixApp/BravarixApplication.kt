package com.bravarix.app.bravarixApp

import android.content.Context
import android.telephony.TelephonyManager
import android.util.Log
import com.android.volley.toolbox.Volley
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model
import com.bravarix.app.models.CatalogModel
import com.bravarix.app.models.DiningTable
import com.bravarix.app.models.ServiceCharge
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.messaging.FirebaseMessaging
import com.android.volley.RequestQueue
import app.data.remote.PreferenceStore
import app.data.remote.AppPreferences
import com.google.firebase.FirebaseApp
import com.google.android.gms.tasks.OnCompleteListener
import app.callbacks3.ResultDispatcher
import app.injection.AppComponent
import dagger.android.DaggerApplication
import dagger.android.DaggerApplication_MembersInjector

class BravarixApplication : DaggerApplication() {
    lateinit var requestQueue: RequestQueue
    lateinit var userPreference: PreferenceStore
    @JvmField var selectedCategory: CategoryV2Model? = null
    @JvmField var selectedTable: DiningTable? = null
    var hasSelection: Boolean = false
    @JvmField var selectedIndex: Int = -1
    @JvmField var maxSelection: Int = 5
    @JvmField var catalogModels: ArrayList<CatalogModel> = arrayListOf()
    @JvmField var serviceCharges = arrayListOf<ServiceCharge>()
    var isFirstLaunch = true
    val cartItems: ArrayList<Any> = arrayListOf()
    @JvmField var flag: Boolean = false
    var startTime: Long? = null
    @JvmField var counter = 0

    // Shared between the home page and the tabs it opens (added for HomePageFragment/ViewModel).
    /** Order status the orders tab opens with; -1 until the home page picks one. */
    var orderStatusFilter: Int = -1
    /** Duration index the orders tab opens with, as HomePageFragment.saveSelectedDuration stores it. */
    var selectedDuration: Int = 5
    /** Set when the catalogue tab should open on its categories. */
    var openCategories: Boolean = false
    /** Catalogue tab page to open (1 = categories). */
    var catalogueTab: Int = 0
    /** Whether the plan renewal prompt may still be shown in this run of the app. */
    var showRenewalMessage: Boolean = true
    companion object {
        lateinit var INSTANCE: BravarixApplication
        val TAG: String = BravarixApplication.javaClass.canonicalName

        fun getInstance(): BravarixApplication {
            return INSTANCE
        }

        /**
         * The same application as [INSTANCE], under the name some callers use (a static field to
         * Java, like INSTANCE); set together with it in onCreate.
         */
        @get:JvmName("instanceRef")
        lateinit var instance: BravarixApplication
    }

    override fun applicationInjector(): AppComponent {
        val component = AppComponent(this)
        DaggerApplication_MembersInjector.injectAndroidInjector(this, component.createActivityInjector())
        userPreference = component.preferenceHelperProvider.get()
        AppPreferences.store = userPreference
        return component
    }

    override fun onCreate() {
        startTime = System.currentTimeMillis()
        super.onCreate()
        // INSTANCE is set after super.onCreate, so getInstance throws if called before the
        // application is created.
        INSTANCE = this
        instance = this
        // The queue is kept here because onCreate is the only place it is created.
        requestQueue = Volley.newRequestQueue(this)
        FirebaseApp.initializeApp(this)
        // Any exception from the Facebook setup is swallowed, so startup continues without it.
        try {
            FacebookSdk.sdkInitialize(applicationContext)
            AppEventsLogger.activateApp(this, null)
            FacebookSdk.getApplicationSignature(this)
            FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
            FacebookSdk.fullyInitialize()
        } catch (e: Exception) { }

        try {
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }
            instance.token.addOnCompleteListener(ResultDispatcher(this, 9) as OnCompleteListener<String>)
        } catch (e: Exception) {
            // Falls back to the exception's string form when the exception has no message.
            Log.e(TAG, e.message ?: e.toString())
            println("fcm token message error : ${e.message}")
        }
        val tel = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue: String? = tel.networkCountryIso
        // An empty or null ISO means no network country is known, so the stored value is left
        // unchanged.
        if (countryCodeValue != null && countryCodeValue.length > 0) {
            userPreference.setCountryIso(countryCodeValue)
        }
        // Elapsed milliseconds since onCreate began, for example 450 when startup took 450 ms.
        Log.d("BravarixApplication", "open application -- ${System.currentTimeMillis() - startTime!!}")

    }
}
