package com.bravarix.app.models;

/**
 * One delivery partner of the store, as an entry of the partners list ("results") read with Gson:
 * the partner's pilot (the person who delivers) and whether the partner has accepted the request.
 */
public class DeliveryPartnerModel {

    private Pilot pilot;
    private boolean is_active;

    public Pilot getPilot() {
        return pilot;
    }

    /** True once the partner has accepted; false while the request is still pending. */
    public boolean isIs_active() {
        return is_active;
    }

    /** The person who delivers for the store. */
    public static class Pilot {
        private String name;

        public String getName() {
            return name;
        }
    }
}
