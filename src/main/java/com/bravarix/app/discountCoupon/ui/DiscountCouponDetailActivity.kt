/*
 * Runs a coupon creation screen: a header with an upper-cased code field and a usage-limit
 * dropdown, two collapsible option sections, and a container holding one detail fragment picked
 * from the coupon type passed in the intent. All wiring happens in setupObservers, which gets
 * CouponViewModel, reads the "type" and "noOfProductsCount" extras, shows the matching fragment
 * and attaches every listener. The create button is enabled by checkIfCouponButtonIsEnabled, which
 * combines the fragment's isFormValid with the usage choice in selectedId; code edits, dropdown
 * picks and fragment actions all call it again. Bottom sheets report back through ActionPerformer
 * callbacks. On back press, extraParams and the fragment's form data decide whether to ask before
 * leaving.
 */
package com.bravarix.app.discountCoupon.ui

import app.state2.SlotState as CouponDetailAction
import app.state2.ProductState as CouponTypeAction
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.account.actions.UiState
import com.bravarix.app.R
import app.product.models.CouponOptionsModel
import app.product.models.CouponTypeDataModel
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.Disposable
import app.databinding.MainScreenBinding2 as DiscountCouponDetailScreenBinding
import app.coupon.ui.BaseBindingFragment
import app.coupon.ui.BuyGetDetailFragment
import fragments.ChangeCouponTypeFragment
import app.coupon.ui.FlatDiscountFragment
import app.coupon.ui.FreebieDetailsFragment
import fragments.LeavePageBottomSheet
import app.coupon.ui.PercentageDetailFragment
import javax.inject.Inject
import app.data.remote.PreferenceStore
import app.callbacks.CouponActionDropdown
import app.callbacks.CouponTypeBottomSheet
import app.callbacks.SelectDateBottomSheet
import app.coupon.CouponViewModel
import app.common.hideKeyboard
import app.common.setDebouncedClickListener
import app.common.showSnackbar

/**
 * Implements ActionPerformer so the options dropdown, built with this activity as its handler,
 * delivers ItemSelected and the other CouponDetailAction values to performAction.
 */
class DiscountCouponDetailActivity : BaseBindingActivity<DiscountCouponDetailScreenBinding>(),
    ActionPerformer<CouponDetailAction> {

    //   coupon related fields
    var couponCodeText = ""
    var couponValueText = ""

    /**
     * "-1" means no usage option has been picked yet, and the create button stays disabled while
     * it holds that value. Option 0 sets "1", option 1 sets null, and any other option sets the
     * text typed in the second field.
     */
    var selectedId: String? = "-1"
    /**
     * Filled in setupObservers with one entry per string of R.array.user_per_customers. On each
     * pick, isSelected is true only for the picked index.
     */
    private val optionItems = ArrayList<CouponOptionsModel>()
    /**
     * Holds the subscription to the custom count field, so a later free-entry pick can dispose it
     * before subscribing again and only one listener writes selectedId.
     */
    private var usageCountDisposable: Disposable? = null

    /** The coupon's options (edit, share, delete ...), as the shared click handler names them. */
    val coupon: ArrayList<CouponOptionsModel>
        get() = optionItems

    /**
     * Lazy, so the binding already exists on first use. The dropdown is anchored to the root view
     * and errorText, and it hands picks back to this activity.
     */
    private val popupHelper: CouponActionDropdown by lazy {
        CouponActionDropdown(
            binding?.root?.rootView,
            binding?.headerBinding?.errorText,
            this
        )
    }
    /** The options dropdown of the coupon, as the shared click handler names it. */
    val actionDropdown: CouponActionDropdown
        get() = popupHelper

    /**
     * Set in setupObservers from the "type" extra and replaced through setCouponType. Being
     * lateinit, reading it before setupObservers has run throws.
     */
    lateinit var couponType: CouponTypeDataModel
        private set
    /**
     * Reassigned each time the sheet is shown. The callback cancels the dialog of the instance
     * held here at that moment.
     */
    private lateinit var couponBottomSheet: CouponTypeBottomSheet
    private lateinit var changeCouponTypeFragment: ChangeCouponTypeFragment
    /**
     * Comes from the intent, defaulting to 0. It is handed only to the Freebie fragment, as
     * "product_count".
     */
    private var noOfProductsCount: Int = 0

    @Inject
    lateinit var userPreference: PreferenceStore

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CouponViewModel
    /**
     * Collects switch state: "coupon_visibility" as "active"/"inactive" and "active" as a Boolean.
     * onBackPressed copies it, and any entry counts as a change even if the switch is flipped
     * back.
     */
    val extraParams: HashMap<String, Any> = hashMapOf()

    private var unsaveChangesDialog: LeavePageBottomSheet? = null

    /** The leave-page sheet while it is shown (null before the first back press). */
    val leaveBottomSheet: LeavePageBottomSheet?
        get() = unsaveChangesDialog
    /**
     * Only ever set to true, in onBackPressed, so once a back press has seen data, every later
     * back press asks before leaving.
     */
    private var hasChanges = false

    override fun getLayoutId(): Int = R.layout.activity_discount_coupon_detail

    override fun initViews() {}


    override fun setupObservers() {
        // Scoped to this activity through the injected factory, which must already be injected
        // when this runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CouponViewModel::class.java)

        // A successful create returns RESULT_OK with an empty intent and closes the screen. An
        // error shows its message, and loading changes nothing.
        viewModel.createCouponLiveData.observe(this) {
            when (it) {
                is UiState.Success -> {
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                is UiState.Error -> {
                    Toast.makeText(this, it.error.message, Toast.LENGTH_SHORT).show()
                }

                is UiState.Loading -> {

                }
            }
        }

        // The snackbar shows only when the success data is true. relativePanel must be present,
        // because it is forced non-null.
        viewModel.deleteCouponLiveData.observe(this) {
            when (it) {
                is UiState.Success -> {
                    if (it.data) {
                        showSnackbar("Product Deleted", false, binding?.relativePanel!!)
                    }
                }

                is UiState.Error -> {}
                is UiState.Loading -> {}
            }
        }

        // There is one usage option per string in the resource array. Its index is the position
        // that ItemSelected reports.
        val stringArray = resources.getStringArray(R.array.user_per_customers)

        // The list index of each option equals its position in the string array, which is what
        // ItemSelected.position is compared against.
        for (item in stringArray) {
            optionItems.add(CouponOptionsModel(item))
        }

        binding?.statsBinding?.arrowIcon?.setBackgroundResource(R.drawable.ic_arrow_down)
        binding?.toggleBar?.arrowIcon?.setBackgroundResource(R.drawable.ic_arrow_down)

        // Input is upper-cased and capped at 10 characters; a longer paste is cut by the length
        // filter.
        binding?.headerBinding?.firstEditText?.filters =
            arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(10))
        // The "type" extra must be present and be a CouponTypeDataModel; otherwise the non-null
        // cast throws and the screen fails to start.
        couponType = intent.getSerializableExtra("type") as CouponTypeDataModel
        noOfProductsCount = intent.getIntExtra("noOfProductsCount", 0)
        setCouponType(couponType)

        binding?.headerBinding?.errorText?.setOnClickListener {
            popupHelper.show(optionItems)
        }

        // The row and priceText both toggle the same expandable section.
        binding?.statsBinding?.rowLayout?.setOnClickListener {
            toggleLayoutVisibility(
                binding?.statsBinding?.expandableLayout,
                binding?.statsBinding?.arrowIcon!!
            )
        }

        binding?.statsBinding?.checkBox?.setOnCheckedChangeListener { _, b ->
            extraParams["coupon_visibility"] = if (b) "active" else "inactive"
        }

        // titleText accepts values from 1 to 100, while dateText and footerLayout below use 30 to
        // 1000. The chosen value is written back into the clicked view.
        binding?.statsBinding?.titleText?.setOnClickListener {
            showNumberPicker(it, 1, 100)
        }

        binding?.statsBinding?.priceText?.setOnClickListener {
            toggleLayoutVisibility(
                binding?.statsBinding?.expandableLayout,
                binding?.statsBinding?.arrowIcon!!
            )
        }

        binding?.statsBinding?.dateText?.setOnClickListener {
            showNumberPicker(it, 30, 1000)
        }

        binding?.statsBinding?.footerLayout?.setOnClickListener {
            showNumberPicker(it, 30, 1000)
        }

        // Routes through onBackPressed so the unsaved-changes check runs here too.
        binding?.iconView?.setDebouncedClickListener(View.OnClickListener {
            onBackPressed()
        })

        binding?.headerBinding?.firstEditText?.requestFocus()


        binding?.titleText?.setDebouncedClickListener(View.OnClickListener {
            showCouponBottomSheet()
        })

        // The create button (subtitleText) sends the coupon.
        binding?.subtitleText?.setDebouncedClickListener(app.callbacks.DiscountCouponClickListener(this, 0))

        binding?.toggleBar?.textOff?.setOnClickListener {
            toggleLayoutVisibility(
                binding?.toggleBar?.expandableLayout,
                binding?.toggleBar?.arrowIcon!!
            )
        }

        // RxBinding's textChanges emits the current text on subscribe, so couponCodeText and the
        // button state are set once right away.
        binding?.headerBinding?.firstEditText?.textChanges()?.subscribe {
            couponCodeText = it.toString()
            checkIfCouponButtonIsEnabled()
        }

        binding?.headerBinding?.secondEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkIfCouponButtonIsEnabled()
            }
        })

        // Opens the change-type sheet, which can lead on to the type picker.
        binding?.contentRoot?.setDebouncedClickListener(View.OnClickListener {
            showChangeCouponTypeSheet()
        })

        binding?.toggleBar?.textOn?.setOnCheckedChangeListener { _, isToggled ->
            extraParams["active"] = isToggled
        }
    }


    /**
     * A null type returns with nothing changed. The fragment is chosen by exact title text; a
     * title matching none of the four branches updates the header but leaves the current fragment
     * in the container.
     */
    private fun setCouponType(couponType: CouponTypeDataModel?) {
        if (couponType == null) {
            return
        }
        this.couponType = couponType
        binding?.titleText?.text = couponType.title
        binding?.avatarView?.setImageResource(couponType.icon)
        when (couponType.title) {
            "Buy X Get Y Free" -> showCouponDetailFragment(BuyGetDetailFragment())
            "Flat discount" -> showCouponDetailFragment(FlatDiscountFragment())
            "Freebie" -> {
                val params = HashMap<String, Any>()
                params["product_count"] = noOfProductsCount
                showCouponDetailFragment(FreebieDetailsFragment.newInstance(params))
            }

            "Percentage discount" -> showCouponDetailFragment(PercentageDetailFragment())
        }
    }

    /**
     * Every action from this sheet closes it; only ChangeType also opens the type picker. For
     * example, ChangeType hides this sheet and shows CouponTypeBottomSheet.
     */
    fun showChangeCouponTypeSheet() {
        this.hideKeyboard()
        changeCouponTypeFragment = ChangeCouponTypeFragment(
            object : ActionPerformer<CouponTypeAction> {
                override fun performAction(action: CouponTypeAction) {
                    if (action is CouponTypeAction.ChangeType) {
                        showCouponBottomSheet()
                    }
                    changeCouponTypeFragment.dialog?.cancel()
                }
            }
        )
        changeCouponTypeFragment.show(supportFragmentManager, "")
    }

    /**
     * Only ProductLoaded with a type unequal to the current one swaps the fragment. Picking the
     * same type keeps the existing fragment and its entered data. The sheet is cancelled for every
     * action.
     */
    fun showCouponBottomSheet() {
        this.hideKeyboard()
        couponBottomSheet = CouponTypeBottomSheet(
            object : ActionPerformer<CouponTypeAction> {
                override fun performAction(action: CouponTypeAction) {
                    if (action is CouponTypeAction.ProductLoaded) {
                        val couponType = action.productData
                        if (this@DiscountCouponDetailActivity.couponType != couponType) {
                            setCouponType(couponType)
                        }
                    }
                    couponBottomSheet.dialog?.cancel()
                }
            }
        )
        couponBottomSheet.show(supportFragmentManager, "")
    }

    /**
     * SelectDateBottomSheet takes the maximum first, then the minimum. The picked action's
     * toString() is written into the view only if it is a TextView; other views are left
     * unchanged.
     */
    fun showNumberPicker(view: View, minValue: Int, maxValue: Int) {
        this.hideKeyboard()
        val bottomSheet = SelectDateBottomSheet(
            maxValue, minValue,
            object : ActionPerformer<CouponDetailAction> {
                override fun performAction(action: CouponDetailAction) {
                    if (view is TextView) {
                        view.setText(action.toString())
                    }
                }
            }
        )
        bottomSheet.show(supportFragmentManager, "")
    }

    /**
     * Scrolls to the top, then replaces whatever fragment is in the container. commit is
     * asynchronous, so findFragmentById can still return the old fragment until the transaction
     * runs.
     */
    private fun showCouponDetailFragment(fragment: BaseBindingFragment<*>) {
        binding?.scrollView?.smoothScrollTo(0, 0)
        supportFragmentManager.commit {
            replace(R.id.coupon_detail_container, fragment)
        }
    }

    /** Shows or hides the stats [layout] (the shared click handler's stats toggle). */
    fun toggleStats(layout: LinearLayout?, arrowIcon: View) = toggleLayoutVisibility(layout, arrowIcon)

    /**
     * GONE becomes VISIBLE and the scroll view moves to the arrow's bottom. post delays this until
     * after layout, so the measured position is used. Any other state, including INVISIBLE,
     * becomes GONE; a null layout is left untouched.
     */
    private fun toggleLayoutVisibility(layout: LinearLayout?, arrowIcon: View) {
        if (layout?.visibility == View.GONE) {
            layout.visibility = View.VISIBLE
            binding?.let { screen ->
                screen.scrollView.post {
                    screen.scrollView.smoothScrollTo(
                        0,
                        arrowIcon.bottom
                    )
                }
            }
        } else {
            layout?.visibility = View.GONE
        }
    }

    /** Re-checks the save button after a field the handlers watch has changed. */
    fun refreshCoupon() = checkIfCouponButtonIsEnabled()

    /**
     * With no BaseBindingFragment in the container, the button keeps its current state. Example:
     * option 2 picked with the custom field shown but empty gives visible and empty, so the button
     * is disabled even when the form is valid.
     */
    private fun checkIfCouponButtonIsEnabled() {
        val fragment = supportFragmentManager.findFragmentById(R.id.coupon_detail_container)
        if (fragment is BaseBindingFragment<*>) {
            val button = binding?.subtitleText
            if (button != null) {
                // A custom usage count must be filled in when its field is shown
                button.isEnabled = fragment.isFormValid() && selectedId != "-1" &&
                    (binding?.headerBinding?.secondEditText?.visibility != View.VISIBLE ||
                        binding?.headerBinding?.secondEditText?.text!!.isNotEmpty())
            }
        }
    }

    /**
     * Receives the dropdown's and fragments' actions; Idle and unknown actions do nothing.
     */
    override fun performAction(action: CouponDetailAction) {
        when (action) {
            is CouponDetailAction.ShowMessage -> {
                Toast.makeText(this, 0, Toast.LENGTH_SHORT).show()
            }

            is CouponDetailAction.ItemSelected -> {
                // The custom field is hidden first and shown again only in the free-entry branch,
                // so picking option 0 or 1 hides it.
                popupHelper.popupWindow.dismiss()
                binding?.headerBinding?.secondEditText?.visibility = View.GONE
                for (index in 0 until optionItems.size) {
                    optionItems[index].isSelected = index == action.position
                }
                val data = action.item
                when (action.position) {

                    0 -> {
                        selectedId = "1"
                        binding?.headerBinding?.errorText?.text = data.trim()
                    }

                    1 -> {
                        selectedId = null
                        binding?.headerBinding?.errorText?.text = data.trim()
                    }

                    else -> {
                        // Any other option lets the user type the usage count
                        selectedId = binding?.headerBinding?.secondEditText?.text.toString()
                        // Becomes visible before checkIfCouponButtonIsEnabled runs below, so an
                        // empty field disables the button at once.
                        binding?.headerBinding?.secondEditText?.visibility = View.VISIBLE
                        // Picking a free-entry option replaces the previous listener, which copies
                        // the typed text into selectedId. A picked option with
                        // an empty field is caught by the visibility check in
                        // checkIfCouponButtonIsEnabled.
                        usageCountDisposable?.dispose()
                        usageCountDisposable = binding?.headerBinding?.secondEditText?.afterTextChangeEvents()?.subscribe {
                            selectedId = it.editable.toString()
                            checkIfCouponButtonIsEnabled()
                        }
                        // The header label is cleared of both text and hint while the user types a
                        // custom count.
                        binding?.headerBinding?.errorText?.text = ""
                        binding?.headerBinding?.errorText?.hint = ""
                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                        params.setMargins(0, 12, 40, 0)
                        // Replaces the field's layout params, aligning it to the parent's left
                        // edge.
                        binding?.headerBinding?.secondEditText?.layoutParams = params
                        binding?.headerBinding?.secondEditText?.requestFocus()
                    }
                }
                // Runs after every pick so the button reflects the new selectedId and field
                // visibility.
                checkIfCouponButtonIsEnabled()
            }

            is CouponDetailAction.Cleared, is CouponDetailAction.Changed -> {
                // Fragments send Cleared or Changed when their form edits, so the button tracks
                // the fragment's validity.
                checkIfCouponButtonIsEnabled()
            }

            is CouponDetailAction.Idle -> {}
            else -> {}
        }
    }



    /**
     * Same as a back press; the view argument is ignored.
     */
    fun go_back(view: View?) {
        onBackPressed()
    }


    /**
     * Example: with no switch touched, empty fragment form data and all six text fields empty, the
     * screen closes directly. Otherwise the leave sheet is shown, and any action from it finishes
     * the screen without setting a result, so the caller gets RESULT_CANCELED.
     */
    override fun onBackPressed() {
        val params = HashMap<String, Any>()
        params.putAll(extraParams)
        val fragment = supportFragmentManager.findFragmentById(R.id.coupon_detail_container)
        if (fragment is BaseBindingFragment<*>) {
            // The fragment's form data is cast unchecked to Map<String, Any> and merged over
            // extraParams; equal keys take the fragment's values.
            params.putAll(fragment.getFormData() as Map<String, Any>)
        }
        if (params.isNotEmpty()) {
            hasChanges = true
        }
        var showDialog = true
        if (!hasChanges) {
            // Reached only when no parameter was found; any non-empty header or stats text still
            // triggers the dialog.
            if (binding?.headerBinding?.firstEditText?.text.toString().isEmpty() &&
                binding?.headerBinding?.errorText?.text.toString().isEmpty() &&
                binding?.statsBinding?.titleText?.text.toString().isEmpty() &&
                binding?.statsBinding?.priceText?.text.toString().isEmpty() &&
                binding?.statsBinding?.dateText?.text.toString().isEmpty() &&
                binding?.statsBinding?.subtitleText?.text.toString().isEmpty()
            ) {
                showDialog = false
            }
        }
        if (showDialog) {
            this.hideKeyboard()
            unsaveChangesDialog = LeavePageBottomSheet(
                object : ActionPerformer<Any> {
                    override fun performAction(action: Any) {
                        finish()
                    }
                }
            )
            unsaveChangesDialog?.show(supportFragmentManager, "")
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /** Read by the coupon screen's shared listeners; no meaning of its own. */
        const val REQUEST_CODE = 0
    }

    /** The coupon type sheet's listener: the chosen type, or null when the sheet is dismissed. */
    interface CouponTypeActionPerformer : ActionPerformer<CouponTypeAction?>
}
