// Stand-in: Play in-app update's AppUpdateManagerFactory (there is no Play Store here). Its managers report no update
// unless a test's own call (setUpdateAvailable) offers one; a flexible update flow the app starts then downloads at
// once (the listeners hear DOWNLOADING, then DOWNLOADED, on the main thread), and completeUpdate installs it.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {
    // Play's install status values
    static final int UNKNOWN = 0;
    static final int DOWNLOADING = 2;
    static final int INSTALLED = 4;
    static final int DOWNLOADED = 11;
    private static final long UPDATE_SIZE = 1024 * 1024;

    /** The version Play offers (0: none) and where its install stands; shared by the managers, as Play's are. */
    private static int availableVersionCode;
    private static int installStatus = UNKNOWN;

    private AppUpdateManagerFactory() {
    }

    /** A test's own call: Play offers this version code as an update (0: no update). */
    public static synchronized void setUpdateAvailable(int versionCode) {
        availableVersionCode = versionCode;
        installStatus = UNKNOWN;
    }

    /** Where the offered update stands: 0 none yet, 2 downloading, 11 downloaded, 4 installed. */
    public static synchronized int installStatus() {
        return installStatus;
    }

    public static AppUpdateManager create(Context context) {
        final String packageName = context.getPackageName();
        return new AppUpdateManager() {
            private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                synchronized (AppUpdateManagerFactory.class) {
                    boolean offered = availableVersionCode != 0 && installStatus != INSTALLED;
                    return Tasks.forResult(new AppUpdateInfo(packageName, availableVersionCode,
                            offered ? AppUpdateInfo.UPDATE_AVAILABLE : AppUpdateInfo.UPDATE_NOT_AVAILABLE, installStatus));
                }
            }

            @Override
            public Task<Void> completeUpdate() {
                synchronized (AppUpdateManagerFactory.class) {
                    if (installStatus != DOWNLOADED) {
                        return Tasks.forException(new IllegalStateException("No update downloaded"));
                    }
                    // Only the status changes here, whereas Play's completeUpdate restarts the app
                    // to install the downloaded update.
                    installStatus = INSTALLED;
                }
                return Tasks.forResult(null);
            }

            @Override
            public synchronized void registerListener(InstallStateUpdatedListener listener) {
                listeners.add(listener);
            }

            @Override
            public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
                listeners.remove(listener);
            }

            // Activity and requestCode are ignored and no prompt is shown here: the download
            // simply starts, whereas Play shows its own update screen and reports the user's
            // choice to onActivityResult under requestCode.
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                    int requestCode) {
                // The same info can start the flow again and again here; Play allows each
                // AppUpdateInfo only one call.
                if (!appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
                    return false;
                }
                // the user accepts Play's prompt; the download runs
                Handler main = new Handler(Looper.getMainLooper());
                main.post(() -> report(new InstallState(DOWNLOADING, 0, UPDATE_SIZE)));
                main.post(() -> report(new InstallState(DOWNLOADED, UPDATE_SIZE, UPDATE_SIZE)));
                return true;
            }

            private void report(InstallState state) {
                synchronized (AppUpdateManagerFactory.class) {
                    installStatus = state.installStatus();
                }
                List<InstallStateUpdatedListener> current;
                synchronized (this) {
                    current = new ArrayList<>(listeners);
                }
                for (InstallStateUpdatedListener listener : current) {
                    listener.onStateUpdate(state);
                }
            }
        };
    }
}
