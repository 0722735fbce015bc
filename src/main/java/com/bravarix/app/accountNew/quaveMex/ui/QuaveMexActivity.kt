package com.bravarix.app.accountNew.quaveMex.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bravarix.app.R
import utils.ApkFileUtils

/** The store timings screen: hosts QuaveMexFragment. */
class QuaveMexActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ApkFileUtils.prepare(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_timings)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_store_timings_fragment, QuaveMexFragment())
                .commit()
        }
    }
}
