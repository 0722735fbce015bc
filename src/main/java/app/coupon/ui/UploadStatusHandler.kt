package app.coupon.ui

import androidx.appcompat.widget.m_2
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment

class UploadStatusHandler(private val fragment: FreebieProductFragment) : (Boolean?) -> Unit {
    override fun invoke(isUploading: Boolean?) {
        // A null status counts as not uploading, so the progress bar is hidden.
        if (isUploading == true) {
            m_2.F0(fragment.binding.progressBar)
        } else {
            m_2.Q(fragment.binding.progressBar)
        }
    }
}
