/*
 * Carries the payment-details JSON body to the server through the shared base request class, using
 * the given method, URL and listeners. Its only addition is printing each response's HTTP status
 * code before normal parsing.
 */
package com.bravarix.app.payments;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import org.json.JSONObject;

import app.callbacks3.CallbackDispatcher;
import app.callbacks3.ErrorListener;

import app.network.BaseJsonRequest;

public final class PaymentRequest extends BaseJsonRequest {
    public PaymentRequest(int method, String url, JSONObject jsonRequest, CallbackDispatcher listener, ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    @Override
    public final Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {
        int mStatusCode = networkResponse.statusCode;
        System.out.println("mStatusCode: " + mStatusCode);
        return super.parseNetworkResponse(networkResponse);
    }
}
