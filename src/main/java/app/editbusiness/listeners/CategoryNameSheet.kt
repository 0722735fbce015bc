package app.editbusiness.listeners

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ui.click.ClickDispatcher
import com.bravarix.app.R
import com.bravarix.app.editBusiness.ui.EditBusinessFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The edit business screen's sheet for a store category that is not listed: the typed name goes to
 * [listener] as a custom category when saved (the shared click handler, case 22, sends it).
 */
class CategoryNameSheet(val listener: EditBusinessFragment) : BottomSheetDialogFragment() {

    private lateinit var binding: CategoryNameSheetViews

    fun getBinding(): CategoryNameSheetViews = binding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CategoryNameSheetViews(inflater.inflate(R.layout.bottom_sheet_custom_category, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Save stays disabled while the name is blank.
        binding.businessCategoryNameET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.saveButton.isEnabled = !s.isNullOrBlank()
            }
        })
        binding.saveButton.setOnClickListener(ClickDispatcher(this, 22))
        binding.closeButton.setOnClickListener { dismiss() }
    }

    /** The sheet's views. */
    class CategoryNameSheetViews(val root: View) {
        val businessCategoryNameET: EditText = root.findViewById(R.id.businessCategoryNameET)
        val saveButton: TextView = root.findViewById(R.id.customCategorySaveTV)
        val closeButton: ImageView = root.findViewById(R.id.customCategoryCloseIV)
    }
}
