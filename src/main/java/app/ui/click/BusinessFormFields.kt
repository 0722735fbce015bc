package app.ui.click

import android.widget.EditText
import app.databinding.LoginFormBinding2

/** The business details form's store name field. */
val LoginFormBinding2.storeNameEt: EditText
    get() = thirdInput

/** The business details form's own category field, shown when the category is "custom". */
val LoginFormBinding2.enterCategoryEt: EditText
    get() = firstInput
