/*
 * Performs package downloads as queued work: onHandleWork already runs off the main thread, so
 * each request downloads synchronously. The "isBuyer" extra chooses between a general package and
 * a per-store package, and the "action_cancel" action stops the service instead. Each download
 * replaces any earlier file and saves the absolute path in user preferences; the store path also
 * reports its outcome by local broadcast when "from_own_store" is true.
 */
package com.bravarix.app.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.common.UiExtensions;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import utils.ApkFileUtils;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.io.File;

import androidx.core.app.JobIntentService;

public class DownloaderService extends JobIntentService {


	@Override
	public void onCreate() {
		super.onCreate();

	}

	public final String logTag;

	public DownloaderService() {
        Handler handler = new Handler(Looper.getMainLooper());
		// The runtime simple class name is used, so a subclass logs under its own name.
		logTag = this.getClass().getSimpleName();
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onHandleWork(Intent startIntent) {
		// isBuyer defaults to false, so an intent without the extra takes the general package
		// path.
		boolean isBuyer = startIntent.getBooleanExtra("isBuyer", false);
		if (startIntent.getAction() != null && startIntent.getAction().equals("action_cancel")) {
			// The cancel action stops the service and this intent's work ends without a download.
			stopSelf();
		} else {
			if (!isBuyer) {
				downLoadApk();
			} else {
				downloadApKFileBuyerApp(startIntent);
			}
		}

	}

	private void downLoadApk() {
		try {
			File apkFilePath = new File(ApkFileUtils.getApkDirectory(DownloaderService.this));

			if (!apkFilePath.exists()) {
				apkFilePath.mkdirs();
			}

			String apkFileName = ApkFileUtils.getApkFilePath(DownloaderService.this);
			File apkFile = new File(apkFileName);
			if (apkFile.exists()) {
				apkFile.delete();
			}

			String downloadUrl = "https://apk-downloads.example/app-latest.apk";
			UiExtensions.downloadToFile(apkFile, downloadUrl);
			// Reached only when the download call returns without throwing; failures are only
			// logged.
			BravarixApplication.INSTANCE.userPreference.putString("apk_file_path", apkFile.getAbsolutePath());
		} catch (Exception e) {
			Log.e(logTag, "Error: " + e.getMessage());
		}
	}

	private void downloadApKFileBuyerApp(Intent startIntent) {
		Boolean fromOwnStore = startIntent.getBooleanExtra("from_own_store", false);
		// The start intent itself becomes the result broadcast, so its action is set to "any_key"
		// for receivers to filter on.
		startIntent.setAction("any_key");
		try {
			String storeApkFileName = ApkFileUtils.getStoreApkFilePath(DownloaderService.this, BravarixApplication.INSTANCE.userPreference.getStoreId() + "-app");
			File apkFilePath = new File(ApkFileUtils.getApkDirectory(DownloaderService.this));
			if (!apkFilePath.exists()) {
				apkFilePath.mkdirs();
			}

			if (storeApkFileName != null || storeApkFileName.length() > 0) {
				File storeApkFile = new File(storeApkFileName);
				if (storeApkFile.exists()) {
					storeApkFile.delete();
				}

				String downloadUrl = String.format("https://store-apks.example/%s.apk", BravarixApplication.INSTANCE.userPreference.getStoreId());
				// The store id from preferences fills the download address, as it does the local
				// file name with "-app".
				UiExtensions.downloadToFile(storeApkFile, downloadUrl);
				BravarixApplication.INSTANCE.userPreference.putString("apk_file_path_store_buyer", storeApkFile.getAbsolutePath());
				// Success is broadcast only for requests marked from_own_store.
				if (fromOwnStore)
					LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(startIntent.putExtra("apk_downloading_success", true));
			}
		} catch (Exception e) {

			Log.e(logTag, "Error: " + e.getMessage());
			// On any exception, a from_own_store request gets the same intent broadcast with
			// apk_downloading_success false.
			if (fromOwnStore) {
				LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(startIntent.putExtra("apk_downloading_success", false));
			}
		}
	}






}
