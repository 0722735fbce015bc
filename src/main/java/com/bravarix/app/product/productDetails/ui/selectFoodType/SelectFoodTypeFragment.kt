/*
 * Shows a bottom sheet for choosing a food type and returns the choice through the fragment result
 * API. onCreateView reads the current type from the arguments. onViewCreated attaches a click
 * object to an icon and to each of the four option rows, then highlights the row matching that
 * type. Those click objects receive this fragment. performAction, also reached through
 * handleAction and on cancel, writes a result code and optionally the chosen code into
 * resultBundle, which onDestroy publishes under SELECT_FOOD_TYPE_REQUEST_KEY.
 */
package com.bravarix.app.product.productDetails.ui.selectFoodType

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.setFragmentResult
import app.common.mediumTypeface
import app.common.regularTypeface
import app.common.setDebouncedClickListener

import app.account.actions.ActionPerformer
import app.databinding.StatsPanelBinding
import callbacks.ClickCallback
import app.click.ClickHandler
import androidx.core.content.ContextCompat.getDrawable
import app.marketing.event.CodeEvent
import app.marketing.event.EmptyEvent
import app.marketing.event.FoodTypeAction
import handlers.ViewClickHandler
import relay.ClickRelay
import app.billing.watcher.ViewClickListener

import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectFoodTypeFragment : BottomSheetDialogFragment(),
    ActionPerformer<FoodTypeAction> {
    /**
     * Written only by performAction and sent once in onDestroy; if nothing was written, the
     * listener receives an empty bundle.
     */
    private val resultBundle: Bundle = Bundle()

    private val cache = mutableMapOf<Any, Any?>()
    private lateinit var binding: StatsPanelBinding

    /**
     * -1 means no preselection; it stays -1 when the argument is missing or arguments are null.
     */
    private var foodType: Int = -1

    fun getBinding() = binding

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling the sheet records result code 2 with no food type.
        performAction(EmptyEvent())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatsPanelBinding.inflate(
            inflater, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        foodType = arguments?.getInt("food_type", -1) ?: -1
        return binding.root
    }

    override fun onDestroy() {
        this.setFragmentResult("SELECT_FOOD_TYPE_REQUEST_KEY", resultBundle)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The icon uses a plain click listener, while the four rows below use the debounced one.
        binding.iconView.setOnClickListener(ClickHandler(this, 13))

        binding.llVeg.setDebouncedClickListener(ViewClickListener(this, 13))
        binding.llNonVeg.setDebouncedClickListener(ClickRelay(this, 7))
        binding.llOthers.setDebouncedClickListener(ViewClickHandler(this, 7))
        binding.llEgg.setDebouncedClickListener(ClickCallback(
                this,
                10
            ))

        // 0: veg, 1: non-veg, 2: egg, 3: others
        when (foodType) {
            0 -> {
                setSelectedStyle(binding.llVeg, binding.bVeg)
                setUnselectedStyle(binding.llEgg, binding.bEgg)
                setUnselectedStyle(binding.llNonVeg, binding.bNonVeg)
                setUnselectedStyle(binding.llOthers, binding.bOthers)
            }
            1 -> {
                setUnselectedStyle(binding.llVeg, binding.bVeg)
                setUnselectedStyle(binding.llEgg, binding.bEgg)
                setSelectedStyle(binding.llNonVeg, binding.bNonVeg)
                setUnselectedStyle(binding.llOthers, binding.bOthers)
            }
            2 -> {
                setUnselectedStyle(binding.llVeg, binding.bVeg)
                setSelectedStyle(binding.llEgg, binding.bEgg)
                setUnselectedStyle(binding.llNonVeg, binding.bNonVeg)
                setUnselectedStyle(binding.llOthers, binding.bOthers)
            }
            3 -> {
                setUnselectedStyle(binding.llVeg, binding.bVeg)
                setUnselectedStyle(binding.llEgg, binding.bEgg)
                setUnselectedStyle(binding.llNonVeg, binding.bNonVeg)
                setSelectedStyle(binding.llOthers, binding.bOthers)
            }
        }
    }

    /**
     * Code 1 carries the chosen value under FOOD_TYPE_NAME and code 2 carries none; a later
     * EmptyEvent overwrites only the code, leaving an earlier FOOD_TYPE_NAME in place. This method
     * does not restyle the rows, so the highlight set in onViewCreated stays as it was.
     */
    override fun performAction(action: FoodTypeAction) {
        when (action) {
            is EmptyEvent -> {
                resultBundle.putInt(
                    "SELECT_FOOD_TYPE_RESULT_KEY",
                    2
                )
            }
            is CodeEvent -> {
                resultBundle.putInt(
                    "SELECT_FOOD_TYPE_RESULT_KEY",
                    1
                )

                resultBundle.putInt(
                    "FOOD_TYPE_NAME",
                    action.code
                )
            }
        }
    }

    /**
     * Needs the fragment attached, since requireContext and requireActivity throw otherwise; the
     * plain outline background, black_50 text colour and regular typeface mark a row as not
     * chosen.
     */
    fun setUnselectedStyle(layout: LinearLayout, textView: TextView) {
        layout.background = getDrawable(
            requireContext(),
            R.drawable.bg_small_button_outline
        )

        textView.setTextColor(resources.getColor(R.color.black_50))
        textView.typeface = regularTypeface(requireActivity())
    }

    /**
     * Counterpart of setUnselectedStyle: the active outline, colorPrimary text and medium typeface
     * mark the chosen row, and the fragment must be attached here as well.
     */
    fun setSelectedStyle(layout: LinearLayout, textView: TextView) {
        layout.background = getDrawable(
            requireContext(),
            R.drawable.bg_small_button_outline_active
        )

        textView.setTextColor(resources.getColor(R.color.colorPrimary))
        textView.typeface = mediumTypeface(requireActivity())
    }

    /** Runs [action] as [performAction] does; the option click listeners call it. */
    fun handleAction(action: FoodTypeAction) = performAction(action)

    companion object {
        const val DEFAULT_FOOD_TYPE = 0
    }
}
