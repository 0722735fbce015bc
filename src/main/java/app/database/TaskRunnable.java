/*
 * Runs one of several unrelated deferred tasks behind a single Runnable. The constructor stores
 * three untyped arguments and an integer kind, and run switches on kind, casts the arguments to
 * the types that branch expects and runs it. The branches bind camera use cases to a fragment,
 * refresh cached app settings and gatekeepers, hand an intent to a service and complete a task, or
 * deliver an HTTP response to a callback. Any kind outside 0 to 3 takes the response branch, so
 * each kind must come with arguments of matching types or the casts fail.
 */
package app.database;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.camera.view.PreviewView;

import com.bravarix.app.kyc.KycDocFragment;
import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.cache.AppSettings;
import app.cache.GateKeepersManager;
import app.cache.JsonUtils;
import app.cache.SettingsManager;

import app.retrofit.CallAdapterFactory;
import app.retrofit.HttpResponse;
import app.retrofit.ResponseCallback;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.facebook.EventsLogger;

import camera.Camera;
import camera.CameraEffect;
import camera.CameraGroup;
import camera.CameraSelector;
import camera.ViewPort;

import app.messaging.IntentHandlerService;
import app.analytics.AppEventsSetup;
import kotlin.jvm.internal.Intrinsics;
import app.concurrent.ProviderFuture;

public final class TaskRunnable implements Runnable
{
	/**
	 * Selects the branch, and the three argument slots mean something different for each value.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	
	public TaskRunnable(Object first, Object second, Object third, int kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}
	
	@Override
	public final void run()
	{
		// kind selects which deferred task runs with the three stored arguments
		switch(kind)
		{
		case 0:
			QueryLoggingDatabase _this = (QueryLoggingDatabase) first;
			String sql = (String) second;
			List inputArguments = (List) third;
			Intrinsics.checkNotNullParameter(_this, "this$0");
			Intrinsics.checkNotNullParameter(sql, "$sql");
			Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
			
			throw null;
		case 1:
			KycDocFragment fragment = (KycDocFragment) first;
			CameraSelector cameraSelector = (CameraSelector) second;
			CameraGroup useCaseGroup = (CameraGroup) third;
			String[] requiredPermissions = KycDocFragment.REQUIRED_PERMISSIONS;
			Intrinsics.checkNotNullParameter(fragment, "this$0");
			Intrinsics.checkNotNullParameter(cameraSelector, "$cameraSelector");
			Intrinsics.checkNotNullParameter(useCaseGroup, "$useCaseGroup");
			// The fragment must have created its provider future before this runs, or an
			// uninitialized-property exception is thrown.
			ProviderFuture providerFuture = fragment.cameraProviderFuture;
			if(providerFuture == null){Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");  throw null;}
			androidx.camera.lifecycle.d_2 cameraProvider = (androidx.camera.lifecycle.d_2) providerFuture.get();
			cameraProvider.getClass();
			
			ViewPort config = useCaseGroup.viewPort;
			List<CameraEffect> cameras = useCaseGroup.effects;
			// The zero-length array only fixes the element type, and toArray allocates an array
			// sized to the use-case list.
			androidx.camera.core.t_2[] useCases = new androidx.camera.core.t_2[0];
			Camera camera = cameraProvider.a(fragment, cameraSelector, config, cameras, useCaseGroup.useCases.toArray(useCases));
			
			androidx.camera.core.m_2 imagePreview = fragment.imagePreview;
			// Both the preview use case and the preview view must be initialized. A missing
			// imagePreview throws here, and a missing previewView falls through to the throw after
			// this block. Only when both are present is the camera info stored and the switch
			// exited.
			if(imagePreview != null)
			{
				PreviewView previewView = fragment.previewView;
				if(previewView != null)
				{
					imagePreview.z(previewView.getSurfaceProvider());
					camera.getCameraControl();
					fragment.cameraInfo = camera.getCameraInfo();
					break;
				}
			}
			else { Intrinsics.throwUninitializedPropertyAccessException("imagePreview");  throw null; }
			Intrinsics.throwUninitializedPropertyAccessException("previewView");  throw null;
		case 2:
			Context context = (Context) first;
			String settingsKey = (String) second;
			String applicationId = (String) third;
			SettingsManager settingsManager = SettingsManager.INSTANCE;
			Intrinsics.checkNotNullParameter(context, "$context");
			Intrinsics.checkNotNullParameter(settingsKey, "$settingsKey");
			Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
			// Cached settings JSON for this key, read from a private preferences file (mode 0).
			SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
			String string = sharedPreferences.getString(settingsKey, null);
			boolean hasMessage = true;
			boolean isEmpty = JsonUtils.isNullOrEmpty(string);
			SettingsManager settingsManager2 = SettingsManager.INSTANCE;
			AppSettings appSettings = null;
			// The cached copy is parsed only to find an update message, and a cache that fails to
			// parse is logged and leaves appSettings null.
			if (!isEmpty)
			{
				if(string == null) throw new IllegalStateException("Required value was null.".toString());
				JSONObject from = null;
				try { from = new JSONObject(string); } catch (JSONException se) { JsonUtils.logException("FacebookSDK", se); }
				if (from != null)
				{
					settingsManager2.getClass();
					appSettings = SettingsManager.parseSettings(applicationId, from);
				}
			}
			settingsManager2.getClass();
			// Fresh settings are always fetched and parsed, then written back under the same key,
			// which replaces the cache for the next run.
			JSONObject settingsJson = SettingsManager.requestSettings();
			SettingsManager.parseSettings(applicationId, settingsJson);
			sharedPreferences
				.edit()
				.putString(settingsKey, settingsJson.toString())
				.apply();
			// The update message comes from the cached settings and is logged at most once while
			// messageLogged stays set. A null or empty message clears hasMessage, so nothing is
			// logged.
			if (appSettings != null && !SettingsManager.messageLogged)
			{
				String message = appSettings.updateMessage;
				if (message == null || message.length() <= 0) hasMessage = false;
				if (hasMessage)
				{
					SettingsManager.messageLogged = true;
					Log.w(SettingsManager.TAG, message);
				}
			}
			GateKeepersManager.INSTANCE.getClass();
			JSONObject gateKeepers = GateKeepersManager.requestGateKeepers();
			Context applicationContext = FacebookSdk.getApplicationContext();
			String format = android.support.v4.media.k_2.g(new Object[]{applicationId}, 1, "com.facebook.internal.APP_GATEKEEPERS.%s", "java.lang.String.format(format, *args)");
			// Gatekeepers are cached in their own preferences file under a key built from
			// applicationId, then parsed.
			applicationContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(format, gateKeepers.toString()).apply();
			GateKeepersManager.parseGateKeepers(applicationId, gateKeepers);
			AppEventsSetup eventsLogger = AppEventsSetup.INSTANCE;
			Context appContext = FacebookSdk.getApplicationContext();
			String facebookAppId = FacebookSdk.getApplicationId();
			// Activation happens only when auto-logging is enabled and the application context is
			// an Application. Otherwise it is skipped silently, or with a warning.
			if (!FacebookSdk.getAutoLogAppEventsEnabled()) {} 
			else if (appContext instanceof Application)
			{
				Application application = (Application) appContext;
				Intrinsics.checkNotNullParameter(application, "application");
				EventsLogger.Companion.activateApp(application, facebookAppId);
			}
			else Log.w(AppEventsSetup.TAG, "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.");
		
			// Runs after the fresh parse, so SUCCESS means the map now holds settings for
			// applicationId and ERROR means it does not. Callbacks are notified only once the
			// state is set.
			SettingsManager.loadState.set(SettingsManager.settingsByAppId.containsKey(applicationId) ? SettingsManager.LoadState.SUCCESS : SettingsManager.LoadState.ERROR);
			settingsManager2.notifyCallbacks();
			break;
		case 3: IntentHandlerService receiver = (IntentHandlerService) first;
			Intent intent = (Intent) second;
			TaskCompletionSource source = (TaskCompletionSource) third;
			int requestCode = IntentHandlerService.REQUEST_CODE;
			receiver.getClass();
			// The finally completes the task with null even if handleIntent throws, so anything
			// waiting on the task is released while the exception still propagates out of run.
			try
			{ 
				receiver.handleIntent(intent); 
			}
			finally
			{ source.setResult(null); }
			break;
		
		default: CallAdapterFactory.CallbackCall.ForwardingCallback forwardingCallback = (CallAdapterFactory.CallbackCall.ForwardingCallback) first;
			ResponseCallback callback = (ResponseCallback) second;
			HttpResponse response = (HttpResponse) third;
			CallAdapterFactory.CallbackCall call = (CallAdapterFactory.CallbackCall) forwardingCallback.outer;
			// A cancelled call reports failure with an IOException instead of the response, even
			// when the response has already arrived.
			if (call.delegate.isCanceled()) callback.onFailure(call, new IOException("Canceled"));
			else callback.onResponse(call, response);
		}
	}
}
