/*
 * Shows a store's product reviews and lets the user search them, narrow them by publish status and
 * creation date, reply to them and delete them. Every list fetch goes through loadReviews, which
 * joins the current searchQuery and dateQuery onto the reviews URL and queues a
 * ReviewsSearchRequest. The search callbacks and applyDateFilter set those two fields before they
 * call it. The period comes from the static dateFilterType through getDateRange, or from custom
 * dates in the preference store that onCalendarAttached writes and onReset clears. The delete and
 * reply sheets share one BottomSheetDialog, and postReview and deleteReview queue their own
 * requests on the app's shared queue.
 */
package com.bravarix.app.reviews;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.h_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import app.common.UiExtensions;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvatix.ClickDispatcher;
import api.ApiEndpoints;
import callbacks.ErrorListener;
import callbacks.SuccessListener;
import callbacks.UpdateErrorListener;
import app.clicks.ViewClickDispatcher;
import app.common.AppUtils;
import app.common.CalendarFilterSheet;
import app.common.DateRangeListener;
import categorylist.ItemClickListener;
import events.ClickHandler;
import forms.SubmitClickListener;
import handlers.SuccessCallback;
import listeners.ErrorCodeListener;
import app.data.remote.PreferenceStore;
import app.reviews.CollapseSearchClickListener;
import app.reviews.DialogShowListener;
import app.reviews.ExpandSearchClickListener;
import app.reviews.FilterSheetClickListener;
import app.reviews.OverviewFilterClickListener;
import app.reviews.Review;
import reviews.ReviewItemListener;
import app.reviews.ReviewsAdapter;
import app.reviews.ReviewsResponseListener;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

public class ReviewsListActivity
  extends BaseActivity
  implements SearchView.OnQueryTextListener, DateRangeListener
{
  /**
   * Static, so the chosen period outlives this activity instance. 5 is the default that onReset
   * restores and that applyDateFilter labels life_time, and 6 means a custom range. 1 to 4, 7 and
   * 8 are the fixed periods getDateRange computes.
   */
  public static int dateFilterType = 5;
  /** The class-initialisation constant the review action listener reads before using the screen. */
  public static final int SCREEN_ID = 0;
  /**
   * Replaced by a new adapter every time filterByStatus runs.
   */
  public ReviewsAdapter reviewsAdapter;
  /**
   * Holds the most recent search request; each loadReviews call overwrites it.
   */
  public app.network.BaseJsonRequest reviewsRequest;
  /**
   * The delete and reply sheets share this one dialog. Each sheet method returns early while it is
   * showing, so an open sheet is never replaced.
   */
  public BottomSheetDialog bottomSheet;
  /**
   * Set in onCreate to yyyy-MM-dd. LocalDate.toString gives the custom dates in onCalendarAttached
   * the same form, so fixed and custom ranges are sent alike.
   */
  public SimpleDateFormat dateFormat;
  /**
   * A calendar pick or type 6 sets this, and every fixed period and onReset clear it.
   * applyDateFilter uses it to choose the stored custom dates over getDateRange.
   */
  public boolean customDateSelected;
  /**
   * Either empty, meaning no date filter, or a string that starts with "?", such as
   * "?created_at_after=A&created_at_before=B". loadReviews relies on that leading "?".
   */
  public String dateQuery = "";
  public CalendarFilterSheet calendarFilterSheet;
  public Boolean showUnpublishedSwitchFlag = Boolean.FALSE;
  public Boolean filterFlag = Boolean.FALSE;
  /**
   * onCreate sets this to the same object as BravarixApplication.INSTANCE.userPreference, so
   * custom dates read through either name agree.
   */
  public PreferenceStore dateFilter;
  /**
   * Every adapter this screen creates gets this listener, in onCreate and in filterByStatus.
   */
  public ReviewItemListener reviewItemListener;
  public TextView allFilterView;
  public View emptyView;
  public ImageView overviewFilterIcon;
  public TextView overviewFilterView;
  public TextView publishedFilterView;
  /**
   * Null after onCreate; loadReviews treats null and empty alike as no search.
   */
  public String searchQuery = "";
  public SearchView searchView;
  public RecyclerView recyclerView;
  /**
   * The full list, which filterByStatus reads without changing. The onCreate adapter holds this
   * same list, while filterByStatus gives its adapter a copy.
   */
  public ArrayList<Review> reviews;
  public TextView titleView;
  public TextView unpublishedFilterView;
  /** The title row the search view replaces while it is expanded. */
  public View searchHeader;
  /** The overview filter's arrow, which the period popup is anchored to. */
  public ImageView filterArrow;
  /** The store's review settings as last loaded or saved (review_auto_publish, review_verified_purchase_only). */
  public boolean autoPublish;
  public boolean verifiedOnly;
  
  /**
   * Highlights one status chip and shows the matching reviews. 1 keeps reviews whose status is
   * "draft", 2 keeps "published", and any other value, such as 0, keeps all of them. All three
   * chips are reset to grey first, so only the chosen one ends up white on the accent background.
   */
  public final void filterByStatus(int paramInt)
  {
    allFilterView.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(currentActivity.getResources(), R.drawable.bg_shape_b3b3b3_r100, null));
    unpublishedFilterView.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(currentActivity.getResources(), R.drawable.bg_shape_b3b3b3_r100, null));
    publishedFilterView.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(currentActivity.getResources(), R.drawable.bg_shape_b3b3b3_r100, null));
    allFilterView.setTextColor(getResources().getColor(R.color.black_50));
    unpublishedFilterView.setTextColor(getResources().getColor(R.color.black_50));
    publishedFilterView.setTextColor(getResources().getColor(R.color.black_50));
    // A new list on every call, so filtering never removes anything from reviews itself.
    ArrayList localArrayList = new ArrayList();
    String status;
    if ((paramInt != 1) && (paramInt != 2))
    {
      allFilterView.setTextColor(getResources().getColor(R.color.white));
      allFilterView.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(currentActivity.getResources(), R.drawable.bg_shape_146eb4_r400, null));
      localArrayList.addAll(reviews);
    }
    else
    {
      if (paramInt == 2)
      {
        publishedFilterView.setTextColor(getResources().getColor(R.color.white));
        publishedFilterView.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(currentActivity.getResources(), R.drawable.bg_shape_146eb4_r400, null));
        status = "published";
      }
      else
      {
        unpublishedFilterView.setTextColor(getResources().getColor(R.color.white));
        unpublishedFilterView.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(currentActivity.getResources(), R.drawable.bg_shape_146eb4_r400, null));
        status = "draft";
      }
      // paramInt is reused as the index once its filter value is no longer needed. The status
      // match is exact and case-sensitive.
      for (paramInt = 0; paramInt < reviews.size(); paramInt++) {
        if (reviews.get(paramInt).status.equals(status)) {
          localArrayList.add(reviews.get(paramInt));
        }
      }
    }
    // A fresh adapter is set instead of updating the old one, so the list is rebuilt from the
    // filtered copy.
    reviewsAdapter = new ReviewsAdapter(this, localArrayList, reviewItemListener);
    recyclerView.setAdapter(reviewsAdapter);
    // The empty view replaces the list when nothing matches.
    if (localArrayList.size() <= 0)
    {
      recyclerView.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    }
    else
    {
      recyclerView.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
    }
  }
  
  /**
   * Returns a two-element list of yyyy-MM-dd strings, the first and last day for dateFilterType,
   * computed from the device clock at call time. Types 5 and 6 and any unlisted value give two
   * empty strings, never null.
   */
  public final ArrayList getDateRange()
  {
    ArrayList localArrayList = new ArrayList();
    int i = dateFilterType;
    if (i == 1)
    {
      // Today is both the start and the end.
      localArrayList.add(0, dateFormat.format(Calendar.getInstance().getTime()));
      localArrayList.add(1, dateFormat.format(Calendar.getInstance().getTime()));
    }
    else if (i == 2)
    {
      Calendar localCalendar = Calendar.getInstance();
      // Steps back one day for yesterday.
      localCalendar.add(Calendar.DAY_OF_MONTH, -1);
      localArrayList.add(0, dateFormat.format(localCalendar.getTime()));
      localArrayList.add(1, dateFormat.format(localCalendar.getTime()));
    }
    else if (i == 3)
    {
      // current week, Sunday to Saturday
      Calendar localCalendar = Calendar.getInstance();
      // On a Sunday the loop does not run, so today is the
      // start.
      while (localCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
        localCalendar.add(Calendar.DAY_OF_MONTH, -1);
      }
      localArrayList.add(0, dateFormat.format(localCalendar.getTime()));
      // The end search starts from tomorrow, so on a Sunday it moves on to the next Sunday before
      // stepping back to Saturday. On Wednesday the 10th, for example, the start is Sunday the 7th
      // and the end is Saturday the 13th.
      Calendar localCalendar1 = Calendar.getInstance();
      localCalendar1.add(Calendar.DAY_OF_MONTH, 1);
      while (localCalendar1.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
        localCalendar1.add(Calendar.DAY_OF_MONTH, 1);
      }
      localCalendar1.add(Calendar.DAY_OF_MONTH, -1);
      localArrayList.add(1, dateFormat.format(localCalendar1.getTime()));
    }
    else if (i == 4)
    {
      Calendar localCalendar = Calendar.getInstance();
      // The first and last day of the current month, e.g. the 1st and the 30th in a 30-day month.
      localCalendar.set(Calendar.DAY_OF_MONTH, localCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
      localArrayList.add(0, dateFormat.format(localCalendar.getTime()));
      Calendar localCalendar1 = Calendar.getInstance();
      localCalendar1.set(Calendar.DAY_OF_MONTH, localCalendar1.getActualMaximum(Calendar.DAY_OF_MONTH));
      localArrayList.add(1, dateFormat.format(localCalendar1.getTime()));
    }
    else if (i == 7)
    {
      // previous week, Monday to Sunday
      Calendar localCalendar = Calendar.getInstance();
      // On Wednesday the 10th, for example, this loop stops on Monday the 8th and the step of
      // minus seven gives Monday the 1st. The end walk then begins at Tuesday the 9th and stops on
      // Sunday the 7th.
      while (localCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
        localCalendar.add(Calendar.DAY_OF_MONTH, -1);
      }
      localCalendar.add(Calendar.DAY_OF_MONTH, -7);
      localArrayList.add(0, dateFormat.format(localCalendar.getTime()));
      Calendar localCalendar1 = Calendar.getInstance();
      // Because the walk starts from yesterday, on a Sunday the end is the previous Sunday, not
      // today.
      localCalendar1.add(Calendar.DAY_OF_MONTH, -1);
      while (localCalendar1.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
        localCalendar1.add(Calendar.DAY_OF_MONTH, -1);
      }
      localArrayList.add(1, dateFormat.format(localCalendar1.getTime()));
    }
    else if (i == 8)
    {
      Calendar localCalendar = Calendar.getInstance();
      // Day 1 is set before stepping back a month, so March 31 becomes March 1 and then February
      // 1, never a day that February lacks.
      localCalendar.set(Calendar.DAY_OF_MONTH, localCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
      localCalendar.add(Calendar.MONTH, -1);
      localArrayList.add(0, dateFormat.format(localCalendar.getTime()));
      Calendar localCalendar1 = Calendar.getInstance();
      // Subtracting the month first, then taking that month's maximum, gives the real last day,
      // e.g. February 28 or 29.
      localCalendar1.add(Calendar.MONTH, -1);
      localCalendar1.set(Calendar.DAY_OF_MONTH, localCalendar1.getActualMaximum(Calendar.DAY_OF_MONTH));
      localArrayList.add(1, dateFormat.format(localCalendar1.getTime()));
    }
    else
    {
      // For type 5 these empty strings still reach applyDateFilter, which only checks for null,
      // and it builds "?created_at_after=&created_at_before=".
      localArrayList.add(0, "");
      localArrayList.add(1, "");
    }
    return localArrayList;
  }
  
  /**
   * Builds the list URL from searchQuery and dateQuery and queues a ReviewsSearchRequest. It
   * returns at once, and the result arrives through ReviewsResponseListener. Each fetch sends both
   * the search term and the dates.
   */
  public final void loadReviews()
  {
    String url = ApiEndpoints.REVIEWS_URL;
    String query = searchQuery;
    if ((query != null) && (!query.isEmpty())) {
      // Uri.encode percent-encodes the term, e.g. "red shoe" becomes "red%20shoe".
      url = h_2.builderOf(url, "?&search=").append(Uri.encode(searchQuery)).toString();
    }
    String dates = dateQuery;
    if ((dates != null) && (!dates.isEmpty())) {
      // The date query begins with "?", which becomes "&" when a search term already started the
      // query string.
      url = h_2.builderOf(url).append(((query != null) && (!query.isEmpty())) ? "&" + dateQuery.substring(1) : dateQuery).toString();
    }
    // Logs the final URL to standard output.
    System.out.println("product reviews: " + url);
    reviewsRequest = new ReviewsSearchRequest(url, new ReviewsResponseListener(this, 0), new ErrorCodeListener(18));
    // A 15-second timeout with one retry. With a multiplier of 1, Volley doubles the timeout to 30
    // seconds for the retry.
    reviewsRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(15000, 1, 1.0F));
    BravarixApplication.INSTANCE.requestQueue.add(reviewsRequest);
  }
  
  /**
   * Shows a yes/close sheet before a review action. "delete_review" gets fixed delete wording; any
   * other action text goes into the prompt, e.g. "hide" gives "Yes, hide" and "Are you sure you
   * want to hide?". Nothing is sent here: the yes button's ItemClickListener receives the action,
   * id and body.
   */
  public final void showDeleteConfirmation(final JSONObject paramJSONObject, final int paramInt, final String paramString)
  {
    // A second tap while a sheet is open is ignored.
    if (bottomSheet.isShowing()) {
      return;
    }
    // The background helper runs only on API 27 (O_MR1) and newer; older devices keep the dialog's
    // default background.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      BaseActivity.setBottomSheetBackground(bottomSheet);
    }
    // Inflated with no parent, so the view is attached only through setContentView.
    View localView = currentActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_delete_category, null);
    if (paramString.equals("delete_review"))
    {
      ((TextView)localView.findViewById(R.id.title_dialog)).setText("Confirm deletion");
      ((TextView)localView.findViewById(R.id.tv_yes)).setText("Yes, delete");
      ((TextView)localView.findViewById(R.id.tvContent)).setText("Are you sure you want to delete this review?");
    }
    else
    {
      ((TextView)localView.findViewById(R.id.title_dialog)).setText("Confirm action");
      ((TextView)localView.findViewById(R.id.tv_yes)).setText(String.format("Yes, %s", new Object[] { paramString }));
      ((TextView)localView.findViewById(R.id.tvContent)).setText(String.format("Are you sure you want to %s?", new Object[] { paramString }));
    }
    bottomSheet.setContentView(localView);
    // Clips the content's drawing to the view's outline.
    localView.setClipToOutline(true);
    bottomSheet.show();
    // The yes button gets its listener after the sheet is shown.
    TextView localTextView = (TextView)localView.findViewById(R.id.tv_yes);
    localView.findViewById(R.id.close_iv).setOnClickListener(new OverviewFilterClickListener(this, 1));
    localTextView.setOnClickListener(new ItemClickListener(this, paramString, paramInt, paramJSONObject));
  }
  
  /**
   * Shows the reply sheet for one review, filled in with the current reply when there is one. The
   * text field and the review go to SubmitClickListener for sending.
   */
  public final void showReplyDialog(Review paramReview)
  {
    if (bottomSheet.isShowing()) {
      return;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      BaseActivity.setBottomSheetBackground(bottomSheet);
    }
    View localView = currentActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_reply_review, null);
    EditText localEditText = (EditText)localView.findViewById(R.id.bsd_reply_review_tv);
    bottomSheet.setContentView(localView);
    localView.setClipToOutline(true);
    // Set before show so that it applies to this showing.
    bottomSheet.setOnShowListener(new DialogShowListener());
    bottomSheet.show();
    // A null reply or the literal text "null" counts as no reply, so the sheet keeps its new-reply
    // title and button. Otherwise it switches to "Edit Reply" and "Update".
    String reply = paramReview.reply;
    if ((reply != null) && (!reply.equals("null")))
    {
      localEditText.setText(paramReview.reply);
      ((TextView)localView.findViewById(R.id.title_dialog)).setText("Edit Reply");
      ((TextView)localView.findViewById(R.id.bsd_action_btn)).setText("Update");
    }
    localView.findViewById(R.id.bsd_action_btn).setOnClickListener(new SubmitClickListener(this, localEditText, paramReview, 3));
    localView.findViewById(R.id.close_iv).setOnClickListener(new FilterSheetClickListener(this, 1));
    // Focus goes to the text field after the sheet is shown.
    localEditText.requestFocus();
  }
  
  /**
   * Labels the period chip for dateFilterType. Once a date query is built, it stores it in
   * dateQuery and reloads through loadReviews. Custom dates are used only when dateFilterType is
   * 6, or when it is an unlisted value and customDateSelected was already true, because each fixed
   * type clears the flag first.
   */
  public final void applyDateFilter()
  {
    int i = dateFilterType;
    if (i == 5)
    {
      overviewFilterView.setText(getString(R.string.life_time));
      customDateSelected = false;
    }
    else if (dateFilterType == 1)
    {
      overviewFilterView.setText(getString(R.string.today));
      customDateSelected = false;
    }
    else if (dateFilterType == 2)
    {
      overviewFilterView.setText(getString(R.string.yesterday));
      customDateSelected = false;
    }
    else if (dateFilterType == 3)
    {
      overviewFilterView.setText(getString(R.string.this_week));
      customDateSelected = false;
    }
    else if (dateFilterType == 4)
    {
      overviewFilterView.setText(getString(R.string.this_month));
      customDateSelected = false;
    }
    else if (dateFilterType == 7)
    {
      overviewFilterView.setText(getString(R.string.last_week));
      customDateSelected = false;
    }
    else if (dateFilterType == 8)
    {
      overviewFilterView.setText(getString(R.string.last_month));
      customDateSelected = false;
    }
    else if (dateFilterType == 6)
    {
      customDateSelected = true;
      Context context = currentActivity;
      TextView view = overviewFilterView;
      PreferenceStore preferences = BravarixApplication.INSTANCE.userPreference;
      // With only an end stored, both sides show the end date; with only a start, both show the
      // start; with both, the start and the end. With neither, the label keeps its earlier text.
      if (preferences.getCustomFilterStartDateReviews().isEmpty() && !preferences.getCustomFilterEndDateReviews().isEmpty()) {
        view.setText(String.format(context.getString(R.string.custom_date_range_selected),
            AppUtils.formatDate(preferences.getCustomFilterEndDateReviews()), AppUtils.formatDate(preferences.getCustomFilterEndDateReviews())));
      } else if (preferences.getCustomFilterEndDateReviews().isEmpty() && !preferences.getCustomFilterStartDateReviews().isEmpty()) {
        view.setText(String.format(context.getString(R.string.custom_date_range_selected),
            AppUtils.formatDate(preferences.getCustomFilterStartDateReviews()), AppUtils.formatDate(preferences.getCustomFilterStartDateReviews())));
      } else if (!preferences.getCustomFilterStartDateReviews().isEmpty() && !preferences.getCustomFilterEndDateReviews().isEmpty()) {
        view.setText(String.format(context.getString(R.string.custom_date_range_selected),
            AppUtils.formatDate(preferences.getCustomFilterStartDateReviews()), AppUtils.formatDate(preferences.getCustomFilterEndDateReviews())));
      }
      AppUtils.applyFilterStyle(view);
    }
    // Runs only while a custom range is selected and then shows the stored start or end dates.
    Context context = currentActivity;
    TextView view = overviewFilterView;
    PreferenceStore preferences = BravarixApplication.INSTANCE.userPreference;
    if (customDateSelected) {
    if (preferences.getCustomFilterStartDateReviews().isEmpty() && !preferences.getCustomFilterEndDateReviews().isEmpty()) {
      view.setText(String.format(context.getString(R.string.custom_date_range_selected),
          AppUtils.formatDate(preferences.getCustomFilterEndDateReviews()), AppUtils.formatDate(preferences.getCustomFilterEndDateReviews())));
    } else if (preferences.getCustomFilterEndDateReviews().isEmpty() && !preferences.getCustomFilterStartDateReviews().isEmpty()) {
      view.setText(String.format(context.getString(R.string.custom_date_range_selected),
          AppUtils.formatDate(preferences.getCustomFilterStartDateReviews()), AppUtils.formatDate(preferences.getCustomFilterStartDateReviews())));
    } else if (!preferences.getCustomFilterStartDateReviews().isEmpty() && !preferences.getCustomFilterEndDateReviews().isEmpty()) {
      view.setText(String.format(context.getString(R.string.custom_date_range_selected),
          AppUtils.formatDate(preferences.getCustomFilterStartDateReviews()), AppUtils.formatDate(preferences.getCustomFilterEndDateReviews())));
    }
    }
    // Runs for every type.
    AppUtils.applyFilterStyle(view);
    String localObject;
    // Fixed types build from getDateRange; type 1, for example, gives
    // "?created_at_after=D&created_at_before=D" with D as today.
    if ((!customDateSelected) && (dateFilterType != 6))
    {
      // getDateRange always fills both entries with non-null strings, so this branch always builds
      // a query and the reload always happens.
      if ((getDateRange().get(0) != null) && (getDateRange().get(1) != null)) {
        localObject = "?created_at_after=" + (String)getDateRange().get(0) + "&created_at_before=" + (String)getDateRange().get(1);
      } else {
        localObject = null;
      }
    }
    else if (dateFilter.getCustomFilterStartDateReviews().isEmpty())
    {
      localObject = "?created_at_after=" + dateFilter.getCustomFilterEndDateReviews() + "&created_at_before=" + dateFilter.getCustomFilterEndDateReviews();
    }
    else if (dateFilter.getCustomFilterEndDateReviews().isEmpty())
    {
      localObject = "?created_at_after=" + dateFilter.getCustomFilterStartDateReviews() + "&created_at_before=" + dateFilter.getCustomFilterStartDateReviews();
    }
    else
    {
      localObject = "?created_at_after=" + dateFilter.getCustomFilterStartDateReviews() + "&created_at_before=" + dateFilter.getCustomFilterEndDateReviews();
    }
    if (localObject != null)
    {
      // Later searches keep this date query too, since loadReviews always adds dateQuery.
      dateQuery = localObject;
      loadReviews();
    }
  }
  
  public void go_back(View paramView)
  {
    onBackPressed();
  }
  
  /**
   * Called with the picked calendar range. It stores each date that is present as a yyyy-MM-dd
   * string in the preference store, then applies the filter. A missing start or end keeps the
   * value stored before.
   */
  @Override
  public final void onCalendarAttached(DateRangeCalendarView paramDateRangeCalendarView)
  {
    if (paramDateRangeCalendarView.getStartDate() != null)
    {
      // Converts through Instant in the device time zone, so the stored day matches the calendar
      // day in that zone.
      LocalDate startDate = paramDateRangeCalendarView.getStartDate().getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
      dateFilter.setCustomFilterStartDateReviews("" + startDate);
    }
    if (paramDateRangeCalendarView.getEndDate() != null)
    {
      LocalDate endDate = paramDateRangeCalendarView.getEndDate().getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
      dateFilter.setCustomFilterEndDateReviews("" + endDate);
    }
    customDateSelected = true;
    applyDateFilter();
    // Runs after applyDateFilter, so this label replaces the one it set; the request already sent
    // is unaffected.
    if (dateFilter.getCustomFilterStartDateReviews().isEmpty()) {
      overviewFilterView.setText(getString(R.string.life_time));
    }
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_reviews_list);
    
    // The sheet reports picks and resets back to this activity through filterListener.
    calendarFilterSheet = CalendarFilterSheet.newInstance("online_payments");
    calendarFilterSheet.filterListener = this;
    bottomSheet = new BottomSheetDialog(currentActivity, R.style.DialogStyle);
    reviews = new ArrayList();
    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    dateFilter = BravarixApplication.INSTANCE.userPreference;
    findViewById(R.id.settings_iv).setOnClickListener(new FilterSheetClickListener(this, 0));
    searchView = ((SearchView)findViewById(R.id.searchView));
    searchView.setOnQueryTextListener(this);
    titleView = ((TextView)findViewById(R.id.textView));
    titleView.setTextSize(15.0F);
    titleView.setTypeface(UiExtensions.regularTypeface(this));
    titleView.setOnClickListener(new ExpandSearchClickListener(this));
    searchHeader = titleView;
    ((ImageView)searchView.findViewById(R.id.search_close_btn)).setOnClickListener(new CollapseSearchClickListener(this));
    allFilterView = ((TextView)findViewById(R.id.review_filter_all_tv));
    overviewFilterView = ((TextView)findViewById(R.id.overview_filter_tv));
    overviewFilterIcon = ((ImageView)findViewById(R.id.overview_filter_iv));
    filterArrow = overviewFilterIcon;
    emptyView = findViewById(R.id.no_reviews_ll);
    overviewFilterView.setOnClickListener(new OverviewFilterClickListener(this, 0));
    allFilterView.setOnClickListener(new ClickDispatcher(this, 12));
    unpublishedFilterView = ((TextView)findViewById(R.id.review_filter_unpublished_tv));
    unpublishedFilterView.setOnClickListener(new ViewClickDispatcher(this, 13));
    publishedFilterView = ((TextView)findViewById(R.id.review_filter_published_tv));
    publishedFilterView.setOnClickListener(new ClickHandler(this, 17));
    
    reviewItemListener = new ReviewItemListener(this);
    recyclerView = ((RecyclerView)findViewById(R.id.recyclerView));
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // This first adapter holds reviews itself, not a copy.
    reviewsAdapter = new ReviewsAdapter(this, reviews, reviewItemListener);
    recyclerView.setAdapter(reviewsAdapter);
    // The first fetch has no search and an empty dateQuery, so it requests the plain reviews URL,
    // whatever period dateFilterType still holds from earlier.
    searchQuery = null;
    loadReviews();
    // A false flag passes 0 and a null body and shows no loading indicator.
    postReview(null, Boolean.FALSE);
  }
  
  @Override
  public final boolean onQueryTextSubmit(String paramString)
  {
    // A term under three characters, including a cleared box, leaves searchQuery and the list as
    // they were. Returning false lets SearchView run its default submit handling.
    if ((!paramString.isEmpty()) && (paramString.length() >= 3))
    {
      searchQuery = paramString;
      loadReviews();
    }
    return false;
  }
  
  @Override
  public final boolean onQueryTextChange(String paramString)
  {
    // Each change of three or more characters starts a new fetch, e.g. typing "shoes" sends
    // requests for "sho", "shoe" and "shoes".
    if ((!paramString.isEmpty()) && (paramString.length() >= 3))
    {
      searchQuery = paramString;
      loadReviews();
    }
    return false;
  }
  
  @Override
  public final void onReset()
  {
    customDateSelected = false;
    dateFilter.setCustomFilterStartDateReviews("");
    dateFilter.setCustomFilterEndDateReviews("");
    dateFilterType = 5;
  }
  
  /**
   * Sends a ReviewsUpdateRequest with the given body to the store's business reviews URL. A true
   * flag shows the loading indicator and passes 7; false shows none and passes 0. SuccessListener
   * receives the same body.
   */
  public final void postReview(final JSONObject paramJSONObject, Boolean paramBoolean)
  {
    int i;
    if (paramBoolean.booleanValue())
    {
      currentActivity.showLoading();
      i = 7;
    }
    else
    {
      i = 0;
    }
    // The stored store id is formatted into the URL.
    String url = String.format(ApiEndpoints.BUSINESS_REVIEWS_URL, new Object[] { Integer.valueOf(BravarixApplication.INSTANCE.userPreference.getStoreId()) });
    System.out.println(url);
    com.android.volley.Request localRequest = new ReviewsUpdateRequest(i, url, paramJSONObject, new SuccessListener(8, this, paramJSONObject), new UpdateErrorListener(this, 18));
    localRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(15000, 1, 1.0F));
    BravarixApplication.INSTANCE.requestQueue.add(localRequest);
  }
  
  /**
   * Asks before removing a review's reply (ActionClickListener2 kind 18): the same confirmation as
   * showDeleteConfirmation, whose yes sends the body through deleteReview.
   */
  public final void submitReplyAction(JSONObject body, int reviewId, String action)
  {
    showDeleteConfirmation(body, reviewId, action);
  }

  /**
   * reviewId is the review id placed into the detail URL; the body is passed to the success
   * callback.
   */
  public final void deleteReview(final JSONObject body, int reviewId)
  {
    String url = String.format(ApiEndpoints.REVIEW_DETAIL_URL, new Object[] { Integer.valueOf(reviewId) });
    // The loading indicator is shown before queuing; nothing in this method hides it.
    currentActivity.showLoading();
    // The body goes both into the request and into SuccessCallback, so the callback gets what was
    // sent.
    com.android.volley.Request localRequest = new ReviewsDeleteRequest(url, body, new SuccessCallback(6, this, body), new ErrorListener(this, 18));
    localRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(15000, 1, 1.0F));
    BravarixApplication.INSTANCE.requestQueue.add(localRequest);
  }
}
