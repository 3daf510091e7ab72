package com.example.callrules.data.license;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.example.callrules.CallRulesApplication;

import unnamed.CompletableTask;
import unnamed.ContextOps;
import unnamed.DispatcherHolder;
import unnamed.JobTask;
import unnamed.LicenseManager;
import unnamed.MainDispatchers;
import unnamed.RuntimeSupport;
import unnamed.StandaloneTask;
import unnamed.TaskDispatcher;
import unnamed.TaskScope;
import unnamed.TextUtils;

/**
 * JobService nhẹ để kích hoạt việc làm mới bản quyền.
 */
public final class LicenseRefreshJobService extends JobService {

    public static final int DEFAULT_MODE = 0;
    /**
     * Lives as long as this service instance and is cancelled in onDestroy. The supervisor keeps
     * one failed child from cancelling the others.
     */
    public final TaskScope scope;
    /**
     * Holds only the most recent refresh; it is null after onStopJob.
     */
    public StandaloneTask refreshJob;

    public LicenseRefreshJobService() {
        // Sử dụng SupervisorJob để nếu một tác vụ con lỗi sẽ không làm sập cả JobService
        CompletableTask supervisor = TextUtils.newSupervisor();
        TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        this.scope = RuntimeSupport.scopeOf(ContextOps.combine(supervisor, MainDispatchers.main));
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // Lấy LicenseManager từ DI Container
        LicenseManager licenseManager = ((CallRulesApplication) getApplication()).getContainer().licenseManager;

        // Khởi chạy job làm mới bản quyền
        this.refreshJob = RuntimeSupport.launchTask(scope, null, new JobTask(licenseManager, this, params, null, 7), 3);

        // Trả về TRUE để đánh dấu job đang chạy bất đồng bộ (asynchronous)
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Stops the refresh when the system stops the job before it finishes.
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.refreshJob = null;

        // Per JobService, returning false asks the system not to reschedule this stopped job.
        return false;
    }

    @Override
    public final void onDestroy() {
        // Hủy bỏ Scope khi JobService bị hủy
        RuntimeSupport.cancelScope(scope, null);
        super.onDestroy();
    }
}
