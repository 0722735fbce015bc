/*
 * Shows the welcome screen: a paged set of intro pages, a get-started action and an inline login
 * link. An auto-slide runnable is posted from onAttach and removed in onDetach, and both calls use
 * the same lazily created instance. State events from CountryDetectViewModel pass through
 * GetStartedClickHandler, which calls navigateToGetStarted. That method navigates through
 * OnboardingActivity2's NavController and then logs an analytics event.
 */
package com.bravarix.app.onboarding2

import app.common.safeNavigate
import app.account.actions.EventObserver
import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import base.BaseFragment
import com.bravarix.app.R
import app.databinding.ViewPagerBinding
import javax.inject.Inject
import app.onboarding2.CountryDetectViewModel
import app.onboarding2.FragmentTouchListener
import app.onboarding2.GetStartedClickHandler
import app.onboarding2.LoginClickableSpan
import app.onboarding2.PagerIndicatorHelper
import app.onboarding2.WelcomePagerAdapter
import androidx.core.os.bundleOf

class OnboardingFragment : BaseFragment()
{
    companion object {
        const val INITIAL_PAGE = 0
    }

    lateinit var binding: ViewPagerBinding
    lateinit var onboardingViewModel: CountryDetectViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var trackEvents : AnalyticsTracker

    /**
     * Created without a Looper, so it uses the looper of the thread that constructs the fragment.
     */
    val handler = Handler()

    lateinit var pagerHelper: PagerIndicatorHelper
    /**
     * Lazy, so onAttach and onDetach use one instance; removeCallbacks only cancels the exact
     * runnable that was posted.
     */
    val autoSlideRunner by lazy { OnboardingAutoScroller(this) }



    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // Schedules the first auto-slide 4000 ms after attachment.
        handler.postDelayed(autoSlideRunner, 4000)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding2, container, false)
        onboardingViewModel = ViewModelProvider(this, viewModelFactory)[CountryDetectViewModel::class.java]
        binding.viewModel = onboardingViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val fm = childFragmentManager
        // Uses the child fragment manager so the page fragments are nested inside this fragment.
        val adapter = WelcomePagerAdapter(fm)
        binding.pager.adapter = adapter
        pagerHelper = PagerIndicatorHelper(binding.pager)

        // The pager's touches go to a listener holding this fragment, which lets user interaction
        // be handled here.
        binding.pager.setOnTouchListener(FragmentTouchListener(this, 0))

        binding.divider.background = ContextCompat.getDrawable( requireContext(), R.drawable.ic_ellipse_onboarding)

        onboardingViewModel.state.observe(viewLifecycleOwner, EventObserver(GetStartedClickHandler(this)))
        val spanText = Spannable.Factory.getInstance().newSpannable(resources.getString(R.string.already_have_an_account_log_in))
        // All three spans cover characters 25 to 30 (the end index 31 is exclusive) of the string
        // resource. If that text is shorter than 31 characters, setSpan throws
        // IndexOutOfBoundsException.
        spanText.setSpan(LoginClickableSpan(this), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(StyleSpan(Typeface.BOLD), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.subtitleText.setText(spanText)
        // Without LinkMovementMethod, taps would not reach the clickable span.
        binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance())

        return binding.root
    }

    fun navigateToGetStarted(state: String?)
    {
        // Navigation and logging happen only when the host is OnboardingActivity2; otherwise the
        // call does nothing.
        if(activity is OnboardingActivity2)
        {
            var activity2 = activity as OnboardingActivity2

            val bundle = bundleOf("arg_input_state" to state)
            // Pops any existing get-started destination, inclusive, so repeated taps do not stack
            // duplicate copies.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.getStartedFragment, true)
                .build()
            activity2.navController.safeNavigate(R.id.action_onBoardingFragment_to_getStartedFragment, bundle, navOptions)
            // The click event is logged only after the navigation call has been made.
            trackEvents.logEvent("CLICK","Onboarding_Get-started-click")
        }
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    override fun onDetach()
    {
        // Cancels any pending auto-slide so it cannot run after the fragment leaves its host.
        handler.removeCallbacks(autoSlideRunner)
        super.onDetach()
    }
}
