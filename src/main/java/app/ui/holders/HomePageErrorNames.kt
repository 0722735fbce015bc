package app.ui.holders

import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ButtonGuidelineBinding

/** The error card's background layout (rootView), as the home error row names it. */
internal val ButtonGuidelineBinding.container: ConstraintLayout get() = this.root
