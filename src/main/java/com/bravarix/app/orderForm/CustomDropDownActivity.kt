/*
 * Lets the user build or edit the option strings of a custom dropdown and hands the final list
 * back to the screen that opened it. Options arrive in the "options" string-list extra and are
 * seeded into the view model's fieldsCache. That cache is pushed into CustomFieldOptionAdapter,
 * which reports removals and emptied rows back through performAction. The add button appends blank
 * fields to the cache, and updateSaveButton disables saving while any option is empty. Saving
 * returns the adapter's current strings under the same "options" key with RESULT_OK, while back
 * and the top-bar arrow both go through a leave-confirmation dialog.
 */
package com.bravarix.app.orderForm

import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.EmptyItem
import app.account.actions.IntWrapper
import app.orderform2.CustomFieldOptionAdapter
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity2
import com.bravarix.app.R
import com.bravarix.app.domain.orderForm.entity.CustomField
import androidx.databinding.DataBindingUtil
import app.databinding.ScreenBinding
import app.order.form.OrderFormViewModel
import java.util.Objects
import javax.inject.Inject
import app.common.gone
import app.common.setDebouncedClickListener

/**
 * Implements ActionPerformer so the adapter, built with this activity, can send its row events to
 * performAction.
 */
class CustomDropDownActivity : BaseActivity2(), ActionPerformer<Action> {
    lateinit var binding:ScreenBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: OrderFormViewModel
    var options : ArrayList<String>? = null
    /**
     * Built on first use; getAdapter and the adapter property both return this one instance, so
     * every caller works on the same list.
     */
    private val adapterLazy = lazy { CustomFieldOptionAdapter(this) }
    fun getAdapter() = adapterLazy.value

    /** The list of the dropdown's options. */
    internal val adapter: app.orderform2.CustomFieldOptionAdapter
        get() = getAdapter()

    /**
     * Greys out and disables the save button while any option is null or empty, and enables it
     * otherwise; it runs after each add, removal or EmptyItem action.
     */
    private fun updateSaveButton() {
        if (getAdapter().options.any { it.option.isNullOrEmpty() }) {
            binding.valueText.isEnabled = false
            binding.valueText.background =
                resources.getDrawable(R.drawable.button_shape_primary_disabled_r8)
        } else {
            binding.valueText.isEnabled = true
            binding.valueText.background =
                resources.getDrawable(R.drawable.button_shape_primary_r8)
        }
    }

    /**
     * System back never closes the screen directly; it always asks for confirmation first.
     */
    override fun onBackPressed() {
        showLeaveDialog()
    }

    fun showLeaveDialog() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_leave_page, null, false)
        view.clipToOutline = true
        builder.setView(view)
        val dialog = builder.create()
        val window = Objects.requireNonNull(dialog.window)
        // The transparent window background lets the inflated layout's own shape show, and
        // clipToOutline trims the view to that outline.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        view.findViewById<View>(R.id.closeIcon)
            .setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.leaveTV)
            .setOnClickListener {
                dialog.dismiss()
                // Leaving finishes without setResult, so the caller gets Activity.RESULT_CANCELED
                // and no options.
                finish()
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<ScreenBinding>(layoutInflater, R.layout.activity_custom_drop_down, null, false)
        setContentView(binding.root)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderFormViewModel::class.java)

        if (intent != null && intent.extras != null) {
            options = intent.getStringArrayListExtra("options")!!
        }
        binding.dividerView.findViewById<TextView>(R.id.tv_title).text= "Custom dropdown"
        val linearLayoutManager = LinearLayoutManager(applicationContext)
        binding.itemList.layoutManager = linearLayoutManager
        binding.itemList.adapter = getAdapter()
        // With more than two options, only the first two (initialIndex and the next) get true;
        // with two or fewer, two blank true fields are added, so the list never starts shorter
        // than two. A cache kept by the view model across recreation is reused as it is.
        val restored = viewModel.fieldsCache.isNotEmpty()
        if(!restored && options != null && options?.isNotEmpty() == true && options?.size!! > 2) {
            for (i in options!!.indices) {
                viewModel.fieldsCache.add(
                    CustomField(
                        i == initialIndex || i == initialIndex + 1, options!![i]
                    )
                )
            }
        }else if(!restored){
            viewModel.fieldsCache.add(CustomField(true, ""))
            viewModel.fieldsCache.add(CustomField(true, ""))
        }
        // Any non-empty input switches the screen to edit mode. On first creation the fields are
        // then filled from the input by position: ["A"] turns the two blank fields into "A" and
        // "", ["A","B"] turns them into "A" and "B", and with more than two inputs the values are
        // already in place.
        if(options != null && options?.isNotEmpty() == true){
            binding.dividerView.findViewById<TextView>(R.id.tv_title).text= "Edit Custom dropdown"
            binding.titleText.gone()
            binding.valueText.text = "Update dropdown"
            for (i in viewModel.fieldsCache.indices){
                if(!restored && i<options!!.size){
                    viewModel.fieldsCache[i].option = options!![i]
                }
            }
        }
        // Pushes the whole cache, and the add button repeats this after each append.
        getAdapter().addOptions(viewModel.fieldsCache)

        binding.dividerView.findViewById<ImageView>(R.id.iv_back).setDebouncedClickListener({
           onBackPressed()
        })
        binding.subtitleText.setDebouncedClickListener({
            viewModel.fieldsCache.add(CustomField(true, ""))
            getAdapter().addOptions(viewModel.fieldsCache)
            updateSaveButton()

            // Follow the new option only when the list was already scrolled to its end
            var isLastItemDisplaying = false
            linearLayoutManager.let {
                // This is read before the next layout pass, so itemCount-2 is the row that was
                // last before the append. For example, with 3 rows the new row makes itemCount 4,
                // and position 2 being visible means the user was at the end.
                isLastItemDisplaying = it.findLastVisibleItemPosition() == binding.itemList.adapter!!.itemCount-2
            }
            if(isLastItemDisplaying)
                binding.itemList.scrollToPosition(binding.itemList.adapter!!.itemCount-1)
        })
        binding.valueText.setDebouncedClickListener({
            // Takes the strings from the adapter rather than from fieldsCache, in display order.
            val list=getAdapter().options.map { it.option }
            val resultIntent = Intent()
            resultIntent.putStringArrayListExtra("options", ArrayList(list))
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        })
    }

    override fun performAction(action: Action) {
        if (action is IntWrapper) {
            // The wrapped value goes to removeOption unchanged; the button is then rechecked,
            // because the removed option may have been the only empty one.
            getAdapter().removeOption(action.value)
            updateSaveButton()
        } else if (action is EmptyItem) {
            updateSaveButton()
        }
    }
    companion object {
        /**
         * The option at this index and the one after it are the two seeded with true when there
         * are more than two inputs.
         */
        const val initialIndex = 0
    }
}
