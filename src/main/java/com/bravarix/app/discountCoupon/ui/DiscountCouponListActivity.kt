/*
 * Shows discount coupons filtered by coupon type and by a search query, swapping a list, an
 * empty-state or a no-results fragment in one container under a row of type chips. couponType and
 * searchQuery are the shared state: whatever changes either one then calls showCouponList, which
 * builds a new list fragment from both. CouponState actions change the type, show the empty states
 * and fill the chip counts, while CouponActionHandler answers a product pick by opening the detail
 * screen or a bottom sheet. onCreate listens for a socket "coupon_export" event and downloads its
 * file through DownloadManager; only after the download completes is the file offered in a share
 * chooser.
 */
package com.bravarix.app.discountCoupon.ui

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import app.common.gone
import app.common.hideKeyboard
import app.common.scrollToSelected
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.domain.coupon.entity.CountData
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import app.state2.CouponState
import app.state2.ProductState
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.webview.CustomWebViewActivity
import app.discount.adapters.CouponTypeFilterAdapter as CouponTypeAdapter
import app.callbacks.CouponListFragment
import app.callbacks.CouponTypeBottomSheet
import app.analytics.AnalyticsTracker
import app.coupon.ui.CreateCouponBSDFragment as CreateCouponBottomSheet
import app.coupon.ui.NoCouponFragment
import app.coupon.ui.NoSearchCouponFragment
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.databinding.ToolbarListBinding4 as ToolbarListBinding
import org.json.JSONException
import org.json.JSONObject
import app.common.LoaderDialog
import app.common.PermissionRequestCodes
import app.common.SocketManager
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent as TextChangeEvent
import app.rx.text.AfterTextChangeObservable as TextChangeObservable
import java.io.File
import java.util.concurrent.TimeUnit
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DiscountCouponListActivity : BaseBindingActivity<ToolbarListBinding>(),
    ActionPerformer<CouponState>, SearchView.OnQueryTextListener {
    /**
     * Both menu items stay null until onCreateOptionsMenu runs, so the safe calls in
     * showCouponList and the reset branch change nothing before then.
     */
    var searchMenuItem: MenuItem? = null
    var helpMenuItem: MenuItem? = null
    /**
     * Lazy, so the adapter is built on first use, when the activity is already constructed and can
     * serve as its context.
     */
    val adapter by lazy { CouponTypeAdapter(this) }
    /**
     * "-1" is the first code in performAction's type table, and CountLoaded updates the chip
     * counts only while it is selected.
     */
    var couponType: String = "-1"
    var searchQuery: String = ""
    /**
     * Set in onCreateOptionsMenu; reading it before that throws.
     */
    lateinit var searchView: SearchView
    /**
     * No code here assigns it; it is dismissed when the share is set up or when the file name is
     * refused.
     */
    var shareDialog: LoaderDialog? = null
    /**
     * Not assigned in this class, yet downloadAndSharePdf and CouponActionHandler read it, so it
     * must be set before either runs.
     */
    lateinit var trackEvents: AnalyticsTracker
    /**
     * CouponActionHandler cancels this sheet's dialog after every ProductState it gets.
     */
    lateinit var couponBottomSheet: CouponTypeBottomSheet
    /**
     * Holds the index from CouponIndexChanged and is sent to the detail screen as
     * "noOfProductsCount".
     */
    var productCount: Int = 0
    /**
     * Set to true by CountLoaded when the type-2 count is at least 1; nothing in this class sets
     * it back to false.
     */
    var hasBuyXGetYCoupons = false

    /** Whether the list shown has a Buy X Get Y coupon; the same flag as hasBuyXGetYCoupons. */
    var hasIBOGData: Boolean
        get() = hasBuyXGetYCoupons
        set(value) {
            hasBuyXGetYCoupons = value
        }

    companion object {
        /**
         * Chip position 0, which is "All" in the list CountLoaded builds and maps to type code
         * "-1".
         */
        const val DEFAULT_INDEX = 0
    }

    /** The screen's binding, under the name this screen reads it by. */
    val dataBinding: ToolbarListBinding? get() = binding

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    val couponDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Back from the coupon screen the list is shown again, also in place of an empty state.
        showCouponList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_discount_coupon_list
    }

    override fun setupObservers() {
    }

    /**
     * Puts the list fragment in place first, then attaches the chip adapter and the toolbar.
     */
    override fun initViews() {
        showCouponList()
        dataBinding?.recyclerView?.adapter = adapter
        setSupportActionBar(dataBinding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The list is rebuilt with the current couponType; only the chip highlight and the scroll
        // go back to index 0.
        dataBinding?.titleText?.setOnClickListener {
            showCouponList()
            dataBinding?.recyclerView?.scrollToSelected(DEFAULT_INDEX)
            adapter.selectedIndex = DEFAULT_INDEX
            // The create button then offers the coupon types (the shared handler's kind 15).
            app.ui.click.MultiClickListener(this, 15).onClick(it)
        }
    }

    /**
     * Takes the filePath and fileName from the socket export event. Below Android Q it needs
     * WRITE_EXTERNAL_STORAGE. Without that permission it requests it with request code 1 and
     * returns, and nothing here retries the export. Otherwise it downloads into a new folder under
     * Downloads and shares the file once the download completes.
     */
    fun downloadAndSharePdf(url: String?, fileName: String?) {
        trackEvents.logEvent("EVENT", "Discount_Coupons-Share-Coupon")
        // Downloading
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            var hasWriteExternalStorage = true
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                hasWriteExternalStorage = false
                println("Permission not granted")
            }

            if (!hasWriteExternalStorage) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        PermissionRequestCodes.STORAGE_PERMISSIONS,
                        1
                    )
                }
                return
            }
        }
        val expManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // Each call gets its own folder named by the current milliseconds, for example
        // Download/123456/, so exports of the same name do not collide.
        val downloadDir = File(
            Environment.getExternalStorageDirectory()
                .toString() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" +
                    System.currentTimeMillis()
        )
        val destination = Uri.parse(
            "file://" + downloadDir.toString() + "/" + fileName
        )
        // The same path as destination; it is used for the containment check and later for the
        // share URI.
        val reportFile = File(destination.path)
        // fileName comes from the socket payload. The canonical path resolves "..", so "../x.pdf"
        // becomes Download/x.pdf, falls outside the folder and is refused before anything is
        // enqueued.
        if (!isInsideDirectory(downloadDir, reportFile)) {
            Log.i("SocketManager", "coupon_export: invalid file name")
            shareDialog?.dismiss()
            return
        }
        // enqueue returns the id that the completion receiver below matches against.
        val downloadId = Uri.parse(url).let { uri ->
            val request = DownloadManager.Request(uri)
            request.setTitle(fileName)
            request.setDescription("Downloading")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
            // The file stays out of the system Downloads list, while a notification appears on
            // completion.
            request.setVisibleInDownloadsUi(false)
            request.setDestinationUri(destination)
            expManager.enqueue(request) // enqueue the download request.
        }
        // Sharing
        val pdfUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this, "com.bravarix.app.provider",
                reportFile
            )
        } else {
            Uri.fromFile(reportFile)
        }
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "*/*"
            // Lets the receiving app read the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, pdfUri)
        }
        shareDialog?.dismiss()
        // The chooser opens only once this download has completed, so the shared file exists.
        registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(context: android.content.Context, intent: Intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
                unregisterReceiver(this)
                // A failed download also completes; as in the other share receivers, it shares nothing.
                if (expManager.getUriForDownloadedFile(downloadId) != null)
                    startActivity(Intent.createChooser(sendIntent, "Share PDF ..."))
            }
        }, android.content.IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * The separator appended to the folder path matters: with dir Download/123, the file
     * Download/1234/a.pdf would pass a bare prefix test, but it fails against "Download/123/". An
     * IOException from canonicalPath counts as outside.
     */
    private fun isInsideDirectory(dir: File, file: File): Boolean {
        return try {
            val basePath = dir.canonicalPath + File.separator
            file.canonicalPath.startsWith(basePath)
        } catch (e: java.io.IOException) {
            false
        }
    }

    /**
     * The one place the list fragment is built. Each call makes a fresh CouponListFragment from
     * couponType and searchQuery, so callers update those fields first.
     */
    fun showCouponList() {
        searchMenuItem?.isVisible = true
        helpMenuItem?.isVisible = false
        // replace the container's fragment and commit
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.frag_container,
            CouponListFragment.newInstance(couponType, searchQuery)
        )
        // commit only schedules the replace, which runs on a later pass of the main thread.
        transaction.commit()
    }

    override fun performAction(action: CouponState) {
        if (action is CouponState.CouponTypeSelected) {
            dataBinding?.recyclerView?.scrollToSelected(action.index)
            // The chip index selects the type code: 0→"-1", 1→"0", 2→"1", 3→"2", 4→"3". Any index
            // above 4 throws.
            val couponTypes =
                arrayOf("-1", "0", "1", "2", "3")
            // The test uses action.type, but the new value comes from the index. For example,
            // index 2 with a type unlike the current one sets couponType to "1".
            if (action.type != couponType) {
                couponType = couponTypes[action.index]
                showCouponList()
            }
        } else if (action is CouponState.CouponReset) {
            // Empty state: the chips and both menu items are hidden and NoCouponFragment takes the
            // container.
            dataBinding?.titleText?.text = "Create a coupon"
            searchMenuItem?.isVisible = false
            helpMenuItem?.isVisible = false
            dataBinding?.recyclerView?.let { it.gone() }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frag_container, NoCouponFragment())
            transaction.commit()
        } else if (action is CouponState.CouponDismissed) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frag_container, NoSearchCouponFragment())
            transaction.commit()
        } else if (action is CouponState.CouponIndexChanged) {
            productCount = action.index
        } else if (action is CouponState.CountLoaded && couponType == "-1") {
            val couponCounts = action.count
            if (couponCounts.get2() >= 1)
                hasBuyXGetYCoupons = true
            // The order matches positions 0–3 of the type table, so a chip's index picks its type
            // code. No chip is built for index 4.
            adapter.updateList(
                mutableListOf(
                    couponCounts.get_1().let { Pair("All", it) },
                    couponCounts.get0().let { Pair("Percentage discount", it) },
                    couponCounts.get1().let { Pair("Flat discount", it) },
                    couponCounts.get2().let { Pair("Buy X Get Y Free", it) },
                )
            )
        }
    }

    /**
     * Handles ProductState for one activity instance, reading and changing that activity's fields.
     */
    class CouponActionHandler(val activity: DiscountCouponListActivity) :
        ActionPerformer<ProductState> {
        override fun performAction(action: ProductState) {
            if (action is ProductState.ProductLoaded) {
                activity.trackEvents.logEvent("EVENT", "Discount_Coupons-Create-Coupon-CTA")
                // A Buy X Get Y pick while such a coupon already exists shows
                // CreateCouponBottomSheet. Any other pick opens the detail screen, and its return
                // lands in couponDetailLauncher's callback, which reloads the list.
                if (action.productData?.type == "Buy X Get Y Free" && activity.hasBuyXGetYCoupons) {
                    CreateCouponBottomSheet().show(
                        activity.supportFragmentManager,
                        CreateCouponBottomSheet.TAG
                    )
                } else {
                    val intent =
                        Intent(activity, DiscountCouponDetailActivity::class.java).apply {
                            putExtra("type", action.productData)
                            putExtra("noOfProductsCount", activity.productCount)
                        }
                    activity.couponDetailLauncher.launch(intent)
                }
            }
            // Runs for every ProductState, not only ProductLoaded.
            activity.couponBottomSheet.dialog?.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate makes and connects a new shared instance.
        SocketManager.instance = SocketManager.create()
        SocketManager.instance.connect()
        // The token and listener are set only when hasQueuedEvents reports false for
        // "coupon_export".
        if (!SocketManager.instance.hasQueuedEvents("coupon_export")) {
            SocketManager.instance.setAuthToken(
                BravarixApplication.INSTANCE.userPreference.getAuthToken()
            )
            // The first argument must be a JSON string containing data.response.filePath and
            // fileName. A missing key throws JSONException, which is logged and the event dropped;
            // only that exception type is caught.
            SocketManager.instance.onEvent("coupon_export") { args: Array<Any> ->
                try {
                    Log.i("SocketManager", "coupon_export: ${args[0] as String}")
                    var json = JSONObject(args[0] as String)
                    val download = json.getJSONObject("data").getJSONObject("response")
                        .getString("filePath")
                    val fileName = json.getJSONObject("data").getJSONObject("response")
                        .getString("fileName")
                    // An empty filePath skips the download.
                    if (!download.isNullOrEmpty()) { // not null AND not empty
                        downloadAndSharePdf(download, fileName)
                    }
                } catch (json: JSONException) {
                    Log.i("SocketManager", "onResponse: ${json.message}")
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.discount_coupon_menu, menu)
        searchMenuItem = menu.findItem(R.id.search)
        helpMenuItem = menu.findItem(R.id.iIcon)
        searchView = searchMenuItem?.actionView as SearchView
        searchView.setQueryHint(getString(R.string.search))
        var editText = searchView
            .findViewById(R.id.search_src_text) as AutoCompleteTextView
        var search = TextChangeObservable(editText)
        // debounce the text changes on the computation scheduler before reloading the list
        var searchEvent = search
            .debounce(300, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        searchEvent.subscribe(
            Consumer<TextChangeEvent> { event: TextChangeEvent ->
                val text = event.editable.toString()
                // Skips the rebuild when the settled text equals the stored query.
                if (searchQuery != text) {
                    searchQuery = text
                    showCouponList()
                }
            }
        )

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // The help icon opens the discount coupon help article in the in-app web view, titled
            // with the screen's name.
            R.id.iIcon -> {
                val title = getString(R.string.discount_coupons)
                val intent = Intent(this, CustomWebViewActivity::class.java).apply {
                    putExtra(
                        "web_view_url",
                        "https://support.example/en/articles/5000508-how-to-use-discount-coupons"
                    )
                    putExtra("web_view_title", title)
                }
                startActivity(intent)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Stores the query, rebuilds the list and hides the keyboard; returning false leaves
     * SearchView's default handling in place.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        Log.i("Discount list", "onQueryTextSubmit $query")
        searchQuery = query!!
        showCouponList()
        this.hideKeyboard()
        return false
    }

    /**
     * Only stores the text; rebuilds while typing come from the debounced subscription.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        Log.i("Discount list", "onQueryTextChange $newText")
        searchQuery = newText!!
        return false
    }
}

/** Brings the chip at [position] into view. */
private fun RecyclerView.i0(position: Int) = scrollToSelected(position)

/** The counts per coupon type, by the payload's numeric keys. */
private fun CountData.get_1(): Int = `-1`
private fun CountData.get0(): Int = `0`
private fun CountData.get1(): Int = `1`
/**
 * get2 is also the count that sets hasBuyXGetYCoupons in performAction.
 */
private fun CountData.get2(): Int = `2`

/** The socket calls of [SocketManager], reached through its shared instance. */
private fun SocketManager.connect() = SocketManager.connect()
/**
 * Like connect, these forward to SocketManager's own static-style calls and do not use the
 * instance they are called on.
 */
private fun SocketManager.hasQueuedEvents(eventName: String): Boolean = SocketManager.hasQueuedEvents(eventName)
/**
 * The raw arguments are cast to Array<Any> to fit the listener type.
 */
private fun SocketManager.onEvent(event: String, listener: (Array<Any>) -> Unit) =
    SocketManager.on(event) { args -> listener(args as Array<Any>) }
