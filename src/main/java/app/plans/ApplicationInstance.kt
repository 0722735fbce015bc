package app.plans

import com.bravarix.app.bravarixApp.BravarixApplication

/** The running application, as the plan config names it. */
internal val BravarixApplication.Companion.instance: BravarixApplication
    get() = BravarixApplication.INSTANCE
