/*
 * Inflates its layout and gives two text views, the title and the store link, debounced click
 * listeners, each built from this activity and a fixed integer.
 */
package com.bravarix.app

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.click.ClickDispatcher
import app.ui.click.ViewClickListener
import app.common.setDebouncedClickListener

class BravarixForPCActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bravarix_for_pc)
        val ivBack = findViewById<TextView>(R.id.titleTV)
        val buttonLink = findViewById<TextView>(R.id.tvVisitStore)
        ivBack.setDebouncedClickListener(ViewClickListener(this, 3))
        buttonLink.setDebouncedClickListener(ClickDispatcher(this, 2))


    }


}
