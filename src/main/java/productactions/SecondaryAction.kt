package productactions

import app.home.action.HomeAction

/**
 * The home stats card's second card tapped: the custom-domain expiry card (HomeItemViewHolder's
 * right card; the first card sends OpenOrdersAction).
 */
object SecondaryAction : HomeAction()
