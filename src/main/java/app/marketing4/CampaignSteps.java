/*
 * A fixed list of three step labels, each split over two lines by a newline.
 */
package app.marketing4;

import java.util.ArrayList;

public final class CampaignSteps extends ArrayList<String> {

    public CampaignSteps() {
        super();
        add("Choose\nmessage");
        add("Campaign\ndetails");
        add("Preview\n& pay");
    }
}
