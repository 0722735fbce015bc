package com.bravarix.app.themes.themePreview

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import app.databinding.OnboardingBinding2
import com.bravarix.app.utils.WrapContentViewPager

/** The purchase banner's pager (the binding's pager). */
val OnboardingBinding2.viewPager: WrapContentViewPager
    get() = pager

/** The binding's root view. */
val ViewDataBinding.z: View
    get() = root

/** FragmentManager.setFragmentResultListener under its short name. */
fun FragmentManager.c0(requestKey: String, lifecycleOwner: LifecycleOwner, listener: FragmentResultListener) =
    setFragmentResultListener(requestKey, lifecycleOwner, listener)
