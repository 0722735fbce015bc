/*
 * Form for a freebie coupon: the free product, and whether it applies to all orders or only to
 * orders above a minimum order value. The arguments set the mode: a map under "data" shows an
 * existing coupon with its options disabled, while a map under "data1" makes the form editable
 * (newInstance picks "data1" when product_count is present). A picked product goes through
 * bindProduct, which writes the applicability JSON into extraArgs and stores the fields sent to
 * FreebieActivity. Each change is revalidated and reported as SlotState.Changed to the action
 * captured in onAttach. getFormData returns extraArgs with min_order_value taken from the options.
 */
package app.coupon.ui

import app.account.actions.ActionPerformer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.common.setDebouncedClickListener
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.freebieProduct.FreebieActivity
import com.bravarix.app.domain.coupon.entity.CouponApplicability
import app.databinding.OptionFormBinding
import app.state2.ProductEvent
import app.state2.SlotState
import io.reactivex.functions.Consumer
import app.product.models.ProductData
import app.callbacks.SelectFreebieSheet
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents

class FreebieDetailsFragment : BaseBindingFragment<OptionFormBinding>() {
    /**
     * getFormData returns this same map instance, so values written here persist across reads.
     */
    val extraArgs = HashMap<String, Any?>()

    /**
     * launchFreebieActivity sends these product fields as extras. bindProduct fills them, and the
     * ProductNone pick resets them to these values.
     */
    var imageUrl: String = ""
    var productName: String = ""
    var price: Double = 0.0
    var quantity: Int = -1
    var productUuid: String = ""
    var productId: String = ""

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Only RESULT_OK with a data intent puts the returned name in
     * the footer and reports a change.
     */
    val freebieLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data

                if (data != null) {
                    binding.footerText.text = data.getStringExtra("name")
                    isValid()
                    action.performAction(SlotState.Changed())
                }
            }
        }

    companion object {
        /**
         * This is an extension on the fragment, so code outside the class needs the companion in
         * scope, as FreebieActionCallback supplies with with(FreebieDetailsFragment).
         */
        @JvmStatic
        fun FreebieDetailsFragment.bindProduct(product: ProductData, launch: Boolean = true) {
            binding.footerText.text = product.name

            // Builds a one-element array such as [{"object_id": "42", "content_type": "product"}].
            // Assigning it replaces any earlier pick.
            val applicability = JsonArray()
            val contentObject = JsonObject()
            contentObject.addProperty("object_id", product.id)
            contentObject.addProperty("content_type", "product")
            applicability.add(contentObject)

            extraArgs["coupon_applicability"] = applicability
            isValid()
            action.performAction(SlotState.Changed())

            imageUrl = product.image ?: ""
            productName = product.name
            price = product.sellingPrice.toDouble()
            quantity = product.baseQty.toInt()
            productUuid = product.uuid
            productId = product.id

            // Opens the freebie screen at once with the fields just set, so they must be assigned
            // before this call (the product picker's pick does not open it).
            if (launch) launchFreebieActivity()
        }

        /**
         * A non-null product_count puts the map under "data1", giving the editable form. Otherwise
         * the map goes under "data", giving the disabled view of a saved coupon.
         */
        fun newInstance(data: HashMap<String, out Any?>): FreebieDetailsFragment {
            val fragment = FreebieDetailsFragment()
            val args = Bundle()

            if (data["product_count"] != null)
                args.putSerializable("data1", data)
            else
                args.putSerializable("data", data)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The unchecked cast assumes the host handles SlotState. A host that is no ActionPerformer
     * leaves action unassigned here.
     */
    override fun onAttach(context: Context) {

        if (context is ActionPerformer<*>) {
            action = context as ActionPerformer<SlotState>
        }

        super.onAttach(context)
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?,
    ) {

        super.onViewCreated(view, savedInstanceState)

        val details = arguments?.getSerializable("data")

        if (details != null) {

            binding.optionGroup.isEnabled = false
            binding.inputEditText.isEnabled = false
            binding.inputEditText.isEnabled = false
            binding.firstOption.isEnabled = false
            binding.secondOption.isEnabled = false

            val data = arguments?.getSerializable("data") as HashMap<String, Any?>
            var orderValue = ""

            // min_order_value must be an Int when present. A value of 500 checks the first option
            // and shows "500", while null or 0 checks the second option and hides the options
            // layout.
            if (data["min_order_value"] != null && data["min_order_value"] != 0) {
                binding.firstOption.isChecked = true
                binding.optionsLayout.visibility = View.VISIBLE
                orderValue = (data["min_order_value"] as Int).toString()
                binding.inputEditText.setText(orderValue)
            } else {
                binding.secondOption.isChecked = true
                binding.optionsLayout.visibility = View.GONE
            }

            // Shows the name of the last applicability entry. An empty list leaves the footer
            // blank.
            var couponName = ""
            ((data["coupon_applicability"]) as List<CouponApplicability>).forEach {
                couponName = it.content_object.name
            }
            binding.footerText.text = couponName
        } else {
            val data1 = arguments?.getSerializable("data1") as HashMap<String, Any?>
            val productCount = data1["product_count"] as Int

            if (productCount == 0) {
                binding.footerText.hint = "Add Freebie"
            } else {
                binding.footerText.hint = "Select Freebie"
            }

            binding.optionGroup.setOnCheckedChangeListener(DiscountModeCheckListener(this))
            // RxBinding emits the current text on subscribe, so this also runs once at setup.
            // After that, each edit sets a title such as "Freebie on all orders above 250",
            // revalidates and reports a change.
            binding.inputEditText.afterTextChangeEvents()
                .subscribe(Consumer<TextViewAfterTextChangeEvent> { event ->
                    binding.titleText.text = "Freebie on all orders above ${event.editable}"
                    isValid()
                    action.performAction(SlotState.Changed())
                })


            binding.footerText.setOnClickListener {
                showProductPicker("")
            }

            // Launches with the stored product fields, which keep their initial values until a
            // product is bound.
            binding.subtitleText.setDebouncedClickListener({
                launchFreebieActivity()
            })
        }
    }

    fun launchFreebieActivity() {
        val intent = Intent(context, FreebieActivity::class.java)
        intent.putExtra("name", productName)
        intent.putExtra("image", imageUrl)
        intent.putExtra("price", price)
        intent.putExtra("qty", quantity)
        intent.putExtra("uuid", productUuid)
        intent.putExtra("product_id", productId)

        freebieLauncher.launch(intent)
    }

    fun showProductPicker(selectedProductId: String) {
        val productPicker = SelectFreebieSheet(object : ActionPerformer<ProductEvent> {
            override fun performAction(target: ProductEvent) {
                when (target) {
                    // As bindProduct, but FreebieActivity is not opened
                    is ProductEvent.ProductDataSet -> bindProduct(target.data, launch = false)

                    is ProductEvent.ProductRemoved -> Unit

                    // Clears the stored fields so FreebieActivity opens with no product. The
                    // footer and extraArgs stay as they were.
                    ProductEvent.ProductNone -> {
                        productName = ""
                        imageUrl = ""
                        price = 0.0
                        quantity = -1
                        productUuid = ""
                        productId = ""
                        launchFreebieActivity()
                    }

                    is ProductEvent.ProductNamed -> {
                        val data = target.data
                        val label = target.label
                        // Only the label "delete" opens the edit/delete sheet. Any other label
                        // binds the product and opens FreebieActivity.
                        if (label == "delete") {
                            // presenter is static on the sheet's class, so the fragment that set
                            // it last receives the sheet's ProductDataOnly result through
                            // FreebieActionCallback.
                            EditAndDeleteFreebieBottomSheetFragment.presenter =
                                FreebieActionCallback(this@FreebieDetailsFragment)
                            val bottomSheetFragment = EditAndDeleteFreebieBottomSheetFragment()
                            val bundle = Bundle()
                            bundle.putSerializable("coupon_uuid", data)
                            bundle.putString("coupon_code", data.name)
                            bundle.putString("type", label)
                            bottomSheetFragment.arguments = bundle
                            bottomSheetFragment.show(
                                requireActivity().supportFragmentManager,
                                DeleteCouponBottomSheetFragment.TAG
                            )
                        } else bindProduct(data)
                    }

                    else -> Unit
                }
            }
        }, selectedProductId)

        productPicker.show(activity?.supportFragmentManager!!, "")
    }

    /**
     * Needs footer text, one checked option, and, when the first option is checked, a non-empty
     * amount. The first option with an empty amount fails; the second option with any footer text
     * passes.
     */
    override fun isValid(): Boolean {
        if (binding.footerText.text.isNullOrEmpty()) return false

        if (!binding.secondOption.isChecked && !binding.firstOption.isChecked) return false

        if (binding.firstOption.isChecked) {
            if (binding.inputEditText.text.isNullOrEmpty()) return false
        }

        return true
    }

    override fun getLayoutId(): Int = R.layout.free_details

    override fun getFormData(): Map<String, Any?> = formData

    /**
     * Renamed on the JVM so its getter does not clash with getFormData(). Each read writes
     * min_order_value: null for the second option, or the input string such as "250" for the
     * first. An empty input keeps the previous value.
     */
    @get:JvmName("formDataValue")
    private val formData: Map<String, Any?>
        get() {
            if (binding.secondOption.isChecked) extraArgs["min_order_value"] = null
            else if (binding.inputEditText.text.toString().isNotEmpty())
                extraArgs["min_order_value"] = binding.inputEditText.text.toString()

            return extraArgs
        }
}
