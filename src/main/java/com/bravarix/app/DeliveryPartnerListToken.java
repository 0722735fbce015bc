/*
 * Gson type token for List<DeliveryPartnerModel>, keeping the element type that erasure would drop
 * when the partner list is parsed.
 */
package com.bravarix.app;

import com.bravarix.app.models.DeliveryPartnerModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class DeliveryPartnerListToken extends TypeToken<List<DeliveryPartnerModel>> {
    public DeliveryPartnerListToken() {}
}
