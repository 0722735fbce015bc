/*
 * deleteReview in the reviews screen builds this request from the review detail URL, a JSON body
 * and its success and error callbacks, then queues it on the app's request queue. The leading int
 * given to the base constructor is fixed here, not chosen by the caller.
 */
package com.bravarix.app.reviews;

import android.support.v4.media.k_2;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import callbacks.ErrorListener;

import handlers.SuccessCallback;

import app.network.BaseJsonRequest;

public final class ReviewsDeleteRequest
  extends BaseJsonRequest
{
  public ReviewsDeleteRequest(String paramString, JSONObject paramJSONObject, SuccessCallback paramSuccessCallback, ErrorListener paramErrorListener)
  {
    super(7, paramString, paramJSONObject, paramSuccessCallback, paramErrorListener);
  }
  
  @Override
  public final Map<String, String> getHeaders()
  {
    HashMap<String, String> localHashMap = new HashMap<>();
    StringBuilder localStringBuilder = new StringBuilder("Bearer ");
    // Builds a new map on every call; k_2.putAuthHeader receives the user preference object, a
    // builder already holding "Bearer " and the "Authorization" key.
    k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, localStringBuilder, localHashMap, "Authorization");
    return localHashMap;
  }
}
