@file:JvmName("LoaderViews")

package app.databinding

import com.airbnb.lottie.LottieAnimationView

/*
 * The loading animation of each screen binding, under the name the screens read it by.
 */

val LottieRecyclerBinding.loaderLAV: LottieAnimationView
    get() = animation

val ToggleBinding3.loaderLAV: LottieAnimationView
    get() = lottieView

val ProgressCardBinding.loaderLAV: LottieAnimationView
    get() = animationView

val LottieTextBinding.loaderLAV: LottieAnimationView
    get() = animationView

val OnboardingBinding2.loaderLAV: LottieAnimationView
    get() = anim

val DualInputBinding3.loaderLAV: LottieAnimationView
    get() = loadingAnimation

val LottieListBinding.loaderLAV: LottieAnimationView
    get() = animationView
