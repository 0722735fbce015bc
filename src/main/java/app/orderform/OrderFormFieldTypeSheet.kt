/*
 * Presents a bottom sheet of order-form field types read from a bundled raw JSON resource. Each
 * entry's drawable name becomes a resource id, and its title and description names are resolved to
 * strings through the activity. The entries fill a vertical list, and tapping a row reports its
 * position and image id to helper through appendData, then dismisses. listener must be set to an
 * AppCompatActivity before the view is created, because that is the only way activity gets
 * assigned. The sheet opens fully expanded.
 */
package app.orderform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.BaseBottomSheet
import app.common.AppUtils
import app.common.OrderFormListener
import app.common.RecyclerClickListener
import androidx.databinding.DataBindingUtil
import app.databinding.RelativeListBinding
import app.orderform2.OrderFormFieldTypeAdapter
import com.bravarix.app.R
import com.bravarix.app.models.OrderFormFieldTypeModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

class OrderFormFieldTypeSheet : BaseBottomSheet() {

    /**
     * Row shown as selected. It is pushed to the adapter only once, in onCreateView, so it must be
     * set before the sheet is shown; it defaults to the first row.
     */
    var selectedIndex = DEFAULT_INDEX
    lateinit var binding: RelativeListBinding
    /**
     * Assigned only by the listener setter. If it is unset, the parse block in onCreateView throws
     * on first use, that exception is caught, and the sheet shows an empty list.
     */
    private lateinit var activity: AppCompatActivity
    /**
     * Assigning helper directly, rather than through listener, leaves activity unset.
     */
    lateinit var helper: OrderFormListener
    private lateinit var fieldTypeAdapter: OrderFormFieldTypeAdapter

    /**
     * The screen told of the chosen type (AddFieldActivity); being an activity, it is also the
     * context the types are loaded with.
     */
    var listener: OrderFormListener
        get() = helper
        set(value) {
            helper = value
            if (value is AppCompatActivity) activity = value
        }

    /** The screen told of the chosen type's position; the same screen as [listener]. */
    var positionListener: OrderFormListener? = null
     val cache2 =  mutableMapOf<Any, Any>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<RelativeListBinding>(inflater, R.layout.bottom_sheet_order_form_field_type, container, false)

        // Clips the children to the root view's outline so they do not draw past its background
        // shape.
        binding.root.clipToOutline = true
        dialog?.setCancelable(true)

        // Field types are described in a bundled raw JSON resource
        val inputStream: InputStream =
            resources.openRawResource(R.raw.order_form_field_type)
        // The resource is copied one byte at a time. If an IOException occurs, the trace is
        // printed and whatever bytes were read are still parsed below.
        val byteArrayOutputStream = ByteArrayOutputStream()
        var ctr: Int
        try {
            ctr = inputStream.read()
            while (ctr != -1) {
                byteArrayOutputStream.write(ctr)
                ctr = inputStream.read()
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {


            val jsonObject =
                JSONObject(byteArrayOutputStream.toString())
            // Expects an object whose "field_type_array" holds objects with string keys
            // "drawableImage", "title" and "description". A missing key throws JSONException,
            // which drops the whole list rather than one row.
            val jsonArray = jsonObject.getJSONArray("field_type_array")
            val list = ArrayList<OrderFormFieldTypeModel>()
            for (i in 0 until jsonArray.length()) {
                val icon: String = jsonArray.getJSONObject(i).getString("drawableImage")
                val title: String = jsonArray.getJSONObject(i).getString("title")
                val desc: String = jsonArray.getJSONObject(i).getString("description")
                // getIdentifier returns 0 when no drawable has that name, and the model keeps that
                // 0 as its image.
                val id = resources.getIdentifier(
                    icon,
                    "drawable",
                    activity.packageName
                )
                list.add(
                    OrderFormFieldTypeModel(
                        id,
                        AppUtils.getStringResourceByName(activity, title),
                        AppUtils.getStringResourceByName(activity, desc)
                    )
                )
            }

            // Reached only if every entry parsed. Any failure leaves fieldTypeAdapter
            // uninitialized, which is why the selection step below checks it first.
            setFieldTypes(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (::fieldTypeAdapter.isInitialized) {
            fieldTypeAdapter.selectedPosition = selectedIndex
            fieldTypeAdapter.notifyDataSetChanged()
        }
        initClick()

        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private fun setFieldTypes(fields: List<OrderFormFieldTypeModel>) {
        // A new adapter is built on each call, and clear() followed by addAll() gives it exactly
        // the parsed list.
        fieldTypeAdapter = OrderFormFieldTypeAdapter(activity)
        fieldTypeAdapter.fieldTypes.clear()
        fieldTypeAdapter.fieldTypes.addAll(fields)
        val layoutManager = LinearLayoutManager(activity)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = fieldTypeAdapter
        // Row taps are detected by a touch listener on the list rather than by the adapter, and
        // they are routed to FilterResultListener.
        binding.list.addOnItemTouchListener(
            RecyclerClickListener(
                activity,
                binding.list,
                FilterResultListener()
            )
        )
        binding.list.clipToPadding = false
        binding.list.clipChildren = false
    }

    private fun initClick() {
        binding.linearContainer.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Runs from onDestroyView each time the view is torn down.
     */
    override fun clearCache() {
        cache2.clear()
    }

    inner class FilterResultListener : RecyclerClickListener.OnClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // Positions match the JSON order, because the adapter holds the list as parsed. A tap
            // on position 2 whose drawable name was not found sends (2, "0") to helper.
            val model = fieldTypeAdapter.fieldTypes[position]
            helper.appendData(position,model.image.toString())
            this@OrderFormFieldTypeSheet.dismiss()
        }

        override fun onItemLongClick(view: View?, position: Int) {
        }
    }
}
