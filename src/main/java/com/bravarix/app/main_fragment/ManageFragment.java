/*
 * Builds the manage screen's list of menu entries from a JSON raw resource and starts a store data
 * subscription. onAttach injects the preference store, analytics tracker and repository that
 * onCreateView and fetchData read. onCreateView resets several user preference values and reads
 * R.raw.manage. It then picks one array by the international flag, filters entries by resolved
 * title, role and store type, and hands the ManageModel list to setupRecyclerView. fetchData
 * subscribes to the repository's store flow on the io scheduler and delivers results to
 * ManageDataConsumer on the main thread. onResume calls fetchData each time the screen returns,
 * and onDestroyView clears those subscriptions.
 */
package com.bravarix.app.main_fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.ManageModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.analytics.AnalyticsTracker;

import app.data.remote.PreferenceStore;

import app.store.db.StoreRepository;

import app.di.Injector;

import app.common.AppUtils;
import app.common.RecyclerClickListener;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import manage.ManageAdapter;
import manage.ManageDataConsumer;
import manage.ManageErrorConsumer;
import manage.ManageItemClickListener;
import manage.SpacingItemDecoration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ManageFragment extends Fragment
{

    /**
     * Position handed to ManageDataConsumer with every store flow subscription made in fetchData.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Set from requireActivity() in onCreateView, then used for string lookup, the click listener
     * and the status bar colour.
     */
    public FragmentActivity activity;

    public View rootView;

    public AnalyticsTracker analytics;

    /**
     * Injected in onAttach; supplies the international flag, role and store type that decide which
     * entries are shown.
     */
    public PreferenceStore sessionManager;

    public StoreRepository apiProvider;

    public boolean initialized = false;

    /**
     * Holds the fetchData subscriptions. onDestroyView clears it rather than disposing it, so the
     * same container still accepts subscriptions when the view is recreated.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context)
    {
        // Injection runs before anything else because onCreateView and fetchData use the injected
        // fields with no null checks.
        Injector.injectFragment(this);
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // These user preference values are reset every time the view is created, before the menu
        // is built.
        BravarixApplication.instance.userPreference.clearSocialCardVoucher();
        BravarixApplication.instance.userPreference.setSubscribed();
        BravarixApplication.instance.userPreference.setCurrentStateId("");
        BravarixApplication.instance.userPreference.setDeliveryDetails();
        BravarixApplication.instance.userPreference.resetNotices();
        BravarixApplication.instance.userPreference.setNoticeText("");

        // The host activity must be a BaseActivity, or the cast on the next line throws
        // ClassCastException.
        activity = requireActivity();
        ((BaseActivity) activity).setStatusColor(getResources().getColor(R.color.blue_h));
        analytics.trackScreen("ManagePage");
        rootView = inflater.inflate(R.layout.fragment_manage, container, false);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // Reads the whole raw resource into memory one byte at a time. If reading fails, the error
        // is only logged and whatever bytes were read are parsed below.
        InputStream is = getResources().openRawResource(R.raw.manage);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            for (int i = is.read(); i != -1; i = is.read()) {
                byteArrayOutputStream.write(i);
            }

            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        JSONArray jsonArray = null;
        try {
            // ByteArrayOutputStream.toString() decodes the bytes with the platform default
            // charset.
            JSONObject jsonObject = new JSONObject(byteArrayOutputStream.toString());
            JSONArray finalJsonArray = new JSONArray();
            if (sessionManager.isInternational()) {
                jsonArray = jsonObject.getJSONArray("manage_array_for_international");
            }
            else {
                jsonArray = jsonObject.getJSONArray("manage_array");
            }
            ArrayList<ManageModel> manageModelArrayList = new ArrayList<>();

            // Every entry needs title, drawable, drawableImage and isNew. One missing key jumps to
            // the catch, setupRecyclerView is never called, and the list gets no adapter.
            for (int j = 0; j < jsonArray.length(); ++j) {
                String title = jsonArray.getJSONObject(j).getString("title");
                String drawable = jsonArray.getJSONObject(j).getString("drawable");
                String drawableImage = jsonArray.getJSONObject(j).getString("drawableImage");
                boolean isNew = jsonArray.getJSONObject(j).getBoolean("isNew");
                // The entry is matched by its resolved display text, not by its key, against
                // R.string.rest_dining2.
                if (AppUtils.getStringByName(activity, title).equals(getResources().getString(R.string.rest_dining2))) {
                    // That entry is added only when getStoreType() returns 6; for any other store
                    // type it is dropped.
                    if (sessionManager.getStoreType() == 6)
                        manageModelArrayList.add(new ManageModel(AppUtils.getStringByName(activity, title), getResources().getIdentifier(drawable, "drawable", getContext().getPackageName()), getResources().getIdentifier(drawableImage, "drawable", getContext().getPackageName()), isNew));
                }
                else {
                    // Managers never see the entries keyed extra_charges2, payments or order_form,
                    // while every other role gets all remaining entries. getIdentifier turns
                    // drawable names into resource ids and yields 0 when no drawable has that
                    // name.
                    if (sessionManager.getRole().equals("manager")) {
                        if (title.equals("extra_charges2") || title.equals("payments") || title.equals("order_form")) {
                            continue;
                        }
                        manageModelArrayList.add(new ManageModel(AppUtils.getStringByName(activity, title), getResources().getIdentifier(drawable, "drawable", getContext().getPackageName()), getResources().getIdentifier(drawableImage, "drawable", getContext().getPackageName()), isNew));
                    }
                    else
                        manageModelArrayList.add(new ManageModel(AppUtils.getStringByName(activity, title), getResources().getIdentifier(drawable, "drawable", getContext().getPackageName()), getResources().getIdentifier(drawableImage, "drawable", getContext().getPackageName()), isNew));
                }
            }

            setupRecyclerView(manageModelArrayList);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // International stores also start a fetch here, so on first display they subscribe both
        // here and again in onResume.
        if (sessionManager.isInternational()) {
            fetchData();
        }

        return rootView;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on every resume, so each return to the screen adds another subscription to
        // disposables.
        fetchData();
    }

    @Override
    public void onDestroyView()
    {
        // Clearing disposes the pending store flow subscriptions, so ManageDataConsumer gets no
        // results after the view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    @SuppressLint("CheckResult")
    public final void fetchData()
    {
        // The subscription is kept and disposed when the fragment view is destroyed; any
        // exception while building it is silently dropped.
        try {
            // subscribeOn runs the repository work on the io scheduler, and observeOn delivers
            // results on the main thread so the consumer can touch views.
            disposables.add(this.apiProvider.getStoreFlow().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ManageDataConsumer(this, DEFAULT_POSITION), new ManageErrorConsumer()));
        }
        catch (Exception exception) {
        }
    }

    public final void setupRecyclerView(ArrayList<ManageModel> manageArrayList) {
        ManageAdapter adapter = new ManageAdapter(
                manageArrayList,
                getContext(),
                sessionManager.isInternational());

        // rootView must already be inflated, so this method is only valid after onCreateView's
        // inflate call.
        final RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);

        recyclerView.setAdapter(adapter);

        // Taps pass through RecyclerClickListener to ManageItemClickListener, which gets this
        // fragment and the adapter.
        recyclerView.addOnItemTouchListener(new RecyclerClickListener(activity, recyclerView, new ManageItemClickListener(this, adapter)));

        // The same 8dp pixel value sets both the list padding and the item spacing.
        int margin = getResources().getDimensionPixelSize(R.dimen.dp_8);

        recyclerView.setPadding(margin, margin, margin, margin);

        // With clipping off, items scroll through the padding area instead of being cut at the
        // padded edge, and children may draw outside their bounds.
        recyclerView.setClipToPadding(false);

        recyclerView.setClipChildren(false);

        recyclerView.addItemDecoration(new SpacingItemDecoration(margin));
    }
}
