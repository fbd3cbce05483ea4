package app.activity;

import com.google.android.play.core.install.zza;

import pl.quaderex.embuk3.view.activity.MainDrawerActivity;
import pl.quaderex.gazetaprawna.R;

public final class AppUpdateListener implements q6.a_2 {
    public final MainDrawerActivity activity;

    public AppUpdateListener(MainDrawerActivity activity) {
        this.activity = activity;
    }

    // Install status 2 is a running download, 11 a finished one.
    public final void a(zza state) {
        int status = state.a;
        if (status == 2) {
            if (state.b == 0L) {
                androidx.emoji2.text.o_2.i(this.activity.getToastUtils(), R.string.updated_download_started);
            }
        } else if (status == 11) {
            // The activity is told about the finished download before this listener is handed to
            // b.c.
            MainDrawerActivity.showUpdateSnackbar(this.activity);
            o6.e_2 updateManager = this.activity.appUpdateManager;
            // If j0 returns, throw null raises a NullPointerException, so a null manager never
            // reaches the synchronized block.
            if (updateManager == null) {
                o9.d_2.j0("appUpdateManager");
                throw null;
            }
            // Calls b.c(this) while holding the manager's monitor.
            synchronized (updateManager) {
                updateManager.b.c(this);
            }
        }
    }
}
