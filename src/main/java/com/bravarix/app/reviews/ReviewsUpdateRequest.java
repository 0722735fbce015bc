/*
 * postReview sends this request to the store's business reviews URL. Unlike the other two review
 * requests, the caller picks the leading int for the base constructor: postReview passes 0 when
 * its flag is false and 7 when it is true. The JSON body, which is null on the first call from
 * onCreate, goes to the base constructor along with the listeners.
 */
package com.bravarix.app.reviews;

import android.support.v4.media.k_2;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import callbacks.SuccessListener;
import callbacks.UpdateErrorListener;

import app.network.BaseJsonRequest;

public final class ReviewsUpdateRequest
  extends BaseJsonRequest
{
  public ReviewsUpdateRequest(int paramInt, String paramString, JSONObject paramJSONObject, SuccessListener paramSuccessListener, UpdateErrorListener paramUpdateErrorListener)
  {
    super(paramInt, paramString, paramJSONObject, paramSuccessListener, paramUpdateErrorListener);
  }
  
  @Override
  public final Map<String, String> getHeaders()
  {
    HashMap<String, String> localHashMap = new HashMap<>();
    StringBuilder localStringBuilder = new StringBuilder("Bearer ");
    // Headers are built as in the other two requests, with a new map on every call.
    k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, localStringBuilder, localHashMap, "Authorization");
    return localHashMap;
  }
}
