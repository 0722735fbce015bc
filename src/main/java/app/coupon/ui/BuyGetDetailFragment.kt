/*
 * Runs a buy-X-get-Y coupon form with two count fields, a dropdown that picks where the coupon
 * applies (index 0 products, 1 categories, 2 all products), and a field that opens a picker for
 * products or categories. When the arguments carry a "data" map, the form shows that coupon
 * read-only and attaches no listeners. Otherwise each text change, dropdown pick and picker result
 * calls sendEvent, which reports to the host stored as action in onAttach. The dropdown and the
 * picker both write applicability entries into the shared couponData map, and getFormData adds the
 * two counts once isValid passes. The fragment is also the ActionPerformer the dropdown calls back
 * through performAction.
 */
package app.coupon.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.account.actions.ActionPerformer
import app.callbacks.CouponActionDropdown
import com.bravarix.app.discountCoupon.ui.SelectProductActivity as ProductCategoryActivity
import app.databinding.FormBinding2
import app.product.models.CouponOptionsModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer as Observer
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent as TextChangeEvent
import app.rx.text.TextChangeObservable
import app.state2.SlotState
import com.bravarix.app.R
import com.bravarix.app.domain.coupon.entity.CouponApplicability
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class BuyGetDetailFragment : BaseBindingFragment<FormBinding2>(), ActionPerformer<SlotState> {

    private val cache = mutableMapOf<String, Any>()
    private lateinit var popup: CouponActionDropdown
    /**
     * Stays -1 until a dropdown option is chosen, then holds that option's index: 0 products, 1
     * categories, 2 all products; isValid rejects -1, and only 2 skips the need for picked items.
     */
    var selectedType: Int = -1
    /**
     * Holds either coupon_applicability (a JsonArray built from picker results) or
     * applicable_on_all_products = true, because choosing an option removes the other key;
     * getFormData returns this same map.
     */
    private val couponData = HashMap<String, Any?>()

    /**
     * Each pair is (id, display name) from the picker: first becomes object_id, second is shown in
     * errorText, and a copy goes back to the picker so it reopens with the current picks.
     */
    val selectedItems = ArrayList<Pair<String, String>>()

    private var currentQuery: String = ""

    private var statusMessage: String = ""


    /**
     * Used by joinToString to show only names, e.g. [("7","Shoes"),("9","Hats")] gives
     * "Shoes,Hats".
     */
    object SecondValueSelector : (Pair<String, String>) -> CharSequence {
        override fun invoke(p1: Pair<String, String>): CharSequence {
            return p1.second
        }
    }

    private lateinit var category: Array<String>

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is started; a result without a "Data" list, as on cancel, returns early
     * and changes nothing.
     */
    val pickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val items =
                result.data?.getSerializableExtra("Data") as? ArrayList<Pair<String, String>>
                    ?: return@registerForActivityResult
            selectedItems.clear()
            selectedItems.addAll(items)
            // The picks are sent as the coupon's applicability: categories for type 1, else products.
            val applicability = JsonArray()
            items.forEach {
                val item = JsonObject()
                item.addProperty("object_id", it.first)
                item.addProperty("content_type", if (selectedType == 1) "productcategory" else "product")
                applicability.add(item)
            }
            couponData["coupon_applicability"] = applicability
            // isValid for types 0 and 1 checks that this text is non-empty, so the names are set
            // before sendEvent runs.
            binding.errorText.text = selectedItems.joinToString(",", transform = SecondValueSelector)
            sendEvent()
        }

    private val options = ArrayList<CouponOptionsModel>()


    override fun onAttach(context: Context) {
        // The host is kept as action before super runs; sendEvent calls it, so a host that is not
        // an ActionPerformer leaves action unset here.
        if (context is ActionPerformer<*>) {
            action = context as ActionPerformer<SlotState>
        }
        super.onAttach(context)
    }


    override fun getLayoutId(): Int = R.layout.buy_get_detail


    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Returns an empty map while the form is invalid; otherwise the shared couponData map is
     * filled with the two counts as the raw text typed, so an entry set by the chosen option,
     * such as applicable_on_all_products, stays in it.
     */
    override fun getFormData() = if (!isValid()) {
        HashMap()
    } else
        couponData.apply {
            put(
                "buy_x_count",
                binding.firstInput.text.toString())
            put(
                "get_y_count",
                binding.secondInput.text.toString())
        }


    companion object {
        const val defaultType = 0

        /**
         * Draws the title in one color followed by a "*" in another; the first span covers 0 until
         * title.length, so "Products" becomes "Products" plus a one-character span for "*".
         */
        @JvmStatic
        fun setRequiredLabel(
            textView: TextView,
            title: String
        ) {
            val builder = SpannableStringBuilder()
            val titleText = SpannableString(title)
            titleText.setSpan(ForegroundColorSpan(Color.parseColor("#989898")), 0, title.length, 0)
            builder.append(titleText)
            val requiredMark = SpannableString("*")
            requiredMark.setSpan(ForegroundColorSpan(Color.parseColor("#e50b20")), 0, 1, 0)
            builder.append(requiredMark)
            textView.text = builder
        }
    }

    /**
     * Here errorText holds the picked names, not an error; with counts "2" and "1", type 0 with no
     * picks gives false, while type 2 gives true with no picks.
     */
    override fun isValid(): Boolean {
        return binding.firstInput.text.isNotEmpty()
                && binding.secondInput.text.isNotEmpty()
                && selectedType != -1
                && ((selectedType == 2) || binding.errorText.text.isNotEmpty())

    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The options are rebuilt from the string array each time the view is created, and clear()
        // keeps them from doubling when the view is recreated; indices 0 to 2 match the cases in
        // performAction.
        category = resources.getStringArray(R.array.buy_get_options)
        options.clear()
        category.forEach {
            options.add(CouponOptionsModel(it))
        }
        // Read-only mode: fields are disabled and filled from the saved map, and the else branch
        // below is skipped, so no listeners or picker are attached.
        if (arguments?.getSerializable("data") != null) {
            binding.firstInput.isEnabled = false
            binding.secondInput.isEnabled = false
            binding.labelText.isEnabled = false
            binding.errorText.isEnabled = false
            val data = arguments?.getSerializable("data") as HashMap<String, Any?>
            binding.firstInput.setText(data["buy_x_count"] as String)
            binding.secondInput.setText(data["get_y_count"] as String)
            // Without the all-products flag, the first applicability's content_type picks the
            // product or category label; an empty list sets no label and leaves errorText empty.
            if (!data.containsKey("applicable_on_all_products")) {
                val couponApplicabilities = data["coupon_applicability"] as List<CouponApplicability>
                if (couponApplicabilities.isNotEmpty()) {
                    if (couponApplicabilities.get(0).content_type == "product") {
                        binding.labelText.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.black_10)
                        )
                        binding.labelText.text = category[0]
                        binding.formLayout.visibility = View.VISIBLE
                        binding.actionText.text = getString(R.string.product_mand)
                    } else {
                        binding.formLayout.visibility = View.VISIBLE
                        binding.labelText.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.black_10)
                        )
                        binding.labelText.text = category[1]
                        binding.actionText.text = getString(R.string.cate_mand)
                    }
                }

                // Comma-separated names, without leading or trailing commas
                val names =
                    couponApplicabilities.fold("") { acc, couponApplicability -> acc + couponApplicability.content_object.name + ',' }
                        .trim(',')
                binding.errorText.text = names
            } else {
                binding.labelText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_10)
                )
                binding.labelText.text = category[2]
            }
        } else {
            // Every keystroke in either count field calls sendEvent, so the host hears of each
            // change.
            val buyChanges: Observable<TextChangeEvent> = TextChangeObservable(binding.firstInput)
            buyChanges.subscribe(Observer<TextChangeEvent> {
                sendEvent()
            })
            val getChanges: Observable<TextChangeEvent> = TextChangeObservable(binding.secondInput)
            getChanges.subscribe(Observer<TextChangeEvent> {
                sendEvent()
            })

            binding.labelText.setOnClickListener {
                // A new dropdown is built on each click with this fragment as its performer;
                // performAction dismisses popup, which is only set once this click has run.
                popup = CouponActionDropdown(
                    binding.root.rootView,
                    binding.labelText, this)
                popup.show(options)

            }

            binding.errorText.setOnClickListener {
                // The picker opens only for products (0) or categories (1); type 2 needs no picks.
                if (selectedType != -1 && selectedType != 2) {
                    pickerLauncher.launch(
                        ProductCategoryActivity.Intent(
                            context = requireContext(),
                            arrlist = ArrayList(selectedItems),
                            selectionType = if (selectedType == 0) ProductCategoryActivity.SelectionType.Products
                            else ProductCategoryActivity.SelectionType.Categories
                        )
                    )
                }
            }
            binding.hintText.setOnClickListener {
                if (selectedType == 0)
                    binding.hintText.requestFocus()
            }
        }
    }

    override fun clearCache() {
        cache.clear()
    }

    fun sendEvent() {
        val performer = action
        isValid()
        performer.performAction(SlotState.Cleared())
    }

    /**
     * The popup is dismissed first on every state; only ItemSelected changes the form, and marking
     * one option isSelected lets the dropdown show the current choice when it next opens.
     */
    override fun performAction(state: SlotState) {
        popup.popupWindow.dismiss()
        when (state) {
            is SlotState.ItemSelected -> {
                binding.labelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_10))
                binding.labelText.text = state.item
                options.forEachIndexed { index, granularValuesModel ->
                    granularValuesModel.isSelected = index == state.index
                }
                when (state.index) {
                    // Choosing products or categories empties errorText and selectedItems, so
                    // picks of the other kind are not kept, and drops the all-products flag.
                    0 -> {
                        binding.formLayout.visibility = View.VISIBLE
                        setRequiredLabel(binding.actionText, "Products")
                        binding.errorText.hint = "Select products "
                        binding.errorText.text = ""
                        selectedType = 0
                        couponData.remove("applicable_on_all_products")
                        selectedItems.clear()
                        statusMessage = "Selected products added"
                    }
                    1 -> {
                        binding.formLayout.visibility = View.VISIBLE
                        setRequiredLabel(binding.actionText, "Categories")
                        binding.errorText.hint = "Select categories "
                        binding.errorText.text = ""
                        selectedType = 1
                        couponData.remove("applicable_on_all_products")
                        binding.hintText.visibility = View.GONE
                        selectedItems.clear()
                        statusMessage = "Selected categories added"
                    }
                    2 -> {
                        // All products hides the picker area and swaps coupon_applicability for
                        // the flag, so getFormData carries only the flag; isValid then passes
                        // without picks.
                        binding.formLayout.visibility = View.GONE
                        selectedType = state.index
                        couponData.remove("coupon_applicability")
                        couponData["applicable_on_all_products"] = true
                        binding.hintText.visibility = View.GONE
                        binding.hintText.requestFocus()
                        statusMessage = ""
                    }
                    else -> Unit
                }
                // Each dropdown pick is reported like a text change or picker result.
                sendEvent()
            }

            else -> Unit
        }

    }

}
