package manage

import com.bravarix.app.onboarding2.login.LoginFragment

// Names ClickRouter uses for what the screens do under other names.

/** The phone panel's country label: opens the country picker, as its flag and arrow do. */
fun LoginFragment.onLoginClicked() = showCountryPicker()
