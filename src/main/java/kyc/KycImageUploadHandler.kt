/*
 * Stores the uploaded image's file as the front or back side by isFrontSide, then posts Success;
 * postValue may be called from any thread.
 */
package kyc

import app.account.actions.UiState
import com.bravarix.app.domain.kyc.entity.KYCImageUploadResponse

class KycImageUploadHandler(private val viewModel: KycViewModel) : (KYCImageUploadResponse) -> Unit {
    override fun invoke(imageFile: KYCImageUploadResponse) {
        if (viewModel.isFrontSide) viewModel.frontImageFile = imageFile.file
        else viewModel.backImageFile = imageFile.file
        viewModel.imageUploadStatus.postValue(UiState.Success(imageFile))

    }
}
