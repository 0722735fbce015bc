/*
 * Binds one of two row kinds, fixed by the constructor that built the holder: a horizontal strip
 * of functional banners, or a single order charge line. Each constructor stores the binding and
 * preference store and records viewType. bind switches on viewType and casts both the data and the
 * binding to that kind's types, so data of another type throws ClassCastException. The banner kind
 * gets a new adapter on every bind, but its spacing decoration only once, when the holder is
 * created.
 */
package app.listeners4

import android.content.res.Resources
import android.view.View
import androidx.databinding.ViewDataBinding
import app.account.actions.ActionViewHolder
import app.account.actions.GridSpacingDecoration
import app.data.remote.PreferenceStore
import app.databinding.GuidelineSummaryBinding
import app.databinding.ListRowBinding
import app.popup.FunctionalBannerAdapter
import app.resources.FontLoader
import com.bravarix.app.ActionClickListener
import com.bravarix.app.R
import com.bravarix.app.home.models.FunctionalBannerDataModel
import com.bravarix.app.home.models.FunctionalListDataModel
import com.bravarix.app.order.edit.model.ChargeModel
import app.common.dpToPx
import app.common.getCurrencySymbol

class ChargeAndBannerViewHolder : ActionViewHolder<Any, Any> {

    /**
     * TYPE_LIST for the banner constructor and 1 for the charge constructor; bind treats any value
     * other than TYPE_LIST as a charge row.
     */
    val viewType: Int

    constructor (binding: ListRowBinding, userPreference: PreferenceStore) : super(binding.root) {
        viewType = TYPE_LIST
        this.binding = binding
        this.userPreference = userPreference
        val normalDecoration = GridSpacingDecoration(
            dpToPx(
                14f, binding.root.context
            ).toInt(), 0
        )
        // Added in the constructor, which runs once per holder, rather than in bind, which runs on
        // every recycle; RecyclerView sums the offsets of all added decorations, so adding one per
        // bind would widen the 14dp gap each time.
        binding.recyclerView.addItemDecoration(normalDecoration)
    }

    constructor (binding: GuidelineSummaryBinding, userPreference: PreferenceStore) : super(binding.root) {
        viewType = 1
        this.binding = binding
        this.userPreference = userPreference
    }

    val binding: ViewDataBinding
    val userPreference: PreferenceStore


    override fun bind(data: Any, currentPosition: Int) {
        when (viewType) {
            TYPE_LIST -> {
                val model = data as FunctionalListDataModel
                val functionalBannerAdapter =
                    FunctionalBannerAdapter(homePerformer, userPreference)
                // functionalBannerList must be non-null here, since !! throws NullPointerException
                // otherwise; an empty list is accepted and gives an empty strip.
                val listData: List<FunctionalBannerDataModel> = model.functionalBannerList!!
                with(functionalBannerAdapter.items) {
                    removeAll(this)
                    clear()
                    functionalBannerAdapter.notifyDataSetChanged()
                    addAll(listData)
                    functionalBannerAdapter.notifyDataSetChanged()
                }

                with((binding as ListRowBinding).recyclerView) {
                    setAdapter(functionalBannerAdapter)
                    setNestedScrollingEnabled(false)
                }
                // Applies pending data-binding changes immediately, so the row is measured with
                // this position's content rather than a frame later.
                binding.executePendingBindings()

            }


            else -> {
                val chargeModel = data as ChargeModel
                val chargeBinding = binding as GuidelineSummaryBinding

                // unitTv is shown only for delivery charges, and its click hands code 9, this
                // holder and the charge model to ActionClickListener.
                if (chargeModel.isDeliveryCharge) chargeBinding.unitTv.visibility =
                    View.VISIBLE else chargeBinding.unitTv.visibility = View.GONE

                chargeBinding.valueTv.text = chargeModel.chargeTitle
                val charge = chargeModel.chargeValue

                with(chargeBinding) {
                    with(root.context) {
                        // A null chargeValue is shown as the free string in green; any non-null
                        // value is shown as a currency-prefixed price in black_10.
                        if (charge == null) {
                            labelTv.isAllCaps = true
                            labelTv.text = root.context.resources.getString(R.string.free)
                            labelTv.setTextColor(FontLoader.getColor(resources, R.color.green))
                        } else {
                            // The symbol comes from getCurrencySymbol() when the store currency preference is set,
                            // and falls back to the rupee sign otherwise.
                            labelTv.text = "${
                                if (userPreference.useStoreCurrency()) getCurrencySymbol() else "\u20b9"
                            }${chargeModel.chargeValue}"
                            labelTv.isAllCaps = true
                            labelTv.setTextColor(FontLoader.getColor(resources, R.color.black_10))
                        }
                    }
                }



                chargeBinding.unitTv.setOnClickListener(
                    ActionClickListener(
                        9,
                        this, chargeModel
                    )
                )
                // The divisions cancel: marginTop / (marginTop / density) * marginTop equals
                // marginTop * density, a dp-to-pixel conversion. With marginTop 8 and density 2.0,
                // the scale is 4, so the guideline begins 16px down. With marginTop 0 the result
                // is 0/0, which is NaN, and toInt() turns NaN into 0.
                val marginTopScale =
                    chargeModel.marginTop.toFloat() / Resources.getSystem().displayMetrics.density
                var topMargin =
                    chargeModel.marginTop.toFloat() / marginTopScale * chargeModel.marginTop.toFloat()
                chargeBinding.endGuideline.setGuidelineBegin(topMargin.toInt())

                val marginBottomScale =
                    chargeModel.marginBottom.toFloat() / Resources.getSystem().displayMetrics.density
                // The bottom margin is converted the same way and reuses the topMargin variable,
                // then applied as an end offset on startGuideline.
                topMargin =
                    chargeModel.marginBottom.toFloat() / marginBottomScale * chargeModel.marginBottom.toFloat()
                chargeBinding.startGuideline.setGuidelineEnd(topMargin.toInt())

                chargeBinding.executePendingBindings()
            }
        }
    }


    companion object {
        const val TYPE_LIST: Int = 0
    }

}
