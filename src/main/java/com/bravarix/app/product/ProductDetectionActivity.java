/*
 * Serves as the starting screen for adding a product. The user can type a product name, open the
 * barcode scanner, or choose a ready-made catalog, a magic-upload option or an importer option.
 * `onCreate` decides which options are visible from intent extras, the stored session (business
 * profile, store category, product count) and remote-config flags. Once permission request 223 is
 * granted, `ScannerActivity` is started for result 777. A returned code of "0" shows a custom
 * snackbar saying the product is not listed. Clicks are routed through dispatcher objects, each
 * built with this activity and a numeric tag.
 */
package com.bravarix.app.product;

import android.content.pm.PackageManager;
import app.validation.TextValidator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.DelayedTask;
import androidx.core.content.res.ResourcesCompat;

import app.click.ClickHandler;
import bk.ClickDispatcher;
import app.clicks.ViewClickDispatcher;
import app.camera.capture.ProductDetectionTextWatcher;
import app.common.InstanceHolder;
import app.data.remote.PreferenceStore;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigManager;
import utils.ApkFileUtils;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.material.snackbar.Snackbar;

public class ProductDetectionActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Read from the `isOnBoarding` extra, defaulting to false.
     */
    public boolean isOnBoarding = false;
    /**
     * Starts true; the intent extra and the store category can each switch it off, but neither can
     * switch it back on.
     */
    public boolean showReadyMadeCatalogue = true;
    public EditText productNameInput;

    /**
     * Set only when the intent carries `selected_category_uuid`; otherwise it keeps the int
     * default of 0.
     */
    public int selectedCategoryUuid;
    public LinearLayout catalogBuilderLayout, magicUploadLayout, shopifyImporterLayout;
    public TextView scanText, orText, actionButton, shopifyImporterHint, magicUploadHint;
    public InstanceHolder tracker;
    public AnalyticsTracker analytics;

    public PreferenceStore session;

    /**
     * The catalog option and its "or" divider are shown together, and only when the flag is true
     * and the session has no business profile.
     */
    public final void setCatalogVisibility(boolean showReadyMadeCatalogue) {
        if (showReadyMadeCatalogue && !session.hasBusinessProfile()) {
            catalogBuilderLayout.setVisibility(View.VISIBLE);
            orText.setVisibility(View.VISIBLE);
        } else {
            catalogBuilderLayout.setVisibility(View.GONE);
            orText.setVisibility(View.GONE);
        }
    }

    public void go_back(View v) {
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 777 matches the `startActivityForResult` call in
        // `onRequestPermissionsResult`.
        if (requestCode == 777 && resultCode == RESULT_OK) {
            String barcode = data.getStringExtra("scanned_code");
            // Only the value "0" is acted on; any other returned code is ignored here.
            if (barcode.equals("0")) {
                Snackbar snackBar = Snackbar.make(
                        currentActivity.findViewById(R.id.snackbar_view),
                        "",
                        Snackbar.LENGTH_SHORT);

                Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackBar.getView();
                // The explicit 2000 ms duration overrides the `LENGTH_SHORT` passed to `make`.
                snackBar.setDuration(2000);
                LayoutInflater inflater = getLayoutInflater();
                // The custom view is inflated without a parent and then inserted at index 0 of the
                // snackbar layout. Its animation is hidden, and the snackbar's padding and
                // background are replaced so the custom view fills it.
                @SuppressLint("InflateParams")
                View snackBarCustom = inflater.inflate(R.layout.snackbar_delivery_charges, null);
                TextView snackBarText = snackBarCustom.findViewById(R.id.success_tv);

                snackBarCustom.findViewById(R.id.animation_view).setVisibility(View.GONE);
                snackBarText.setText(R.string.this_prod_not_listed);
                snackBarView.setPadding(0, 0, 0, 0);
                snackBarView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_shape_snackbar, null));
                snackBarView.addView(snackBarCustom, 0);
                snackBar.show();
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ApkFileUtils.applyLocale(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_detection);

        scanText = findViewById(R.id.scan_tv);
        productNameInput = findViewById(R.id.product_name_et);
        actionButton = findViewById(R.id.action_btn);
        magicUploadHint = findViewById(R.id.tvOr);
        magicUploadLayout = findViewById(R.id.linearLayoutMagicUpload);
        orText = findViewById(R.id.orTV);
        catalogBuilderLayout = findViewById(R.id.linearLayoutCatalogBuilder);



        // Creates the shared holder lazily on first use, so every screen that reads
        // `InstanceHolder.instance` after this gets the same object.
        if (InstanceHolder.instance == null) {
            InstanceHolder.instance = new InstanceHolder();
        }
        tracker = InstanceHolder.instance;


        shopifyImporterLayout = findViewById(R.id.shopifyImporterLL);
        shopifyImporterHint = findViewById(R.id.orShopifyImporterTV);


        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent.hasExtra("selected_category_uuid"))
                selectedCategoryUuid = intent.getIntExtra("selected_category_uuid", 0);

            // The extra defaults to true, and visibility is applied at once; the category check
            // below may apply it again.
            showReadyMadeCatalogue = intent.getBooleanExtra("show_ready_made_catalogue", true);
            setCatalogVisibility(showReadyMadeCatalogue);

            isOnBoarding = intent.getBooleanExtra("isOnBoarding", false);
        }


        // The check only narrows the flag. For example, store category 6 keeps the catalog
        // visible, while category 2 hides it. If the intent already set the flag to false, the
        // category is never checked.
        if (showReadyMadeCatalogue) {
            showReadyMadeCatalogue = ArrayUtils.contains(new int[]{1, 6, 10, 5}, session.getStoreCategoryId());
            setCatalogVisibility(showReadyMadeCatalogue);
        }

        boolean bool = RemoteConfigManager.INSTANCE.getBoolean("is_magic_upload_enabled");

        // All four conditions must hold. For example, a store in category 5 with the remote flag
        // on still hides magic upload, because only category 1 qualifies.
        if (!session.hasBusinessProfile() && session.getStoreCategoryId() == 1 && bool && showReadyMadeCatalogue) {

            magicUploadLayout.setVisibility(View.VISIBLE);
            magicUploadHint.setVisibility(View.VISIBLE);
        } else {

            magicUploadLayout.setVisibility(View.GONE);
            magicUploadHint.setVisibility(View.GONE);
        }

        // The importer option requires a business profile, whereas the catalog option requires its
        // absence, so the two are never shown together.
        if (session.hasBusinessProfile() && session.getStoreProductCount() < 1) {
            shopifyImporterHint.setVisibility(View.VISIBLE);
            shopifyImporterLayout.setVisibility(View.VISIBLE);
        } else {
            shopifyImporterHint.setVisibility(View.GONE);
            shopifyImporterLayout.setVisibility(View.GONE);
        }


        // The remote flag hides only the scan text; the `open_scanner_rl` view still gets a
        // scanner click listener below.
        boolean is_barcode_scanner_enable = RemoteConfigManager.INSTANCE.getBoolean("is_barcode_scanner_enable");
        if(is_barcode_scanner_enable){
            scanText.setVisibility(View.VISIBLE);
        } else {
            scanText.setVisibility(View.GONE);
        }

        // The scan text and the `open_scanner_rl` view both use dispatcher tag 2, so they trigger
        // the same action.
        scanText.setOnClickListener(new ViewClickDispatcher(this, 2));

        findViewById(R.id.open_scanner_rl).setOnClickListener(new ViewClickDispatcher(this, 2));
        catalogBuilderLayout.setOnClickListener(new app.listeners3.ViewClickDispatcher(this, 15));
        magicUploadLayout.setOnClickListener(new ClickDispatcher(this, 9));

        // Gaining focus hides the scanner block and pins the search block to the top; the -1
        // passed to `addRule` is `RelativeLayout.TRUE`. Losing focus restores the centred layout
        // only when the input is empty, so typed text keeps the search block at the top.
        productNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    findViewById(R.id.scanner_rl).setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.search_action_rl).getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
                    params.removeRule(RelativeLayout.CENTER_VERTICAL);
                    findViewById(R.id.search_action_rl).setLayoutParams(params);
                } else {
                    if (TextValidator.isEmpty(productNameInput)) {
                        findViewById(R.id.scanner_rl).setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.search_action_rl).getLayoutParams();
                        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
                        params.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                        findViewById(R.id.search_action_rl).setLayoutParams(params);
                    }
                }
            }
        });

        actionButton.setOnClickListener(new ClickHandler(this, 11));
        shopifyImporterLayout.setOnClickListener(new app.billing.watcher.ViewClickListener(this, 7));
        productNameInput.addTextChangedListener(new ProductDetectionTextWatcher(this));

        // When no option block is visible, the name input is the only choice left, so it takes
        // focus, and `DelayedTask` 19 is posted to run 250 ms later on this thread's looper.
        if (magicUploadLayout.getVisibility() == View.GONE && catalogBuilderLayout.getVisibility() == View.GONE && shopifyImporterLayout.getVisibility() == View.GONE) {
            productNameInput.requestFocus();
            new Handler().postDelayed(new DelayedTask(this, 19), 250);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        tracker.getClass();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // The length check covers an empty result array; only a granted first permission for
        // request 223 opens the scanner.
        if (i == 223 && iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(ProductDetectionActivity.this, ScannerActivity.class);
            startActivityForResult(intent, 777);
        }
    }
}
