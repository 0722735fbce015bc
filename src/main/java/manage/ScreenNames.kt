package manage

import android.view.inputmethod.InputMethodManager
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.main_fragment.CatalogueFragment

// Names the router uses for members the screens keep under other names.

/** The catalogue tab shown last (0 products, 1 categories), kept by the application. */
var BravarixApplication.Companion.counter: Int
    get() = INSTANCE.counter
    set(value) {
        INSTANCE.counter = value
    }

/** The catalogue screen's input method manager. */
val CatalogueFragment.inputMethodManager: InputMethodManager? get() = imm

/** The onboarding step row's binding (onboarding_item_stepper), read from its root view. */
val stepper.OnBoardingStepperViewHolder.binding: app.databinding.DialogActionsBinding
    get() = androidx.databinding.DataBindingUtil.getBinding(itemView)!!
