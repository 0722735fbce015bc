/*
 * Shows a bottom sheet form for creating or editing a delivery zone, which charges a fee either
 * within a km range picked on a range slider or for a list of pin codes. onCreateView reads an
 * optional zone from the arguments and inflates the binding. handleViewLifecycle then fills the
 * form from that zone, if there is one, and wires the listeners. The slider, radio group, checkbox
 * and text watchers keep zoneType, minRange and maxRange current and refresh the info texts. The
 * title button routes through performAction to handleCreateZone when no zone was given, or else to
 * handleUpdateZone, which edits the given model in place and passes it to the shared view model.
 */
package app.delivery.charge

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.bravarix.app.R
import com.bravarix.app.domain.pincodeV2.entity.ApplyCondition
import com.bravarix.app.domain.pincodeV2.requestEntity.StoreDeliveryZoneRequestEntity
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.slider.RangeSlider

import app.account.actions.ActionPerformer

import androidx.databinding.DataBindingUtil
import app.databinding.FilterBinding3

import app.pincode2.PincodeDeliveryViewModel

import app.data.remote.PreferenceStore

import app.di.Injector as AppUtils

import delivery.zone.DeliveryZoneState
import delivery.zone.ZoneStateEmpty
import delivery.zone.ZoneStateLoaded

import javax.inject.Inject

import kotlin.math.roundToInt
import app.common.setDebouncedClickListener

/**
 * Acts as its own ActionPerformer: the title button calls performAction with ZoneStateLoaded, and
 * the result observer is handed this sheet.
 */
class PincodeZoneBottomSheet : BottomSheetDialogFragment(), ActionPerformer<DeliveryZoneState> {

    /**
     * Distance in km at each whole slider step: slider value 10 * i maps to distanceSteps[i], so
     * 0..70 spans all eight entries. toSliderPosition keeps the same eight values in its own map.
     */
    private val distanceSteps = intArrayOf(0, 5, 15, 50, 100, 500, 1000, 5000)

    /**
     * Number of gaps between the eight distanceSteps entries. It sets valueTo to 70 and keeps the
     * lookup of distanceSteps[index + 1] in bounds.
     */
    private val stepCount = 7


    /**
     * Set in onCreateView, so every method that reads it must run after that.
     */
    lateinit var binding: FilterBinding3
    /**
     * Lower bound of the zone in km, not in slider units. Both save paths send it in
     * ApplyCondition, and getRangeText shows it.
     */
    @JvmField var minRange: Int = 0
    @JvmField var maxRange: Int = 0
    /**
     * Zone passed in the arguments. When it is null, the sheet creates a new zone.
     */
    var deliveryZone: DeliveryZonesModel? = null
    /**
     * Becomes true on the first slider change after the listener is registered and is never reset.
     * Because it is a field of the fragment, it outlives a recreated view.
     */
    @JvmField var isSliderChanged: Boolean = false
    /**
     * Either "distance" or "pin_code". It is sent as the zone type, and both charge texts use it
     * to pick their string.
     */
    private var zoneType: String = "distance"
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Shared with the activity and created lazily with viewModelFactory, so the injection in
     * onAttach must run before the first access.
     */
    val viewModel: PincodeDeliveryViewModel by activityViewModels { viewModelFactory }


    // Maps a slider value (0..70) to a distance in km.
    fun rangeFromSlider(sliderProgress: Double): Int {
        // Without this case, 70 would give index 7 and fall to the else branch, which yields 0.
        if (sliderProgress == 70.0) {
            return 5000
        }
        // Each step spans ten slider units, so 25 gives index 2 and localProgress 5.
        val index = (sliderProgress / 10).toInt()
        val localProgress = sliderProgress - index * 10

        var rangeStart = 0
        val rangeIncrement: Float
        if (index < stepCount) {
            rangeStart = distanceSteps[index]
            val rangeEnd = distanceSteps[index + 1]
            rangeIncrement = (rangeEnd - rangeStart) / 10f
            Log.i(CANONICAL_NAME, String.format("%d => %d-%d => %f", index, rangeStart, rangeEnd, rangeIncrement))
        } else {
            // Reached only for values above 70, where rangeStart stays 0.
            rangeIncrement = 500f
        }

        // For 25: start 15, end 50 and increment 3.5, so the result is 15 + (5 * 3.5).toInt() =
        // 32.
        return rangeStart + (localProgress * rangeIncrement).toInt()
    }


    override fun performAction(action: DeliveryZoneState) {
        // ZoneStateEmpty closes the sheet. ZoneStateLoaded picks create or update by whether it
        // carries a model. Any other state is ignored.
        when (action) {
            is ZoneStateEmpty -> {
                dismiss()
            }

            is ZoneStateLoaded -> {
                val zonesModel = action.zonesModel
                if (zonesModel != null) {
                    handleUpdateZone(zonesModel)
                } else {
                    handleCreateZone()
                }
            }

            else -> {}
        }
    }

    private fun selectDistanceMode() {
        // zoneType is set before the text refresh because both texts pick their string from it.
        zoneType = "distance"
        binding.pincodeLayout.visibility = View.GONE
        binding.distanceLayout.visibility = View.VISIBLE
        updateOnlineDeliveryChargeText()
        updateDeliveryChargeText()
    }

    private fun selectPincodeMode() {
        zoneType = "pin_code"
        binding.pincodeLayout.visibility = View.VISIBLE
        binding.distanceLayout.visibility = View.GONE
        updateOnlineDeliveryChargeText()
        updateDeliveryChargeText()
    }

    /**
     * Runs after each edit of the charge, on mode change and on slider change. The digits are
     * shown with a rupee sign, so "40" gives "₹40", and in distance mode getRangeText follows. An
     * empty field hides the text.
     */
    fun updateDeliveryChargeText() {
        val charge = binding.minInput.text.toString()
        if (charge.length > 0) {
            binding.deliveryChargeInfoTv.visibility = View.VISIBLE
            if (zoneType == "distance") {
                binding.deliveryChargeInfoTv.text = String.format(
                    resources.getString(R.string.update_delivery_charge_text_distance),
                    "₹" + charge.toDouble().toInt(), getRangeText()
                )
            } else {
                binding.deliveryChargeInfoTv.text = String.format(
                    resources.getString(R.string.update_delivery_charge_text_pincode),
                    "₹" + charge.toDouble().toInt()
                )
            }
        } else {
            binding.deliveryChargeInfoTv.visibility = View.GONE
        }
    }

    /**
     * Works like updateDeliveryChargeText, but for the online charge field and its own strings.
     */
    fun updateOnlineDeliveryChargeText() {
        val charge = binding.onlineDeliveryChargeEt.text.toString()
        if (charge.length != 0) {
            binding.onlineDeliveryChargeInfoTv.visibility = View.VISIBLE
            if (zoneType == "distance") {
                binding.onlineDeliveryChargeInfoTv.text = String.format(
                    resources.getString(R.string.update_online_delivery_charge_text_distance),
                    "₹" + charge.toDouble().toInt(), getRangeText()
                )
            } else {
                binding.onlineDeliveryChargeInfoTv.text = String.format(
                    resources.getString(R.string.update_online_delivery_charge_text_pincode),
                    "₹" + charge.toDouble().toInt()
                )
            }
        } else {
            binding.onlineDeliveryChargeInfoTv.visibility = View.GONE
        }
    }


    /**
     * Builds a request from the form and hands it to storeDeliveryZone without dismissing the
     * sheet. An empty delivery charge stops it with a toast.
     */
    private fun handleCreateZone() {
        val charge = binding.minInput.text.toString()

        if (charge.isEmpty()) {
            Toast.makeText(
                context, "Please enter delivery charge to proceed!", Toast.LENGTH_SHORT
            ).show()
        } else {
            // Unlike handleUpdateZone, this reads the online field whether or not the checkbox is
            // ticked. An empty field becomes 0.0.
            val onlineCharge = binding.onlineDeliveryChargeEt.text.toString()

            val finalOnlineCharge = onlineCharge.ifEmpty { "0.0" }

            val clientId = userPreference.getStoreId()

            val pincodes = mutableListOf<String>()

            if (zoneType == "pin_code") {
                // Entries are split on commas and each entry is trimmed. Only entries of exactly 6
                // characters are kept, so "560001, 560002" keeps both codes.
                val unsanitizedPincodes = binding.pincodesEt.text.toString().trim().split(",").map { it.trim() }

                unsanitizedPincodes.forEach {
                    if (it.length == 6) pincodes.add(it)
                }

                // A pin code zone with no six-character entry is not saved; for example, "5600,
                // abc" leaves the list empty.
                if (pincodes.size == 0) {
                    Toast.makeText(
                        context, "Please enter valid pin codes!", Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                Log.d(CANONICAL_NAME, "handleCreateZone: $pincodes")
            }

            // Fully qualified because the imported ApplyCondition is the entity type that
            // handleUpdateZone uses. In distance mode the list is empty, and minRange and maxRange
            // are sent in both modes.
            val applyCondition = com.bravarix.app.domain.pincodeV2.requestEntity.ApplyCondition(
                pincodes,
                minRange,
                maxRange
            )

            val storeDeliveryZoneRequestEntity = StoreDeliveryZoneRequestEntity(
                charge.toDouble(),
                finalOnlineCharge.toDouble(),
                zoneType,
                clientId,
                applyCondition
            )

            viewModel.storeDeliveryZone(storeDeliveryZoneRequestEntity)


        }
    }


    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and userPreference are set
        // before any later callback reads them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // When the argument is absent, deliveryZone stays null and the sheet is in create mode.
        deliveryZone = arguments?.getParcelable("delivery_zone")

        val binding = DataBindingUtil.inflate<FilterBinding3>(inflater, R.layout.fragment_plugin_pincode_v2_bottom_sheet, container, false)
        // Lets bound expressions observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // Opens fully expanded rather than peeking, so the whole form is visible.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewLifecycle()

    }

    private fun handleViewLifecycle() {
        // Tied to the view's lifecycle, so the observer stops when the view is destroyed.
        viewModel.postZoneResult.observe(viewLifecycleOwner, DeliveryZoneResultObserver(this))
        // The km range starts as the slider's thumbs stand (the layout's values), so a zone saved
        // without moving them saves what they show.
        minRange = rangeFromSlider(binding.rangeSlider.values[0].toDouble())
        maxRange = rangeFromSlider(binding.rangeSlider.values[1].toDouble())

        if (deliveryZone != null) {
            // A saved zone without pin codes is a distance zone. Its km bounds become slider
            // positions 0..7, scaled by 10 to the slider's 0..70; for example, 32 km gives about
            // 2.49, so the thumb sits at 24.9.
            if (deliveryZone?.apply_condition?.pincodes.isNullOrEmpty()) {
                val minValue = deliveryZone?.apply_condition?.min_range
                val maxValue = deliveryZone?.apply_condition?.max_range
                val minSliderValue = toSliderPosition(minValue)
                val maxSliderValue = toSliderPosition(maxValue)
                // Unless the slider has already moved, the bounds come straight from the saved
                // zone, so saving without touching the slider keeps them exactly.
                this.minRange = if (isSliderChanged) minSliderValue.roundToInt() else deliveryZone?.apply_condition?.min_range!!
                this.maxRange = if (isSliderChanged) maxSliderValue.roundToInt() else deliveryZone?.apply_condition?.max_range!!
                binding.rangeTv.visibility = View.VISIBLE
                binding.rangeTv.text = getRangeText()
                // Runs before the change listener is added below, so it neither sets
                // isSliderChanged nor overwrites the bounds.
                binding.rangeSlider.setValues(minSliderValue * 10, maxSliderValue * 10)
            }


            binding.titleTv.text = "Update a zone"
            binding.titleText.text = "Update"
            // Shown without decimals, so 40.5 shows as 40, which matches the number-only input set
            // below.
            binding.minInput.setText((deliveryZone?.delivery_charge?.toInt()).toString())

            // Pin codes are joined with commas and no spaces, and the save paths split and trim
            // them again. The radio button is checked before its listener is set, so the mode is
            // chosen by the direct call.
            if (!deliveryZone?.apply_condition?.pincodes.isNullOrEmpty()) {
                binding.pincodeRb.isChecked = true
                val pincodes =
                    deliveryZone?.apply_condition?.pincodes?.joinToString(separator = ",")
                binding.pincodesEt.setText(pincodes)
                selectPincodeMode()
            } else {
                binding.distanceRb.isChecked = true
                selectDistanceMode()
            }

            // A nonzero online charge ticks the checkbox and shows its field. The text watchers
            // are not yet registered, so the info text is refreshed directly.
            if (deliveryZone?.delivery_charge_for_online_order != 0.0) {
                binding.onlineDeliveryCb.isChecked = true
                binding.onlineDeliveryChargeLayout.visibility = View.VISIBLE
                binding.onlineDeliveryChargeEt.setText((deliveryZone?.delivery_charge_for_online_order?.toInt()).toString())
                updateOnlineDeliveryChargeText()
            } else {
                binding.onlineDeliveryCb.isChecked = false
            }
        } else {
            binding.titleTv.text = "Create a zone"
            binding.titleText.text = "Create"
        }

        binding.icon.setDebouncedClickListener({ dismiss() })

        // Pans the activity window so the focused field stays above the keyboard.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        binding.minInput.inputType = InputType.TYPE_CLASS_NUMBER

        binding.onlineDeliveryChargeEt.inputType = InputType.TYPE_CLASS_NUMBER

        // Sets the slider range to 0..70, with ten units per step, which is the scale
        // rangeFromSlider expects.
        binding.rangeSlider.valueFrom = 0f
        binding.rangeSlider.valueTo = 10f * stepCount.toFloat()

        binding.rangeSlider.addOnChangeListener(RangeSliderChangeListener(this@PincodeZoneBottomSheet))

        // Any checked id other than the pin code button selects distance mode.
        binding.zoneTypeRg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.pincodeRb.id) {
                selectPincodeMode()
            } else {
                selectDistanceMode()
            }
        }

        // Only shows or hides the online field; its text is kept.
        binding.onlineDeliveryCb.setOnClickListener {
            val enableOnlineDelivery = binding.onlineDeliveryCb.isChecked

            if (enableOnlineDelivery) {
                binding.onlineDeliveryChargeLayout.visibility = View.VISIBLE
            } else {
                binding.onlineDeliveryChargeLayout.visibility = View.GONE
            }
        }

        // Added after the form is filled, so the setText calls above do not trigger them.
        binding.minInput.addTextChangedListener(DeliveryChargeTextWatcher(this@PincodeZoneBottomSheet))
        binding.onlineDeliveryChargeEt.addTextChangedListener(DeliveryPincodeTextWatcher(this@PincodeZoneBottomSheet))

        // Passes the zone from the arguments: null leads to handleCreateZone, and a model leads to
        // handleUpdateZone.
        binding.titleText.setDebouncedClickListener({ performAction(ZoneStateLoaded(deliveryZone)) })

    }

    /**
     * Refreshes the charge text after each edit. deliveryZoneBS is the sheet that registers it.
     */
    inner class DeliveryChargeTextWatcher(private val deliveryZoneBS: PincodeZoneBottomSheet) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            deliveryZoneBS.updateDeliveryChargeText()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Attached to the online charge field, and refreshes the online charge text after each edit.
     */
    inner class DeliveryPincodeTextWatcher(private val deliveryZoneBS: PincodeZoneBottomSheet) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            deliveryZoneBS.updateOnlineDeliveryChargeText()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Fires for changes made by the user and by code alike, because fromUser is not checked.
     */
    inner class RangeSliderChangeListener(private val deliveryZoneBS: PincodeZoneBottomSheet) :
        RangeSlider.OnChangeListener {
        override fun onValueChange(
            slider: RangeSlider,
            value: Float,
            fromUser: Boolean
        ) {
            isSliderChanged = true
            val values = slider.values
            // Reads both thumbs each time, whichever one moved, and converts them to km.
            val sliderMinRange = rangeFromSlider(values[0].toDouble())
            val sliderMaxRange = rangeFromSlider(values[1].toDouble())


            deliveryZoneBS.minRange = sliderMinRange
            deliveryZoneBS.maxRange = sliderMaxRange
            binding.rangeTv.text = getRangeText()
            binding.rangeTv.visibility = View.VISIBLE
            // Both charge texts are refreshed here, because both contain the range.
            deliveryZoneBS.updateDeliveryChargeText()
            deliveryZoneBS.updateOnlineDeliveryChargeText()
        }
    }

    /**
     * Formats the km range: 15 and 50 give "15 kms - 50 kms", 0 and 32 give "upto 32 kms", and 0
     * and 0 give "0 km".
     */
    fun getRangeText(): String {
        var startRange = String.format("%d kms -", minRange)
        var endRange = String.format(" %d kms", maxRange)

        if (minRange == 0) {
            startRange = "upto"
        }
        if (maxRange == 0) {
            endRange = " 0 km"
        }
        // Overrides both earlier cases, so a zero range shows "0 km" alone.
        if (minRange == 0 && maxRange == 0) {
            startRange = ""
            endRange = "0 km"
        }
        return String.format("%s%s", startRange, endRange)
    }


    /**
     * Writes the form into the given model, passes it to updateDeliveryZone, then dismisses.
     * Because the title button passes deliveryZone, the model from the arguments is changed in
     * place.
     */
    private fun handleUpdateZone(itemDeliveryZone: DeliveryZonesModel) {
        val charge = binding.minInput.text.toString()

        if (charge.isEmpty()) {
            Toast.makeText(
                context, "Please enter delivery charge to proceed!", Toast.LENGTH_SHORT
            ).show()
        } else {
            // When the checkbox is unticked, the online charge is sent as 0.0 even if the field
            // holds text.
            val onlineCharge = if (binding.onlineDeliveryCb.isChecked) binding.onlineDeliveryChargeEt.text.toString() else ""

            val finalOnlineCharge = onlineCharge.ifEmpty { "0.0" }

            val pincodes = mutableListOf<String>()

            if (zoneType == "pin_code") {
                val unsanitizedPincodes = binding.pincodesEt.text.toString().trim().split(",").map { it.trim() }

                unsanitizedPincodes.forEach {
                    if (it.length == 6) pincodes.add(it)
                }

                if (pincodes.size == 0) {
                    Toast.makeText(
                        context, "Please enter valid pin codes!", Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                Log.d(CANONICAL_NAME, "handleCreateZone: $pincodes")
            }

            val applyCondition = ApplyCondition(
                pincodes, minRange, maxRange
            )

            // An online charge above the delivery charge closes the sheet without saving, for
            // example a charge of 30 with an online charge of 40. Equal values pass.
            if (charge.toDouble() < finalOnlineCharge.toDouble()) {
                Toast.makeText(
                    context,
                    "Delivery charge cannot be less than online delivery charge.",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            } else {

                itemDeliveryZone.apply {
                    this.apply_condition = applyCondition
                    delivery_charge = charge.toDouble()
                    delivery_charge_for_online_order = finalOnlineCharge.toDouble()
                    zone_type = zoneType
                }

                viewModel.updateDeliveryZone(itemDeliveryZone)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Log tag used by the sheet's own log calls.
         */
        @JvmField val CANONICAL_NAME: String = PincodeZoneBottomSheet::class.java.canonicalName

        /** The log tag of the sheet and its result observer. */
        const val TAG = "PincodeZoneBottomSheet"

        // Maps a distance in km to a slider position (0..7), interpolating between the steps.
        fun toSliderPosition(value: Int?): Float {
            // Maps km to slider step in insertion order, using the same eight values as
            // distanceSteps.
            val map = LinkedHashMap<Int, Int>()
            var index = 0
            map[0] = 0
            map[5] = 1
            map[15] = 2
            map[50] = 3
            map[100] = 4
            map[500] = 5
            map[1000] = 6
            map[5000] = 7
            var position = -1
            var upperBound = -1
            // Finds the first step at or above value. index ends as that step's position in the
            // map.
            for (entry in map.entries) {
                // A null value skips every entry and then throws at value!! below.
                if (value == null) {
                    continue
                }
                if (value <= entry.key) {
                    position = entry.value
                    upperBound = entry.key
                    break
                }
                index++
            }
            // Gap from value up to the matched step.
            val difference = upperBound - value!!
            if (index > 0) {
                val previous = map.keys.toIntArray()[index - 1]
                // Reduces to position - difference / (upperBound - previous). For example, 32 km
                // matches 50 at position 3 with previous 15, giving 3 - 18 / 35, about 2.49.
                return position - difference * 50 / ((upperBound - previous).toFloat() / 2) / 100
            }
            // Reached when value is at or below 0, which matches the first step, so the result is
            // 0.
            return if (value > 0) 0.5f else 0.0f
        }
    }

}
