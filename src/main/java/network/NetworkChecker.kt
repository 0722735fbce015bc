package network

import android.content.Context

/** Tells whether the device has a connected network (see app.network.NetworkChecker). */
class NetworkChecker @JvmOverloads constructor(context: Context, flags: Int = 0) :
    app.network.NetworkChecker(context, flags)
