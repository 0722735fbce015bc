package com.bravarix.app.editBusiness.ui

import app.editbusiness.viewmodel.EditBusinessViewModel
import app.editbusiness.viewmodel.uploadStoreLogo

/** Uploads the picked logo [image] (JPEG bytes); the result arrives on uploadedImage. */
fun EditBusinessViewModel.uploadImage(image: ByteArray) = uploadStoreLogo(image)
