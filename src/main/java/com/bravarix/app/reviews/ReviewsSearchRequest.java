/*
 * loadReviews sends this request to the reviews URL, with any search and date query already in the
 * URL. It passes a null JSON body and the response and error listeners to the base constructor,
 * with no leading int, unlike the delete and update requests.
 */
package com.bravarix.app.reviews;

import android.support.v4.media.k_2;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import listeners.ErrorCodeListener;

import app.network.BaseJsonRequest;

import app.reviews.ReviewsResponseListener;

public final class ReviewsSearchRequest
  extends BaseJsonRequest
{
  public ReviewsSearchRequest(String paramString, ReviewsResponseListener paramReviewsResponseListener, ErrorCodeListener paramErrorCodeListener)
  {
    super(paramString, null, paramReviewsResponseListener, paramErrorCodeListener);
  }
  
  @Override
  public final Map<String, String> getHeaders()
  {
    HashMap<String, String> localHashMap = new HashMap<>();
    StringBuilder localStringBuilder = new StringBuilder("Bearer ");
    // Builds a new map on every call, filled by k_2.putAuthHeader from the user preference object,
    // a "Bearer " builder and the "Authorization" key.
    k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, localStringBuilder, localHashMap, "Authorization");
    return localHashMap;
  }
}
