package coupondialogs

import androidx.fragment.app.DialogFragment

/** The coupon information dialog; its close control cancels it (the shared click handler). */
class CouponInfoDialog : DialogFragment()
