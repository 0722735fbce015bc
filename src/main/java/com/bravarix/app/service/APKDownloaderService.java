/*
 * Downloads an installer package on a background thread each time the service is started, with
 * intent extras choosing between a general package and a per-store package. A start intent whose
 * action is "action_cancel" stops the service without downloading; otherwise "isBuyer" picks the
 * path. Each path creates the package directory if needed, deletes any earlier file, downloads,
 * then stores the file's absolute path in the user preference under its own key.
 */
package com.bravarix.app.service;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.common.UiExtensions;

import utils.ApkFileUtils;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.io.File;

public class APKDownloaderService extends Service {

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent p1) {
		return null;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	public static final int DEFAULT_VALUE = 0;

	@Override
	public int onStartCommand(final Intent startIntent, int flags, final int startId) {
		// onStartCommand runs on the main thread, so the download is moved to a new thread and the
		// method returns at once; each start gets its own thread.
		new Thread(new Runnable() {
				@Override
				public void run() {
					// A null intent does nothing.
					if (startIntent != null) {
						boolean isBuyer = startIntent.getBooleanExtra("isBuyer", false);

						if (startIntent.getAction() != null && startIntent.getAction().equals("action_cancel")) {
							// stopSelf() without an id stops the service even if other starts are
							// still pending.
							stopSelf();
						} else {
							if (!isBuyer)
                                downLoadApk();
							else downloadApKFileBuyerApp(startIntent);
						}
					}
					// Stopping by startId only takes effect if no later start has arrived, so a
					// newer request keeps the service running.
					stopSelf(startId);
				}

				private void downLoadApk() {
					try {
						File apkFilePath = new File(ApkFileUtils.getApkDirectory(APKDownloaderService.this));

						if (!apkFilePath.exists()) {
							apkFilePath.mkdirs();
						}

						String apkFileName = ApkFileUtils.getApkFilePath(APKDownloaderService.this);
						File apkFile = new File(apkFileName);
						if (apkFile.exists()) {
							apkFile.delete();
						}

						String downloadUrl = "https://apk-downloads.example/app-latest.apk";
						UiExtensions.downloadToFile(apkFile, downloadUrl);
						// The path is saved only if downloadToFile returns without throwing; a
						// failure is only logged.
						BravarixApplication.INSTANCE.userPreference.putString("apk_file_path", apkFile.getAbsolutePath());
					} catch (Exception e) {
						Log.e("APKDownloaderService", "Error: " + e.getMessage());
					}
				}

				private void downloadApKFileBuyerApp(Intent startIntent) {
					Boolean fromOwnStore = startIntent.getBooleanExtra("from_own_store", false);
					// The start intent is reused as the result broadcast, so its action is set to
					// "any_key" first and receivers filter on that action.
					startIntent.setAction("any_key");
					try {
						String storeApkFileName = ApkFileUtils.getStoreApkFilePath(APKDownloaderService.this, BravarixApplication.INSTANCE.userPreference.getStoreId() + "-app");
						File apkFilePath = new File(ApkFileUtils.getApkDirectory(APKDownloaderService.this));
						if (!apkFilePath.exists()) {
							apkFilePath.mkdirs();
						}

						if (storeApkFileName != null || storeApkFileName.length() > 0) {
							File storeApkFile = new File(storeApkFileName);
							if (storeApkFile.exists()) {
								storeApkFile.delete();
							}

							// The stored store id fills the %s of the download address and, with
							// "-app" appended, also names the local file.
							String downloadUrl = String.format("https://store-apks.example/%s.apk", BravarixApplication.INSTANCE.userPreference.getStoreId());
							UiExtensions.downloadToFile(storeApkFile, downloadUrl);
							BravarixApplication.INSTANCE.userPreference.putString("apk_file_path_store_buyer", storeApkFile.getAbsolutePath());
							// A success broadcast with apk_downloading_success true goes out only
							// for requests marked from_own_store.
							if (fromOwnStore) {
								LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(startIntent.putExtra("apk_downloading_success", true));
							}
						}
					} catch (Exception e) {

						Log.e("APKDownloaderService", "Error: " + e.getMessage());
						// On any exception the same intent is broadcast with
						// apk_downloading_success false, again only when from_own_store is set.
						if (fromOwnStore) {
							LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(startIntent.putExtra("apk_downloading_success", false));
						}
					}
				}
			}).start();
		// The return value comes from the base Service and does not wait for the download, which
		// is still running on the worker thread.
		return super.onStartCommand(startIntent, flags, startId);
	}
}
