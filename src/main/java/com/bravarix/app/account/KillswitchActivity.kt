package com.bravarix.app.account

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.setDebouncedClickListener
import app.ui.click.ViewClickListener
import com.bravarix.app.R

/**
 * Shown instead of the app while the app is switched off remotely (R.layout.activity_killswitch).
 * Its button opens the remote config's "btnLink" (ViewClickListener 7). There is no way past it.
 */
class KillswitchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_killswitch)
        findViewById<TextView>(R.id.killswitchButton).setDebouncedClickListener(ViewClickListener(this, 7))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The app stays closed: back leaves it.
        finishAffinity()
    }
}
