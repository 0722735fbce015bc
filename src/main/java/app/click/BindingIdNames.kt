package app.click

// fragment_request_online_payment (ConsentDialogBinding): the sheet's icon and close button.
val app.databinding.SummaryBinding.dialogIconIV get() = iconTwo
val app.databinding.SummaryBinding.closeIconIV get() = iconOne
