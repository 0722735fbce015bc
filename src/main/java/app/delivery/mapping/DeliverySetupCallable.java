/*
 * Builds fixed setup content on demand. call() puts seven question-and-answer entries, a header
 * drawable id and a fixed text value into a new SetupBravarixDeliveryEntity. The kind chosen at
 * construction picks the job; only kind 0 is defined, and any other kind makes call() throw
 * IllegalArgumentException. Nothing is cached, so each call builds a new list and a new entity.
 */
package app.delivery.mapping;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.R;
import com.bravarix.app.domain.order.delivery.bravarix.entity.Faq;
import com.bravarix.app.domain.order.delivery.bravarix.entity.SetupBravarixDeliveryEntity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * The delivery setup screen's fixed content (kind 0, source the delivery repository) as a
 * Callable; the source must be an IndianStatesProvider, or call() throws ClassCastException.
 */
public final class DeliverySetupCallable implements Callable {
    /**
     * Picks the job that call() runs; fixed at construction.
     */
    public final int kind;
    /**
     * Only cast and null-checked in kind 0; nothing else reads it.
     */
    public final Object source;

    /**
     * Arguments come source first and kind second, e.g. new DeliverySetupCallable(repo, 0) builds
     * the setup content.
     */
    public DeliverySetupCallable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object call() throws IOException {
        // Kind 0 builds the fixed setup content; R8 merged library jobs under other kinds (see
        // DeliverySetupCallableLibraryParts).
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for another type, and the check throws for
                // null, both before any content is built.
                Intrinsics.checkNotNullParameter((IndianStatesProvider) this.source, "this$0");
                // Each Faq takes the answer text first and the question second, and the seven
                // entries are added in a fixed order.
                ArrayList<Faq> faq = new ArrayList<>();
                faq.add(new Faq("Just enable shopkit delivery from the manage section and you can start shipping your orders using shopkit delivery.", "How can I start shipping with Shopkit Delivery?"));
                faq.add(new Faq("Shopkit uses proprietary AI algorithms to automatically choose the most efficient courier partner for your order based on shipping Cost, historical pickup and delivery performance and RTO rates.\n\nShopkit has partnered & negotiated best possible rates with leading courier companies to offer you the most affordable shipping and save you from the hassle of dealing with multiple providers, reconciling payments, manually and error prone process of entering order information from Shopkit into providers interface etc.", "Why should I use shopkit delivery instead of direct courier companies?"));
                faq.add(new Faq("A pickup request is automatically created either for the same day or next day 11 AM based on when you ship the order using shopkit delivery.", "When will the order be picked up by the courier partner?"));
                faq.add(new Faq("Shopkit will make the payout 1 day after the order is delivered.", "When will I get paid?"));
                // The answer uses newline and tab characters to lay out a fee table, and the text
                // is stored as is.
                faq.add(new Faq("Following are the charges that will be deducted from the final settlement amount for each order\nLine item\tDescription\nShipping Charge\tAs show at the time of shipping the order, based on destination pincode & weight\nCOD Charge\tAs shown at the time of shipping the order. Zero for online paid orders.\nPayout Charge\t0.49% of the payout amount for premium users, rest 0.99%\nGST, Fuel Surcharge\tOn actuals", "What are the fees/charges for Shopkit delivery?"));
                faq.add(new Faq("If you receive a return request from the customer, you can initiate an order return from the order details page.\n\nWhen you initiate a return, a reverse shipment is created and the courier partner will pickup the order from your customer's home and deliver it back to you.", "How does returns work ?"));
                faq.add(new Faq("You can raise a lost-in-transit request with shopkit for shipments within one week of pickup. For Shopkit will forward the claim to the courier partner and for all valid claims you will get the order value reimbursed, upto INR 3000.", "What happens when the order is lost in transit?"));
                // Autoboxed to Integer for the entity constructor.
                Integer header = R.drawable.setup_bravarix_delivery_header;
                // The first argument is null, and the last is a fixed string stored unchanged.
                return new SetupBravarixDeliveryEntity(null, faq, header, "xysWZqnHUAs");
            default:
                // Any other kind fails with its number in the message, e.g. kind 1 gives "Unknown
                // setup job 1".
                throw new IllegalArgumentException("Unknown setup job " + this.kind);
        }
    }
}
