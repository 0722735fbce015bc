/*
 * Shows a swipeable pager of marketing graphics of one of three kinds, lets the user edit a page's
 * text through a sheet, and shares the visible page as a PNG image. onViewCreated stores the
 * fragment arguments as text and calls loadPages to map one view-model item into page models.
 * setupPager then builds the adapter and wires the click dispatchers, while page-change callbacks
 * and LiveData observers call back into the public helpers near the end of the class.
 * performAction patches the shared pagerModels list and rebuilds the pager on the current page.
 * storagePermissionTask needs both storage permissions, draws the current page into a bitmap,
 * inserts it into the media store and opens a share chooser, with isCaptureInProgress blocking a
 * second capture.
 */
package com.bravarix.app.privoVel.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.media.a_2
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import app.common.dpToPx
import app.common.setDebouncedClickListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import app.account.actions.ActionPerformer
import app.marketing.ui.MarketingPagerAdapter
import app.analytics.AnalyticsTracker
import app.clicks.ViewClickDispatcher
import androidx.databinding.DataBindingUtil
import app.databinding.PagerScreenBinding
import app.jalvatix.ClickDispatcher
import app.privovel.ui.GraphicResourceBottomSheet
import app.privovel.ui.GraphicResourceDataObserver
import app.privovel.ui.GraphicResourceListObserver
import app.privovel.ui.GraphicResourcePageCallback
import app.privovel.ui.GraphicResourceTimer
import app.privovel.ui.OffsetPageTransformer
import app.privovel.ui.SetCurrentItemRunnable
import app.items.InfoItem
import app.items.ValueItem
import app.privovel.ui.EVENTS
import items.ItemAction
import listeners.ActionClickDispatcher
import app.marketing3.BlankContentCheck
import app.marketing3.BlankContentFilter
import app.marketing3.MarketingViewModel
import app.common.PermissionRequestCodes

import com.bravarix.app.R
import com.bravarix.app.privoVel.model.PriteTixRVModel
import com.bravarix.app.privoVel.model.PriteTixViewPagerModel

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import java.io.ByteArrayOutputStream
import java.util.ArrayList

import base.BaseFragment

class GraphicResourceFragment : BaseFragment(), ActionPerformer<ItemAction> {
    lateinit var binding: PagerScreenBinding
    lateinit var trackEvents: AnalyticsTracker
    /**
     * Set when a capture starts; storagePermissionTask clears it on each failure path, but it
     * stays set once the chooser opens and a GraphicResourceTimer is started for this fragment.
     */
    var isCaptureInProgress = false

    /**
     * Holds the index the pager reports right after setupPager sets its adapter; the first
     * updatePageCounter call in onViewCreated shows this value.
     */
    private var lastPageIndex = 0
    private var isPaused = false
    /**
     * Holds the last position passed to updatePageCounter; performAction rebuilds the pager on
     * this page so that an edit does not jump back to the start.
     */
    private var currentPage = 0

    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var eventListener: GraphicResourceBottomSheet? = null

    init {
        DisplayMetrics()
    }

    /**
     * These start as the argument key names until onViewCreated overwrites them with the argument
     * values as text, e.g. base_type 2 becomes "2"; code that parses them with toInt must run
     * after that.
     */
    private var baseType="base_type"
    private var position="position"
    private var isEditable="is_editable"
    private val viewModel: MarketingViewModel by navGraphViewModels(R.id.navigation_revamped_marketing) { viewModelFactory }
    private var pagerModels: MutableList<PriteTixViewPagerModel> = ArrayList()

    /**
     * EasyPermissions calls this method again once request code 456 is granted, so the share
     * resumes after the user accepts without a second tap.
     */
    @AfterPermissionGranted(456)
    private fun storagePermissionTask() {

        val context = requireContext()

        val requestCodes = PermissionRequestCodes.STORAGE_PERMISSIONS
        val perms = arrayOf(requestCodes[0])

        // Both entries from STORAGE_PERMISSIONS must already be held; otherwise the else branch
        // requests both under code 456.
        if (EasyPermissions.hasPermissions(
                context,
                *perms
            ) && EasyPermissions.hasPermissions(
                requireContext(),
                requestCodes[1]
            )
        ) {
            val view = binding.root
            // Pages are found by a tag built from the current item index, e.g. item 2 is tagged
            // "graphic_2", so the adapter's page views must carry that tag and a main_graphic
            // child.
            val resId = "graphic_${binding.viewPager.getCurrentItem()}"
            val graphicView: View = view.findViewWithTag<View>(resId).findViewById(R.id.main_graphic)

            // A tap while a capture is under way skips the capture, but the share events below are
            // still logged.
            if (!isCaptureInProgress) {
                isCaptureInProgress = true

                val target = graphicView
                // Only capture a graphic that has already been laid out
                val height = target.height
                val width = target.width
                // A view that has not been laid out has zero size and cannot back a bitmap, so the
                // flag is reset and nothing is shared.
                if (height > 0 && width > 0) {
                    Bitmap.createBitmap(
                        width,
                        height,
                        Bitmap.Config.ARGB_8888
                    ).apply {
                        val canvas = Canvas(this)
                        // The background is drawn first, or white when there is none, so
                        // transparent areas of the graphic come out white in the PNG.
                        target.background?.draw(canvas)?:run {
                            canvas.drawColor(Color.WHITE)
                        }
                        target.draw(canvas)
                    }.run {
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "image/*"
                        }
                        ByteArrayOutputStream().also {
                            this.compress(Bitmap.CompressFormat.PNG, 100, it)
                        }
                        // insertImage returns the new image's content URI as a string, or null
                        // when the insert fails; the random number keeps the display names of
                        // repeated shares apart.
                        val str: String? = MediaStore.Images.Media.insertImage(
                            binding.root.context.contentResolver,
                            this,  // Bitmap variable
                            "Storefront_card_${Math.random()}.png",  // File name
                            null // Description (optional)
                        )
                        var uri: Uri? = null
                        // If parsing throws, uri stays null and the else branch below resets the
                        // flag.
                        try {
                            uri = Uri.parse(str)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (uri!=null) {
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            try {
                                startActivity(
                                    Intent.createChooser(
                                        shareIntent,
                                        "Share Story ..."
                                    )
                                )
                                // This runs only when the chooser started, so the capture flag is
                                // left set at this point.
                                GraphicResourceTimer(this@GraphicResourceFragment).start()
                            } catch (ex: ActivityNotFoundException) {
                                ex.printStackTrace()
                                isCaptureInProgress = false
                            }
                        } else {
                            isCaptureInProgress = false
                        }
                    }
                } else {
                    isCaptureInProgress = false
                }
            }
            // After onViewCreated, baseType is "0", "1" or "2": 1 logs the business card event, 2
            // the banner event, and any other value, 0 included, the stories event.
            val type = this.baseType.toInt()
            trackEvents.trackEvent("CLICK","SHARE-$type")
            when (type) {
                1 -> {
                    trackEvents.logEvent("EVENT","Marketing_BusinessCard-Share-Business-Card")
                }
                2 -> {
                    trackEvents.logEvent("EVENT","Marketing_Promo-Banners-Share")
                }
                else -> {
                    trackEvents.logEvent("EVENT","Marketing_Whatsapp-Stories-Share")
                }
            }
            trackEvents.logEvent("EVENT","Main-Shared-Graphics")
        } else {
            EasyPermissions.requestPermissions(
                this,
                "Please provide require permissions to proceed next step.",
                456,
                requestCodes[0], requestCodes[1]
            )
        }

    }
    fun onShareButtonClick(view: View?) {
        a_2.hideKeyboard(binding.root, "binding.root.context", view)
        storagePermissionTask()
    }
    /**
     * Shows "n/total" with the 1-based page number in normal weight and the page count in bold;
     * e.g. position 2 with 5 pages reads "3/5".
     */
    fun updatePageCounter(pagerPosition: Int) {
        currentPage = pagerPosition

        // Initialize a new SpannableString object
        val current = SpannableString("${pagerPosition+1}/")
        val total = SpannableString("${pagerModels.size}")

        current.setSpan(StyleSpan(Typeface.NORMAL), 0, current.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        total.setSpan(StyleSpan(Typeface.BOLD), 0, total.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        val ss2 = SpannableStringBuilder()

        // Append both spannable strings to the builder
        ss2.append(current)
        ss2.append(total)

        // Set the builder into the text view
        binding.titleView.text = ss2
    }
    fun onActionButtonClick(view: View?) {
        a_2.hideKeyboard(binding.root, "binding.root.context", view)
        storagePermissionTask()
    }
    /**
     * productTotal is the index into viewModel.items, not a count; onViewCreated passes 5, 1 or 3
     * by type. item_id receives the is_editable argument, and both strings must be numeric.
     * pagerModels is replaced by the mapper's list, so later edits patch that list.
     */
    fun loadPages(productTotal: Int, templateType: String, item_id: String) {
        pagerModels.clear()
        when (item_id.toInt()) {
            1 -> {
                val businessCardModel = viewModel.items.get(productTotal) as PriteTixRVModel
                val list = viewModel.priteTixRVModelToViewPagerModelMapper.map(businessCardModel, templateType.toInt()) as MutableList<PriteTixViewPagerModel>
                // Pages matching BlankContentCheck are removed before paging, so the counter total
                // leaves them out; case 2 uses BlankContentFilter instead, and any other value,
                // such as the default -1, keeps every page.
                list.removeIf(BlankContentCheck)
                pagerModels = list
            }
            2 -> {
                val businessCardModel = viewModel.items.get(productTotal) as PriteTixRVModel
                val list = viewModel.priteTixRVModelToViewPagerModelMapper.map(businessCardModel, templateType.toInt()) as MutableList<PriteTixViewPagerModel>
                list.removeIf(BlankContentFilter)
                pagerModels = list
            }
            else -> {
                val businessCardModel = viewModel.items.get(productTotal) as PriteTixRVModel
                val list = viewModel.priteTixRVModelToViewPagerModelMapper.map(businessCardModel, templateType.toInt())
                pagerModels = list
            }
        }
    }

    /**
     * Business cards (type "1") show only the content layout; all other types show the header and
     * footer instead.
     */
    fun updateButtonVisibility() {
        if(this.baseType=="1") {
            binding.headerLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        } else{
            binding.headerLayout.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        }
    }
    /**
     * Both branches assume state set elsewhere: dismissing reads graphicResourceBSDFragment, whose
     * getter needs a sheet to have been assigned, and edits use iconRes as an index into
     * pagerModels.
     */
    override fun performAction(action: ItemAction) {
        when (action) {
            // The text sheet's close icon closes the sheet.
            is ValueItem -> if (action.value == EVENTS.GRAPHIC_RESOURCE_DISMISS) graphicResourceBSDFragment.dismiss()
            is InfoItem -> {
                // Title and body are replaced only when both are non-empty, so a half-filled edit
                // keeps the old text; the footer is always replaced, even by an empty value, and
                // the pager is then rebuilt on currentPage.
                if (action.heading.isNotEmpty() && action.description.isNotEmpty()) {
                    pagerModels[action.iconRes].title = action.heading
                    pagerModels[action.iconRes].body = action.description
                }
                pagerModels[action.iconRes].footer = action.footer
                setupPager(currentPage)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate<PagerScreenBinding>(inflater, R.layout.fragment_graphic_resource,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Passing the result to EasyPermissions lets it call the @AfterPermissionGranted method
        // when code 456 is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are kept as text: base_type and position default to "0", and is_editable to
        // "-1".
        this.baseType=(arguments?.getInt("base_type", 0)).toString()
        this.position=(arguments?.getInt("position", 0)).toString()
        val source=arguments?.getString("source", "")
        this.isEditable=(arguments?.getInt("is_editable", -1)).toString()
        viewModel.baseType = this.baseType
        // Each type loads a different view-model item; an unknown type loads nothing, so
        // pagerModels stays empty and the pager has no pages.
        when (this.baseType) {
            "0" -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title = "WhatsApp Stories"
                loadPages(5, this.baseType, this.isEditable)
            }
            "1" -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title = "Business Card"

                loadPages(1, this.baseType, this.isEditable)
            }
            "2" -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title = "Store Banners"
                loadPages(3, this.baseType, this.isEditable)
            }
        }

        viewModel.isEditable = this.isEditable.toInt()
        setupPager(this.position.toInt())
        updateButtonVisibility()
        // Stories get 30dp of side padding, and with clipping turned off below, neighbouring pages
        // show at the edges.
        if (this.baseType == "0") {
            val pixelsToDp = dpToPx(
                30f,
                requireContext()
            ).toInt()
            val pixelsToDp2 = dpToPx(
                30f,
                requireContext()
            ).toInt()
            binding.viewPager.setPadding(pixelsToDp, 0, pixelsToDp2, 0)
        }
        binding.viewPager.setClipToPadding(false)
        binding.viewPager.setClipChildren(false)
        // Keeps up to three pages on each side of the current one built.
        binding.viewPager.setOffscreenPageLimit(3)

        // pageMargin
        val pageMarginPx = resources.getDimension(R.dimen.dp_26)
// offset
        val offsetPx: Float = resources.getDimension(R.dimen.dp40)
        // The transformer receives the page margin and the offset as one summed distance in
        // pixels.
        val offsetPageTransformer = OffsetPageTransformer(pageMarginPx + offsetPx)
        binding.viewPager.setPageTransformer(offsetPageTransformer)
        binding.viewPager.addItemDecoration(
            HorizontalSpacingDecoration(
                binding.root.context
            )
        )
        // lastPageIndex was read right after setAdapter, before the delayed runnable moves the
        // pager, so this first label shows that earlier index.
        updatePageCounter(lastPageIndex)

        binding.viewPager.registerOnPageChangeCallback(

            GraphicResourcePageCallback(this)
        )

        viewModel.viewPagerLiveData.observe(
            viewLifecycleOwner, GraphicResourceListObserver(
                this,
                this,
                this
            )
        )
        viewModel.pagingLiveData.observe(
            viewLifecycleOwner,
            GraphicResourceDataObserver(this, this)
        )
    }
    fun setupPager(currentPosition: Int) {

        // A new adapter is built on every call, so each rebuild redraws all pages from the current
        // pagerModels list.
        val adapter = MarketingPagerAdapter(requireActivity(), pagerModels, this.baseType)
        // Not saved: pages the system would restore have lost their models, so after a re-creation
        // the adapter makes fresh pages from the view model instead.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.setAdapter(adapter)

        // The target page is set 100 ms later by a runnable, so lastPageIndex on the next line
        // reads the index from before that move.
        binding.viewPager.postDelayed(SetCurrentItemRunnable(this, currentPosition), 100)
        lastPageIndex = binding.viewPager.getCurrentItem()
        Log.d("TAG", "init: " + this.position)
        // Listeners are attached again on each rebuild; the codes 11, 12 and 16 tell the
        // dispatchers which layout was clicked.
        setUpListeners()
    }
    private fun setUpListeners() {
        binding.headerLayout.setDebouncedClickListener(ClickDispatcher(
                this,
                11
            ))



        binding.footerLayout.setDebouncedClickListener(ViewClickDispatcher(
                this,
                12
            ))

        binding.contentLayout.setDebouncedClickListener(ActionClickDispatcher(
                this,
                16
            ))

    }

    /** The page the pager was opened on (the "position" argument, as text). */
    val selectedPosition: String get() = position

    /** Whether the page opened in the edit sheet has both a title and a body. */
    var hasTextContent = false

    /** The pager's pages, in pager order. */
    val graphicResources: MutableList<PriteTixViewPagerModel> get() = pagerModels

    /** The edit sheet last opened from the header click. */
    var graphicResourceBSDFragment: GraphicResourceBottomSheet
        get() = eventListener!!
        set(value) {
            // The getter uses !!, so reading this property before any sheet is stored throws.
            eventListener = value
        }

    /** Rebuilds the pager and shows [page]. */
    fun scrollToPage(page: Int) = setupPager(page)

    /** Shows the buttons the graphic type has. */
    fun updatePageViews() = updateButtonVisibility()

    companion object {
        const val DEFAULT_POSITION = 0

        /** The share button's click, as the shared click dispatchers call it. */
        fun onShareButtonClick(fragment: GraphicResourceFragment, view: View?) = fragment.onShareButtonClick(view)
    }

    /**
     * Adds the dp40 dimension as left and right insets on every page, so two adjacent pages are
     * separated by twice that width.
     */
    class HorizontalSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val itemSize = context.resources.getDimension(R.dimen.dp40).toInt()

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.right = itemSize
            outRect.left = itemSize
        }

    }
}
