/*
 * Serves MainDrawerActivity as two callbacks: onActivityResult reacts to a Boolean activity
 * result, and onHintsReady adds tutorial hints for drawer views to the given HintBuilder. Both
 * reach every view and value through the activity held since construction.
 */
package app.activity;

import a0.d0_2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import adapters.AppInfoMenuAdapter;
import app.hint.HintBuilder;
import app.hint.HintCallback;
import androidx.activity.result.ActivityResultCallback;
import pl.quaderex.embuk3.view.activity.MainDrawerActivity;
import pl.quaderex.gazetaprawna.R;
import androidx.recyclerview.widget.RecyclerView;

public final class DrawerLoginListener implements ActivityResultCallback<Object>, HintCallback {
    public final MainDrawerActivity activity;

    public DrawerLoginListener(MainDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int defaultFlag = MainDrawerActivity.DEFAULT_FLAGS;
        MainDrawerActivity mainDrawerActivity = activity;
        o9.d_2.l("this$0", mainDrawerActivity);
        // The rationale is shown only for a false result when d0_2.v also returns true for the
        // activity; a true result returns at once, and a null obj throws NullPointerException when
        // unboxed.
        if (bool.booleanValue() || !d0_2.v(mainDrawerActivity)) {
            return;
        }
        mainDrawerActivity.showNotificationRationale();
    }

    @Override
    public final void onHintsReady(HintBuilder hintBuilder) {
        MainDrawerActivity mainDrawerActivity = activity;
        o9.d_2.l("this$0", mainDrawerActivity);
        View loginButton = mainDrawerActivity.getBinding().headerLayout.btnLogin;
        o9.d_2.k("binding.headerLayout.btnLogin", loginButton);
        // 0 is View.VISIBLE, so an invisible or gone login button gets no hint.
        if (loginButton.getVisibility() == 0) {
            MaterialButton materialButton = mainDrawerActivity.getBinding().headerLayout.btnLogin;
            o9.d_2.k("binding.headerLayout.btnLogin", materialButton);
            String string = mainDrawerActivity.getString(R.string.tutorial_menu_btn_login);
            o9.d_2.k("getString(R.string.tutorial_menu_btn_login)", string);
            HintBuilder.addVisibleViewHint(hintBuilder, materialButton, string);
        }
        RecyclerView.LayoutManager layoutManager = mainDrawerActivity.getBinding().drawerRecycler.getLayoutManager();
        // A missing layout manager skips the subscription hint. findViewByPosition returns null
        // for a row not currently laid out, for example one scrolled off screen, and that hint is
        // then left out as well.
        if (layoutManager != null) {
            AppInfoMenuAdapter appInfoMenuAdapter = mainDrawerActivity.drawerMenuAdapter;
            // Reaching this with no adapter calls o9.d_2.j0 with the field name and then throws
            // NullPointerException.
            if (appInfoMenuAdapter == null) {
                o9.d_2.j0("drawerMenuAdapter");
                throw null;
            }
            View subscriptionView = layoutManager.findViewByPosition(appInfoMenuAdapter.subscriptionPosition);
            if (subscriptionView != null) {
                String string2 = mainDrawerActivity.getString(R.string.tutorial_menu_subscription);
                o9.d_2.k("getString(R.string.tutorial_menu_subscription)", string2);
                HintBuilder.addVisibleViewHint(hintBuilder, subscriptionView, string2);
            }
        }
    }
}
