package extensions

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/** Shows the loader and plays it from where it stands. */
fun LottieAnimationView.startAnimation() {
    visibility = View.VISIBLE
    playAnimation()
}

/** Stops the loader and hides it. */
fun LottieAnimationView.stopAnimation() {
    cancelAnimation()
    visibility = View.GONE
}
