package app.verification

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Verification sheet; its close tap dismisses it (app.click.ClickHandler case 27). */
open class VerificationBottomSheet : BottomSheetDialogFragment()
