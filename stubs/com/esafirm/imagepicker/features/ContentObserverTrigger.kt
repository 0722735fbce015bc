// Stand-in for com.github.esafirm:android-image-picker (3.x; not served by Maven): what the
// library's picker runs when the device's images change while it is open (m: reload the images).
package com.esafirm.imagepicker.features

class ContentObserverTrigger(@JvmField val m: () -> Unit)
