package payments.ui

import jalrilix.JalriLixViewModel

/** The next transactions page's link; none once the last page has come. */
val JalriLixViewModel.sellerTransactionsCursor: String?
    get() = nextPageUrl
