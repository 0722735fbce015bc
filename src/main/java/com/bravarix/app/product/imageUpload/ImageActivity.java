/*
 * Drives a capture-and-search screen. A camera result arrives through cameraLauncher, and
 * loadScaledBitmap decodes the photo at a reduced sample size. processCapturedImage then rotates
 * it by its EXIF tag, caps its longest side at 6000 px, appends it to the horizontal thumbnail
 * strip and queues a multipart upload. uploadImage posts an image reference to the search
 * endpoint, while products arrive separately over the socket event "product_hawk_eye_image_search"
 * and are parsed by handleHawkEyeSocketEvent before being handed to the main thread. The static
 * hawk_eye list and pending flag link these paths to the action button, which either opens the
 * results screen or, while hawk_eye is still empty, shows a loader and waits.
 */
package com.bravarix.app.product.imageUpload;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import app.common.DelayedTask;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiEndpoints;
import app.callbacks3.ResponseCallback;
import app.callbacks3.SwitchCallback;
import app.common.PermissionRequestCodes;
import app.common.SocketManager;
import app.data.remote.PreferenceStore;
import callbacks.ErrorListener;
import app.listeners3.ViewClickDispatcher;
import app.network.BaseJsonRequest;
import app.remoteconfig.RemoteConfigManager2;
import app.callbacks3.DispatchingTask;
import listeners.DebouncedClickListener;
import app.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.HawkEyeImageSearchProducts;
import com.bravarix.app.models.ImageModel;
import com.bravarix.app.product.CameraXActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.android.AndroidInjection;

import kyc.ActionDispatcher;
import app.common.UiExtensions;

public class ImageActivity extends BaseActivity implements UploadMarker, ImageUploadListener {

    /**
     * Thumbnail strip model. Index 0 holds the placeholder tile added in onCreate, which
     * onImageItemSelected treats as a request to reopen the camera, and each processed capture is
     * appended after it.
     */
    public ArrayList<ImageModel> images=null;
    public ImageGridAdapter imageAdapter=null;
    public ImageView full_image = null;
    public ImageView ivCross = null;
    public LinearLayout ll_root=null;
    public BaseJsonRequest jsObjRequest;
    /**
     * Starts at 85 and is replaced in onCreate by the remote-config value
     * "magic_upload_image_quality", but only when the camera permission was already granted at
     * creation.
     */
    public int imageQuality=85;
    public LottieAnimationView downloadLoaderLAV=null;
    public TextView loadingDescription=null;
    /**
     * Static, so results outlive a single instance and are reachable from the static socket
     * handler; onCreate clears it, so each screen starts without results.
     */
    public static final ArrayList<HawkEyeImageSearchProducts> hawk_eye = new ArrayList<>();
    /** The same list as hawk_eye, under the name the socket callback, the grid adapter and the error listener read. */
    public static final ArrayList<HawkEyeImageSearchProducts> hawkEyeProducts = hawk_eye;
    public final ActivityResultLauncher<Intent> cameraLauncher;
    public PreferenceStore sessionStore;
    public SocketManager socketManager;
    /**
     * Set only when this instance subscribed to the socket event; onDestroy needs this exact
     * instance to unsubscribe.
     */
    private ActionDispatcher hawkEyeListener;
    /**
     * Static wait flag: the action button sets it to 1 when no results exist yet, and back
     * navigation resets it to 0.
     */
    public static int pending=0;

    /**
     * The launcher is registered at construction because registerForActivityResult must be called
     * before the activity is started.
     */
    public ImageActivity() {

        cameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        try {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent intent = result.getData();

                                // The capture screen returns the image path in the "file" extra; a
                                // missing result Intent throws here and is only logged by the
                                // catch.
                                String file = intent.getStringExtra("file");
                                loadScaledBitmap(file);

                            } else {
                                // A cancelled capture leaves nothing to show, so the screen
                                // closes.
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }


    @Override
    public final void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // recreate rebuilds the activity, so onCreate runs again: hawk_eye is cleared and, with
        // the permission granted, the camera opens anew.
        this.recreate();
    }

    @Override
    public final void onBackPressed() {
        pending = 0;
        finish();
        applyExitTransition();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
                // Dagger Android expects injection before super.onCreate, so injected members are
                // ready for everything below.
                AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// set FLAG_TRANSLUCENT_STATUS flag:
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        window.setStatusBarColor(this.getResources().getColor(android.R.color.transparent));

        setContentView(R.layout.activity_image);

        full_image=(ImageView) findViewById(R.id.full_image);
        ll_root=(LinearLayout) findViewById(R.id.ll_root);

        downloadLoaderLAV = (LottieAnimationView) findViewById(R.id.downloadLoaderLAV2);
        loadingDescription = (TextView) findViewById(R.id.loadingDescriptionTV);

        hawk_eye.clear();
        socketManager = SocketManager.getInstance();
        socketManager.ensureConnected();
        // Join and subscribe are skipped when the manager already reports queued events for this
        // name; hawkEyeListener then stays null and onDestroy has nothing to remove.
        if (!SocketManager.hasQueuedEvents("product_hawk_eye_image_search")) {
            socketManager.joinRoom(sessionStore.getSocketRoom());
            hawkEyeListener = new ActionDispatcher(this, 1);
            socketManager.subscribe("product_hawk_eye_image_search", hawkEyeListener);
        }

        images = new ArrayList<>();
        // Placeholder with a null bitmap; it stays at index 0 as the tile that reopens the camera.
        images.add(new ImageModel(0,"",false,"",null));

        imageAdapter = new ImageGridAdapter(images,this, this);

        LinearLayoutManager mGridLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(mGridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(imageAdapter);

        ivCross = (ImageView) findViewById(R.id.ivCross);
        ivCross.setOnClickListener(new ViewClickDispatcher(this, 17));

        TextView actionBtn = (TextView) findViewById(R.id.action_btn);
        // With no results yet, it shows the loader, marks pending and schedules DelayedTask code
        // 21 on the main thread 20000 ms (20 s) later; once results exist it goes straight to the
        // results screen.
        actionBtn.setOnClickListener(new DebouncedClickListener(0L) {
            @Override
            public void onDebouncedClick(View v) {
                UiExtensions.hideKeyboard(v.getContext(), v);
                Log.d("magic_upload:::", hawk_eye.toString());
                if (hawk_eye.isEmpty()) {
                    pending = 1;
                    setLoadingState(true);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(ImageActivity.this,21), 20000);

                }else
                {
                    openUploadProducts();
                }
            }
        });



        // Without the camera permission, request code 223 is raised and onRequestPermissionsResult
        // opens the camera after a grant; with it, the camera opens here at once.
        boolean permissions = false;
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            permissions = false;
            System.out.println("Permission not granted");
        }else
        {
            permissions = true;
        }

        // Here, this is the current activity
        if (!permissions) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                System.out.println("requesting permissions");
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        PermissionRequestCodes.CAMERA_PERMISSIONS,
                        223);
            }
        }else
        {
            openCamera();
            setLoadingState(false);
            // Remote config is initialised lazily, because getLong is called on the static
            // instance on the next line.
            if (RemoteConfigManager2.remoteConfig == null) {
                RemoteConfigManager2.initRemoteConfig();
            }
            imageQuality = (int) RemoteConfigManager2.remoteConfig.getLong("magic_upload_image_quality");
            System.out.println("¸::::"+imageQuality);
            System.out.println("magic_upload_image_max_res::::6000");

        }





    }

    @Override
    public final void onDestroy() {
        // Both checks are needed because the listener exists only when onCreate subscribed;
        // clearing the field makes a second call do nothing.
        if (socketManager != null && hawkEyeListener != null) {
            socketManager.unsubscribe("product_hawk_eye_image_search", hawkEyeListener);
            hawkEyeListener = null;
        }
        super.onDestroy();
    }

    /**
     * Two-pass decode: the first pass with inJustDecodeBounds reads only the image size, and the
     * second decodes pixels at a sample size chosen against the preview's measured size.
     */
    public final void loadScaledBitmap(String file) {
        try {
            int width = full_image.getWidth();
            int height = full_image.getHeight();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            // Example: a 4000x3000 photo in a 1000x1000 view gives min(4, 3) = 3. A photo smaller
            // than the view gives 0, which is raised to 1. The decoder may round the sample size
            // down to a power of two.
            int sampleSize = Math.max(1, Math.min(outWidth / width, outHeight / height));
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            options.inPurgeable = true;
            Bitmap bitmap = BitmapFactory.decodeFile(file, options);
            processCapturedImage(file, bitmap);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }





    public final void openCamera()
    {
        Intent i = new Intent(this, com.bravarix.app.product.CameraXActivity.class);
        // The result is handled by the callback registered in the constructor.
        cameraLauncher.launch(i);
        currentActivity.applyEnterTransition();
    }

    /**
     * createBitmap shifts the rotated pixels into their new bounds, so 90 or 270 degrees swap the
     * sides (4000x3000 becomes 3000x4000); filtering smooths the resampling.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public final void processCapturedImage(String imagePath, Bitmap bitmap) {
        Bitmap rotatedBitmap;

        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            // A missing tag yields ORIENTATION_UNDEFINED and falls to default, keeping the bitmap
            // as decoded; mirrored orientations also fall to default.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedBitmap = rotateBitmap(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedBitmap = rotateBitmap(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotatedBitmap = rotateBitmap(bitmap, 270);
                    break;
                default:
                    rotatedBitmap = bitmap;
                    break;
            }

            // Set the rotated bitmap to the ImageView
            full_image.setImageBitmap(rotatedBitmap);
            Bitmap resizedBitmap = null;
            try {
                int width = rotatedBitmap.getWidth();
                int height = rotatedBitmap.getHeight();
                int maxDimension = Math.max(width, height);
                // Example: 8000x4000 has aspect 2.0 and becomes 6000x3000; 3000x7000 has aspect
                // about 0.4286 and becomes 2571x6000. A square 6000x6000 takes the else branch and
                // stays 6000x6000.
                if (maxDimension >= 6000) {
                    float aspectRatio = (float) width / (float) height;
                    if (aspectRatio > 1) {
                        width = 6000;
                        height = (int) (width / aspectRatio);
                    } else {
                        height = 6000;
                        width = (int) (height * aspectRatio);
                    }
                    resizedBitmap = Bitmap.createScaledBitmap(rotatedBitmap, width, height, true);
                } else {
                    resizedBitmap = rotatedBitmap;
                }
            } catch (Exception e) {
                // A failed resize leaves null, so the thumbnail is still added but no upload is
                // queued.
                resizedBitmap = null;
            }
            // The capture is appended after the placeholder and the whole strip is redrawn.
            images.add(new ImageModel(1,"",true,"",resizedBitmap));
            imageAdapter.notifyDataSetChanged();
            if(resizedBitmap!=null)
            {
                String requestURL = ApiEndpoints.imageUploadUrl;

                ImageUploadRequest multipartRequest = new ImageUploadRequest(ImageActivity.this, requestURL, new SwitchCallback(this, 22), new ErrorListener(11), resizedBitmap);
                // Volley adds timeout times multiplier to the timeout on each retry, so the first
                // attempt waits 60 s and the single retry waits 120 s.
                multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));

                BravarixApplication.instance.requestQueue.add(multipartRequest);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Starts the image search for the picture uploaded to [url] (the upload response hands it over);
     * the search request carries it as "image".
     */
    public final void searchProducts(String url) throws JSONException {
        uploadImage(url);
    }

    /**
     * Posts {"image": value} to the search endpoint. The request is kept in jsObjRequest so the
     * socket handler can read its status code when parsing fails.
     */
    public final void uploadImage(String imageBase64) throws JSONException {
        String url = ApiEndpoints.hawkEyeSearchUrl;

        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("image", imageBase64);

        jsObjRequest = new BaseJsonRequest(Request.Method.POST, url, jsonObject1, new ResponseCallback(this, 24), new ErrorListener(17));
        AppUtils.applyRetryPolicy(1.0f, 15000, 1, jsObjRequest);
        BravarixApplication.instance.requestQueue.add(jsObjRequest);

    }
    public final void openUploadProducts()
    {
        Intent intent = new Intent(currentActivity, ImageUploadProductsActivity.class);
        // The whole static result list travels as an Intent extra, and this screen finishes so
        // that going back from the results does not return here.
        intent.putExtra("hawk_eye", hawk_eye);
        currentActivity.startActivity(intent);
        currentActivity.applyEnterTransition();
        finish();
    }

    /**
     * Static, so it can be invoked with the activity passed in; args[0] must be a JSONObject, or
     * the cast throws.
     */
    public static void handleHawkEyeSocketEvent(ImageActivity activity, Object[] args) {
        System.out.println("SOCKETS EVENT HAWKEYE: " + args[0].toString());
        JSONObject jsonResponse = (JSONObject) args[0];
        try {
            JsonElement resp = JsonParser.parseString(jsonResponse.toString());
            JsonObject result = ((JsonObject) resp).getAsJsonObject("data");
            // String.valueOf on a JsonElement gives its JSON text, so a string status keeps its
            // quotes ("\"success\""). contains still matches it, and any status containing
            // "success" is accepted.
            String status = String.valueOf(result.get("status"));
            if (status.contains("success")) {
                JsonArray productJsonObject = result.getAsJsonArray("products_data");
                Gson gson = new Gson();
                // TypeToken keeps the generic element type, so Gson builds
                // HawkEyeImageSearchProducts objects rather than maps.
                java.lang.reflect.Type listType = new TypeToken<List<HawkEyeImageSearchProducts>>() {}.getType();
                ArrayList<HawkEyeImageSearchProducts> products = gson.fromJson(productJsonObject, listType);

                // Parsed products go to DispatchingTask code 14 on the main looper after 100 ms;
                // any other status is ignored.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchingTask(14, activity, products), 100);

            }

        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures, such as a missing "data" object or a non-array "products_data", land
            // here, and the last search request's status code is only logged.
            if (activity.jsObjRequest.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int
                                                   requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 223 from onCreate is handled. A grant here opens the camera but
            // does not call setLoadingState(false) or read the remote-config quality, as the
            // already-granted path in onCreate does.
            case 223: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                }
            }
        }
    }

    @Override
    public final void onImageItemSelected(int pos, String url, int index, Bitmap bitmapImage) {
        // Position 0 is the placeholder tile. For other tiles, clearing every flag before setting
        // one leaves exactly one tile selected.
        if(pos==0) {
            openCamera();
        }else {

            for (int i = 0; i < images.size(); i++) {
                ImageModel data = images.get(i);
                data.isSelected = false;
            }
            ImageModel data = images.get(index);
            data.isSelected = true;
            imageAdapter.notifyDataSetChanged();

            // Captured images carry an empty url and their own bitmap; entries with a url are
            // fetched instead.
            if (url.equals("")) {
                full_image.setImageBitmap(bitmapImage);
            } else {
                // A url without the "100x100" token is loaded unchanged. The corner radius is 2 dp
                // rounded to pixels, e.g. density 3.0 gives 6.5, truncated to 6 px. The disk cache
                // is off, and failures show no_image.
                url = url.replace("100x100", "600x600");
                Glide.with(getBaseContext())
                        .load(url).apply((new RequestOptions()).transform(new RoundedCorners((int) (2 * getBaseContext().getResources().getDisplayMetrics().density + 0.5F))).error(R.drawable.no_image)
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                        .into(full_image);
            }
        }

    }

    /**
     * The public View-parameter signature fits an XML onClick handler; like onBackPressed, it
     * clears the wait flag before closing.
     */
    public void go_back(View v)
    {
        pending = 0;
        applyExitTransition();
        finish();
    }

    /**
     * true swaps the preview, strip and close icon for the Lottie loader and its text and restyles
     * the status bar; false restores the views but leaves the status bar as it is.
     */
    public final void setLoadingState(Boolean isLoading) {
        if (isLoading) {
            full_image.setVisibility(View.GONE);
            ll_root.setVisibility(View.GONE);
            ivCross.setVisibility(View.GONE);
            downloadLoaderLAV.setVisibility(View.VISIBLE);
            loadingDescription.setVisibility(View.VISIBLE);
            // Below API 23, light status bar icons are unavailable, so the bar gets a solid
            // black_10 colour instead. On newer versions setSystemUiVisibility replaces the whole
            // flag set with the light-bar flag.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Window startWindow = currentActivity.getWindow();
                startWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                startWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                startWindow.setStatusBarColor(ContextCompat.getColor(currentActivity, R.color.black_10));
            } else {
                // Dark status bar icons on a light status bar
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }


        } else {

            full_image.setVisibility(View.VISIBLE);
            ll_root.setVisibility(View.VISIBLE);
            ivCross.setVisibility(View.VISIBLE);
            downloadLoaderLAV.setVisibility(View.GONE);
            loadingDescription.setVisibility(View.GONE);

        }
    }
}
