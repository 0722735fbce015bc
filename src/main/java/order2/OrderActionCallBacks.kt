package order2

import java.io.Serializable

/** What a confirm sheet hands back to the screen that opened it; passed in a Bundle. */
interface OrderActionCallBacks : Serializable
