package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiEndpoints;

import app.data.remote.PreferenceStore;

import backend.LocalBackend;
import backend.SignIn;

import host.DeviceHost;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.launcher.LauncherActivity;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A seller signed in on the local backend with a store, kept in the app's preferences as the app keeps them after sign-in. */
public final class JobSession {
    public final LocalBackend backend;
    public final String accessToken;
    public final int storeId;

    private JobSession(LocalBackend backend, String accessToken, int storeId) {
        this.backend = backend;
        this.accessToken = accessToken;
        this.storeId = storeId;
    }

    /** Starts the backend, points the app at it, signs the phone in by OTP and creates a store. */
    public static JobSession start(String mobile, String storeName) throws Exception {
        return start(mobile, storeName, "in");
    }

    /** The same, with the store created in the country of the code given ("us"), as the create-store form sends it. */
    public static JobSession start(String mobile, String storeName, String country) throws Exception {
        DeviceHost.install();
        LocalBackend backend = LocalBackend.start();
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        JsonObject session = SignIn.byOtp(backend, mobile);
        JsonObject data = JsonParser.parseString(call(backend, session.get("access_token").getAsString(), "POST",
                "/api/store/seller/store/", "{\"name\":\"" + storeName + "\",\"category\":3,\"country\":\"" + country + "\"}")).getAsJsonObject().getAsJsonObject("data");
        PreferenceStore preferences = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference();
        preferences.setAccessToken(data.get("access_token").getAsString());
        preferences.setRefreshToken(data.get("refresh_token").getAsString());
        int storeId = data.getAsJsonObject("store_data").get("id").getAsInt();
        preferences.setStoreId(storeId);
        preferences.setUUID(data.getAsJsonObject("store_data").get("uuid").getAsString());
        return new JobSession(backend, data.get("access_token").getAsString(), storeId);
    }

    /** A call to the backend as the signed-in seller; answers the reply's body. */
    public String call(String method, String path, String json) throws Exception {
        return call(backend, accessToken, method, path, json);
    }

    /** Adds an in-stock product (one piece, at the prices given) as the seller; answers its uuid. */
    public String addProduct(String name, String slug, int sellingPrice, int originalPrice) throws Exception {
        return JsonParser.parseString(call("POST", "/api/product/seller/product/", "{\"name\":\"" + name + "\",\"image\":\"\",\"in_stock\":true,"
                + "\"is_active\":true,\"position\":0,\"selling_price\":" + sellingPrice + ",\"original_price\":" + originalPrice + ",\"unit\":\"piece\",\"base_qty\":1,"
                + "\"slug\":\"" + slug + "\",\"gtin\":\"\",\"category\":0,\"categories_data\":[],\"variants\":[],\"add_ons\":[],\"meta\":[],\"web_url\":\"\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("uuid").getAsString();
    }

    /** The "results" list a GET of the path answers (for use inside waitUntil's conditions: a failed call throws unchecked). */
    public JsonArray results(String path) {
        try {
            return JsonParser.parseString(call("GET", path, null)).getAsJsonObject().getAsJsonArray("results");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** An order as the seller's order details read it (the reply's data). */
    public JsonObject order(String orderUuid) {
        try {
            return JsonParser.parseString(call("GET", "/api/order/seller/" + orderUuid + "/order/", null)).getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Accepts the open order as the seller does on its details: "Accept order", then the sheet's own "Accept order". */
    public static void accept(com.bravarix.app.order.details.ui.OrderDetailsActivity details) throws Exception {
        tap(details.getWindow().getDecorView(), "Accept order");
        tap(shown(details, com.bravarix.app.order.action.ui.OrderActionConfirmBSDFragment.class).getView(), "Accept order");
    }

    /** Starts the app, taps the order's row in the orders tab and answers its details screen, as the seller opens an order. */
    public com.bravarix.app.order.details.ui.OrderDetailsActivity openOrder(String orderUuid) throws Exception {
        MainActivity main = (MainActivity) launch();
        Fragment orders = openTab(main, R.id.orders);
        tapRow((RecyclerView) orders.getView().findViewById(R.id.orderListRV), "Order #" + order(orderUuid).get("id").getAsString());
        return next(main);
    }

    /**
     * Starts the app, opens Manage, "Plugins", taps the plugin's row, installs it from its details ("Install plugin"),
     * waits until the backend has it installed, taps "Plugin settings" and answers the screen that opens.
     */
    public <T extends Activity> T installPlugin(String name) throws Exception {
        com.bravarix.app.plugins.draviLin.PluginActivity plugins = openFromTab(R.id.manage, R.id.recyclerView, "Plugins");
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                plugins.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        tapRow(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.pluginsList), name);
        Fragment[] details = new Fragment[1];
        waitUntil(() -> (details[0] = host.getChildFragmentManager().getPrimaryNavigationFragment())
                instanceof com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment && details[0].getView() != null);
        View rows = details[0].requireView().findViewById(R.id.premiumPayPlansRV);
        tap(rows, "Install plugin");
        waitUntil(() -> {
            try {
                return call("GET", "/api/v2/activeapps/", null).contains("\"name\":\"" + name + "\"");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        tap(rows, "Plugin settings");
        return next(plugins);
    }

    /** Ships the open order with the store's own delivery, as the seller does on its details: "Ship order", "Ship it yourself", "Proceed", a delivery time, "Ship order". */
    public static void shipYourself(com.bravarix.app.order.details.ui.OrderDetailsActivity details) throws Exception {
        tap(details.getWindow().getDecorView(), "Ship order");
        com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment ways =
                shown(details, com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment.class);
        tap(row(ways.binding.bravarixDeliverRV, "Ship it yourself"), "Ship it yourself");
        tap(ways.getView(), "Proceed");
        View time = shown(details, com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment.class).getView();
        tap(time, "1-3 days");
        tap(time, "Ship order");
    }

    static String call(LocalBackend backend, String token, String method, String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.url() + path).header("Authorization", "Bearer " + token)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * Runs the main looper until the condition holds (the app's network replies come on other threads), its clock going
     * on with the time waited, as a device's does (animations, snackbars and delayed tasks go on meanwhile); fails after
     * 30 s (a slow machine with two cores may need that long).
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the condition did not come true in 30 s");
    }

    /** Starts the app as the system does (LauncherActivity) and answers the screen that it opens. */
    public static Activity launch() throws Exception {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Starts LauncherActivity with the intent given (a notification's, carrying its deep link) and answers the screen it opens. */
    public static Activity launch(Intent intent) throws Exception {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup();
        CONTROLLERS.put(launcher.get(), launcher);
        return next(launcher.get());
    }

    /** Opens, as the system would, the next activity that the given one started; fails if none is started in 30 s. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        // A permission request (the system's own dialog) is not a screen of the app: it is passed over.
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null && started[0].getComponent() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult last = shadowOf(from).peekNextStartedActivityForResult();
        T opened = next(from, started[0]);
        if (last != null && last.intent == started[0] && last.requestCode >= 0) {
            FOR_RESULT.put(opened, started[0]); // started for a result: back hands its result to the opener
        }
        return opened;
    }

    /** The next intent that an activity started, passing over permission requests (the system's own dialog, which the main screen may ask at any time). */
    public static Intent nextIntent(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(started[0].getAction()));
        return started[0];
    }

    /** Opens, as the system would, the activity of an intent that the given one started (already taken from it). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Intent started) throws Exception {
        Class<T> type = (Class<T>) Class.forName(started.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        shadowOf(controller.get()).setIsTaskRoot(false); // opened over another, so back finishes it
        CONTROLLERS.put(controller.get(), controller);
        OPENERS.put(controller.get(), from);
        return controller.get();
    }

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();
    private static final Map<Activity, Activity> OPENERS = new HashMap<>();
    private static final Map<Activity, Intent> FOR_RESULT = new HashMap<>();

    /**
     * Once an activity opened by next has finished, closes it and brings back, as the system does, the one that
     * opened it (or the first of their openers that has not finished too): paused meanwhile, then resumed. One
     * started for a result hands its result to its opener.
     */
    public static Activity back(Activity from) throws Exception {
        waitUntil(from::isFinishing);
        Activity opener = from;
        do {
            CONTROLLERS.remove(opener).pause().stop().destroy();
            Activity closed = opener;
            opener = OPENERS.remove(opener);
            Intent request = FOR_RESULT.remove(closed);
            if (request != null && opener != null) {
                shadowOf(opener).receiveResult(request, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                shadowOf(Looper.getMainLooper()).idle();
            }
        } while (opener != null && opener.isFinishing());
        if (opener != null) {
            CONTROLLERS.get(opener).pause().stop().restart().resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return opener;
    }

    /** Recreates the activity as the system does after a rotation or a process restore (its state saved, then restored in a new one), and answers the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        ActivityController<?> controller = CONTROLLERS.remove(activity);
        controller.recreate();
        CONTROLLERS.put(controller.get(), controller);
        OPENERS.put(controller.get(), OPENERS.remove(activity));
        return (T) controller.get();
    }

    /** Taps a bottom tab of the main screen once the tabs are enabled, and answers the tab's fragment. */
    public static Fragment openTab(MainActivity main, int itemId) throws Exception {
        View item = main.findViewById(itemId);
        waitUntil(item::isEnabled);
        touch(item);
        Fragment[] shown = new Fragment[1];
        waitUntil(() -> (shown[0] = main.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null && shown[0].getView() != null);
        return shown[0];
    }

    /** Taps the text in the row of the list that shows it, as a finger on the row's words does (the touch goes to the row's own view or one inside it). */
    public static void tapRow(RecyclerView list, String text) throws Exception {
        touch(viewShowing(row(list, text), text));
    }

    /** The row of a list that shows the text, once the list has it: the list is scrolled to each row in turn until one shows it. */
    public static View row(RecyclerView list, String text) throws Exception {
        View[] row = new View[1];
        waitUntil(() -> {
            for (int position = -1; list.getAdapter() != null && position < list.getAdapter().getItemCount() && row[0] == null; position++) {
                if (position >= 0) {
                    list.scrollToPosition(position);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the window lays the list out again
                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (viewShowing(list.getChildAt(i), text) != null) {
                        row[0] = list.getChildAt(i);
                    }
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Touches the text view that shows the text in a row of the list (for rows whose own views take the click). */
    public static void tapText(RecyclerView list, String text) throws Exception {
        touch(viewShowing(row(list, text), text));
    }

    /** The view under root (root itself included) that shows the text, or null. */
    public static View viewShowing(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = viewShowing(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the app, opens a bottom tab, taps the row showing the text in the tab's list and answers the screen the row opens. */
    public static <T extends Activity> T openFromTab(int tabId, int listId, String row) throws Exception {
        MainActivity main = (MainActivity) launch();
        tapRow(openTab(main, tabId).requireView().findViewById(listId), row);
        return next(main);
    }

    /** Waits until a fragment of the type (a screen or a sheet, at any depth) is shown in the activity, and answers it. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) throws Exception {
        Fragment[] found = new Fragment[1];
        waitUntil(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return (T) found[0];
    }

    private static Fragment find(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
            Fragment inside = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    /** Taps the view that shows the text inside a screen's view, once it is there: the touch goes to it or, as a touch does, to the clickable view around it. */
    public static void tap(View root, String text) throws Exception {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = find(root, text)) != null);
        touch(found[0]);
    }

    /**
     * Touches the view as a finger does: once it is shown, its scrolling parents bring it into the window, then a touch at
     * the centre of its shown part goes through the window, to whichever view a person's finger would reach there; fails
     * when that is another view (one that covers it), or when the view is not on the screen.
     */
    public static void touch(View view) throws Exception {
        touch(view, null);
    }

    /** Touches the words inside the text view (a link in its text), as a finger on them does. */
    public static void touchWords(TextView view, String words) throws Exception {
        touch(view, words);
    }

    private static void touch(View view, String words) throws Exception {
        RecyclerView list = null; // the list whose row holds the view, its row's place and kind, and the way from the row to the view
        RecyclerView.ViewHolder row = null;
        java.util.List<Integer> path = new java.util.ArrayList<>();
        for (View at = view; at.getParent() instanceof View; at = (View) at.getParent()) {
            if (at.getParent() instanceof RecyclerView) {
                list = (RecyclerView) at.getParent();
                row = list.getChildViewHolder(at);
                break;
            }
            path.add(0, ((android.view.ViewGroup) at.getParent()).indexOfChild(at));
        }
        int position = row == null ? RecyclerView.NO_POSITION : row.getAbsoluteAdapterPosition(), kind = row == null ? 0 : row.getItemViewType();
        for (int look = 0; ; look++) {
            View shownView = view;
            waitUntil(shownView::isShown);
            settle(view.getRootView());
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(100); // the finger comes down a moment later, once the data the screen was waiting for has come and is drawn
            settle(view.getRootView());
            if (view.isShown() && view.isAttachedToWindow()) {
                break;
            }
            // Meanwhile the list drew the row anew (its data came in): the finger goes to the same row as it is drawn now.
            View again = list == null || look == 10 ? null : sameRow(list, position, kind, path);
            if (again == null) {
                throw new AssertionError(name(view) + " left the screen before the touch");
            }
            view = again;
        }
        android.graphics.Rect shown = new android.graphics.Rect();
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            throw new AssertionError(name(view) + " is not on the screen: " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]
                    + " in a window of " + view.getRootView().getWidth() + "x" + view.getRootView().getHeight());
        }
        View root = view.getRootView();
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        if (words != null) {
            TextView text = (TextView) view;
            int offset = text.getText().toString().indexOf(words);
            if (offset < 0) {
                throw new AssertionError(name(view) + " does not show \"" + words + "\"");
            }
            offset += words.length() / 2;
            android.text.Layout layout = text.getLayout();
            int line = layout.getLineForOffset(offset);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            x = at[0] + text.getTotalPaddingLeft() - text.getScrollX() + layout.getPrimaryHorizontal(offset);
            y = at[1] + text.getTotalPaddingTop() - text.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
            x = Math.max(shown.left, Math.min(shown.right - 1, x)); // inside the view's shown part, where the words are drawn
            y = Math.max(shown.top, Math.min(shown.bottom - 1, y));
        }
        View reached = reached(root, (int) x, (int) y);
        if (reached != null && reached != view && !inside(view, reached) && !inside(reached, view)) {
            throw new AssertionError(name(view) + " is covered by " + name(reached));
        }
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags a finger down the view through the window, from near the top of its shown part to near its bottom (as a
     * person pulls a list down to reload it), then lets the window draw its frames, so that what the pull started goes on
     * (a SwipeRefreshLayout's spinner goes to its place, and its animation's end calls the refresh listener).
     */
    public static void pullDown(View view) throws Exception {
        waitUntil(view::isShown);
        View root = view.getRootView();
        settle(root);
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            throw new AssertionError(name(view) + " is not on the screen");
        }
        float x = shown.exactCenterX(), from = shown.top + shown.height() / 10f, to = shown.bottom - shown.height() / 10f;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 11 * 16, android.view.MotionEvent.ACTION_UP, x, to, 0));
        settle(root);
    }

    /**
     * Lets the window draw its frames for half a second, as a device's screen does while a finger waits for it to be still:
     * what moves only as it is drawn (a ViewPager's page settling after its tab's tap, a Scroller's fling) gets there.
     * Each frame is drawn at its own time, as the window's drawing time is set for each frame on a device (it stays at 0
     * here otherwise, which would hold a view's Animation at its first frame).
     */
    private static void settle(View root) {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            Object window = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo"); // none once the window is gone
            if (window != null) {
                org.robolectric.util.ReflectionHelpers.setField(window, "mDrawingTime", android.os.SystemClock.uptimeMillis());
            }
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The view at the path in the list's row at the position (or, once rows came before it, its first row of that kind), as the list draws it now. */
    private static View sameRow(RecyclerView list, int position, int kind, java.util.List<Integer> path) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        for (int i = 0; (row == null || row.getItemViewType() != kind) && i < list.getChildCount(); i++) {
            row = list.getChildViewHolder(list.getChildAt(i));
        }
        if (row == null || row.getItemViewType() != kind) {
            return null;
        }
        View view = row.itemView;
        for (int index : path) {
            if (!(view instanceof android.view.ViewGroup) || index >= ((android.view.ViewGroup) view).getChildCount()) {
                return null;
            }
            view = ((android.view.ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    /** Touches the field and types the text into it, as a person fills a field in. */
    public static void type(TextView field, String text) throws Exception {
        touch(field);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that a touch at (x, y) of the window reaches first: the topmost that takes touches, as a ViewGroup dispatches. */
    private static View reached(View view, int x, int y) {
        android.graphics.Rect at = new android.graphics.Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(at) || !at.contains(x, y)) {
            return null;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            java.util.List<View> children = new java.util.ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            children.sort(java.util.Comparator.comparingDouble(View::getZ)); // stable: the same Z keeps drawing order
            for (int i = children.size() - 1; i >= 0; i--) {
                View reached = reached(children.get(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() || view instanceof android.widget.EditText ? view : null;
    }

    private static boolean inside(View view, View ancestor) {
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + " ";
        } catch (android.content.res.Resources.NotFoundException e) {
            id = view.getId() + " ";
        }
        return id + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    /** Whether a view inside the given one shows the text now. */
    public static boolean showing(View root, String text) {
        return find(root, text) != null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inside = find(group.getChildAt(i), text);
                if (inside != null) {
                    return inside;
                }
            }
        }
        return null;
    }

    public void stop() {
        closeApp();
        backend.stop();
    }

    /**
     * Closes the app as the system does when its task is removed: each screen still open ends (MainActivity's end
     * disconnects the store socket, and the screens' loads and image requests end with them), so none of the test's
     * work reaches the main looper after the test.
     */
    public static void closeApp() {
        for (Map.Entry<Activity, ActivityController<?>> open : CONTROLLERS.entrySet()) {
            androidx.lifecycle.Lifecycle.State state = ((androidx.activity.ComponentActivity) open.getKey()).getLifecycle().getCurrentState();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                open.getValue().pause();
            }
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                open.getValue().stop();
            }
            if (state != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                open.getValue().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        CONTROLLERS.clear();
        OPENERS.clear();
        FOR_RESULT.clear();
    }
}
