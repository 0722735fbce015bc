package app.category

/**
 * The category form's add-image tap (after the keyboard is hidden): opens the image source choice
 * (StateVariantE), as the category image's tap does (MultiClickListener case 6). addImageRl has
 * the listener number 11, the case of ClickHandler that sends this.
 */
typealias CategoryDetailsClick = app.state3.StateVariantE
