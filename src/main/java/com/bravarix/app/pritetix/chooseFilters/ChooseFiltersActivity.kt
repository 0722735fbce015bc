/*
 * Plain host for the choose-filters screen; it adds no logic of its own.
 */
package com.bravarix.app.pritetix.chooseFilters

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bravarix.app.R

/**
 * Hosts [ChooseFiltersFragment]; the fragment reads this activity's extras and sets its result.
 */
class ChooseFiltersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_filters)
        // On recreation the fragment manager restores the existing fragment, so replacing again
        // would add a second, fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.chooseFiltersNavHostFragmentContainer, ChooseFiltersFragment())
                .commit()
        }
    }
}
