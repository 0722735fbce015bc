/*
 * Handles taps on the manage grid by matching the tapped item's title against localized strings,
 * then picking an activity to open and logging an analytics event. The payment choices read
 * session state and the fragment's initialized flag, which ManageDataConsumer sets in mode 0 once
 * a usable payment key is found. Some branches start their screen themselves and return, or show a
 * toast and return. Every other match leaves an Intent that is started at the end with the
 * activity's enter transition.
 */
package manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.DeliveryPartnersActivity;
import com.bravarix.app.R;
import com.bravarix.app.SetUpPaymentMethodsActivity;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.account.QrCodeActivity;
import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.main_fragment.ManageFragment;
import com.bravarix.app.myCustomers.ui.MyCustomerListActivity;
import com.bravarix.app.pritetix.PriteTixActivity;
import com.bravarix.app.jalriLix.OnlinePaymentActivity2;
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity;
import com.bravarix.app.orderForm.OrderFormActivity;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.bravarix.app.privoVel.PrivoVelActivity;
import com.bravarix.app.tax.ui.TaxActivity;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;

import java.util.Objects;

import app.common.RecyclerClickListener;
import app.remoteconfig.RemoteConfigManager2;

public class ManageItemClickListener implements RecyclerClickListener.ItemClickListener {
  public final ManageAdapter adapter;
  public final ManageFragment fragment;

  public ManageItemClickListener(ManageFragment fragment, ManageAdapter adapter) {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(final View v, final int position) {
    Intent intent = null;
    // Matching is by displayed text, so a title that differs from the current locale's resource
    // strings matches nothing and opens nothing.
    String title = adapter.items.get(position).title;
    if (title.equals(fragment.getResources().getString(R.string.promotional_designs))) {
      intent = new Intent(fragment.activity, PrivoVelActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Promotional-Designs");
    } else if (title.equals(fragment.getResources().getString(R.string.payments))) {
      fragment.analytics.logEvent("EVENT", "Manage_Payments-Screen-View");
      // International stores with no usable payment key go to the setup screen; intent stays null,
      // so no enter transition runs.
      if (fragment.sessionManager.isInternationalStore() && !fragment.initialized) {
        SetUpPaymentMethodsActivity.Starter.INSTANCE.start(fragment.requireActivity(), false);
      } else if (fragment.sessionManager.isInternationalStore() && fragment.initialized) {
        intent = new Intent(fragment.activity, OnlinePaymentActivity2.class);
      } else if (fragment.sessionManager.isPaymentEnabled()) {
        intent = new Intent(fragment.activity, OnlinePaymentActivity2.class);
      } else if (((Objects.requireNonNull(fragment.sessionManager.getPaymentVerificationStatus()).isEmpty())) || (fragment.sessionManager.getPaymentVerificationStatus().equals("null"))) {
        intent = new Intent(fragment.activity, EnablePaymentActivity.class);
      } else {
        // Any other status means verification is pending or failed, so only a toast is shown and
        // the event below is skipped.
        Toast.makeText(fragment.activity, R.string.payment_verification_error, Toast.LENGTH_SHORT).show();
        return;
      }
      // Logged for every payments outcome that did not return, including the setup-screen case.
      fragment.analytics.logEvent("EVENT", "Manage_Online-Payment");
    } else if (title.equals(fragment.getResources().getString(R.string.discount_coupons2))) {
      intent = new Intent(fragment.activity, DiscountCouponListActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Discount-Coupons");
    } else if (title.equals(fragment.getResources().getString(R.string.my_customers2))) {
      intent = new Intent(fragment.activity, MyCustomerListActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_My-Customers");
    } else if (title.equals(fragment.getResources().getString(R.string.store_qr_code))) {
      intent = new Intent(fragment.activity, QrCodeActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Store-Qr-Code");
    } else if (title.equals(fragment.getResources().getString(R.string.extra_charges2))) {
      intent = new Intent(fragment.activity, AdditionalChargesActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Extra-Charges");
    } else if (title.equals(fragment.getResources().getString(R.string.rest_dining2))) {
      intent = new Intent(fragment.activity, DiningListActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Dining");
    } else if (title.equals(fragment.getResources().getString(R.string.delivery_partners))) {
      // Unlike its neighbours, this branch logs no analytics event.
      intent = new Intent(fragment.activity, DeliveryPartnersActivity.class);
    } else if (title.equals(fragment.getResources().getString(R.string.order_form))) {
      intent = new Intent(fragment.activity, OrderFormActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Order-From");
    } else if (title.equals(fragment.getResources().getString(R.string.bravarix_delivery))) {

      // All three delivery paths start their screen and return, so none logs an event or runs the
      // enter transition.
      if (fragment.sessionManager.isInternationalStore() && !fragment.sessionManager.getString("shippo_token").equals("")) {
        // The URL is the remote-config base plus the auth token as jwt and a redirect to the
        // delivery edit page.
        String app_url = RemoteConfigManager2.getString("delivery_web_view_url") + "/token?jwt=" + BravarixApplication.instance.userPreference.getAuthToken() + "&redirectUrl=/delivery/edit";
        fragment.requireActivity().startActivity(BravarixDeliveryActivity.IntentFactory.INSTANCE.createIntent(fragment.requireActivity(), app_url));
        return;
      } else if (fragment.sessionManager.isInternationalStore() && fragment.sessionManager.getString("shippo_token").equals("")) {
        Bundle bundle = new Bundle();
        bundle.putString("pluginId", "61a470a59f3723f98f2e3d2d");
        bundle.putString("ARGUMENT_SCREEN_TITLE_PLUGIN_DETAILS_FRAGMENT", "Delivery");
        Intent intentPlugin = new Intent(fragment.requireContext(), PluginActivity.class);
        intentPlugin.putExtras(bundle);
        fragment.requireContext().startActivity(intentPlugin);
        return;
      } else {
        // Stores that are not international always get the delivery web view, whatever their
        // token.
        String app_url = RemoteConfigManager2.getString("delivery_web_view_url") + "/token?jwt=" + BravarixApplication.instance.userPreference.getAuthToken() + "&redirectUrl=/delivery/edit";
        fragment.requireActivity().startActivity(BravarixDeliveryActivity.IntentFactory.INSTANCE.createIntent(fragment.requireActivity(), app_url));
        return;
      }
    }
    // A second, separate chain, reached whenever the delivery branch did not return; a title set
    // by the first chain keeps its intent unless it also equals one of these strings.
    if (title.equals(fragment.getResources().getString(R.string.plugins_title))) {
      intent = new Intent(fragment.activity, PluginActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Bravarix-Plugins");
    } else if (title.equals(fragment.getResources().getString(R.string.my_earnings))) {
      // Same steps as the payments branch, but without the international-store checks and without
      // the online-payment event.
      fragment.analytics.logEvent("EVENT", "Manage_Payments-Screen-View");
      if (fragment.sessionManager.isPaymentEnabled()) {
        intent = new Intent(fragment.activity, OnlinePaymentActivity2.class);
      } else if (fragment.sessionManager.getPaymentVerificationStatus().isEmpty() || fragment.sessionManager.getPaymentVerificationStatus().equals("null")) {
        intent = new Intent(fragment.activity, EnablePaymentActivity.class);
      } else {
        Toast.makeText(fragment.activity, R.string.payment_verification_error, Toast.LENGTH_SHORT).show();
        return;
      }
    } else if (title.equals(fragment.getResources().getString(R.string.bravarix_theme))) {
      intent = new Intent(fragment.activity, ThemesListActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Bravarix-Themes");
    } else if (title.equals(fragment.getResources().getString(R.string.bravarix_marketing))) {
      intent = new Intent(fragment.activity, PriteTixActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Bravarix-Marketing");
    } else if (title.equals(fragment.getResources().getString(R.string.tax))) {
      intent = new Intent(fragment.activity, TaxActivity.class);
      fragment.analytics.logEvent("EVENT", "Manage_Bravarix-Tax");
    }
    // intent is null when no title matched or when a screen was already started above.
    if (intent != null) {
      fragment.startActivity(intent);
      ((BaseActivity) fragment.activity).applyEnterTransition();
    }
  }

  @Override
  public void onItemLongClick(View view) {

  }
}
