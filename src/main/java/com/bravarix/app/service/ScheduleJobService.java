/*
 * Runs as a scheduled job that clears the "seller_sync" preference flag and cancels the job with
 * id 1.
 */
package com.bravarix.app.service;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;

import com.bravarix.app.bravarixApp.BravarixApplication;

public class ScheduleJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        BravarixApplication.INSTANCE.userPreference.putBoolean("seller_sync", false);
        JobScheduler jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
        jobScheduler.cancel(1);
        // The work finishes synchronously, so false tells the scheduler nothing is still running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
