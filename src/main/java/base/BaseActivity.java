/*
 * Keeps at most one loading dialog per activity, created on first show and reused afterwards;
 * hideLoading is another name for hideLoadingScreen. onDestroy dismisses the dialog before the
 * activity goes away, so the dialog never outlives its window.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

/**
 * The app's base activity (Hilt binds the hosting activity as this type): a loading screen that
 * blocks input while shown, and hiding the soft keyboard.
 */
public abstract class BaseActivity extends compat.CompatActivity {
    private Dialog loadingDialog;

    /** Hilt's field injection of the activity, run once its context is available. */
    public abstract void inject();

    public final void showLoadingScreen() {
        // A finishing activity gets no dialog, since its window is going away.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(new ProgressBar(this));
            // The dialog is not cancelable, so the back key and outside taps cannot close it; only
            // hideLoadingScreen does.
            dialog.setCancelable(false);
            loadingDialog = dialog;
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public final void hideLoadingScreen() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void hideLoading() {
        hideLoadingScreen();
    }

    public final void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus == null) {
            // With no focused view the decor view supplies the window token that hiding the
            // keyboard needs.
            focus = getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingScreen();
        super.onDestroy();
    }
}
