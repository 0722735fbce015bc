package app.webview2;

/**
 * What SupportPageFactory provides: the support page dependency of the premium plans view model
 * (PremiumPlanViewModel's supportPage), which holds no state of its own.
 */
public final class SupportPage {
}
