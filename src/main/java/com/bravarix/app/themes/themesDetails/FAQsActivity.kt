package com.bravarix.app.themes.themesDetails

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bravarix.app.R

/**
 * The themes' FAQ page, opened from the theme editor's help icon. The app holds no FAQ entries of
 * its own, so the page is titled and left empty; the toolbar's up button closes it.
 */
class FAQsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        title = getString(R.string.faq)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
