/*
 * One class serves two unrelated listener roles, chosen by the kind given at construction. Each
 * method throws IllegalStateException on an instance of the other kind, so a kind 6 instance may
 * be set only as an insets listener and a kind 7 instance only as a failure listener.
 */
package k8;

import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The app's listeners without captured objects, new i_2(kind):
 * - 6: the main screen's toolbar image keeps clear of the status bar (its top padding follows the
 *   system bars' top inset);
 * - 7: the splash screen's dynamic-link request failed: the failure is logged, the app goes on
 *   without the link.
 */
public final class i_2 implements OnApplyWindowInsetsListener, OnFailureListener {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind != 6) {
            throw new IllegalStateException("not an insets listener: kind " + kind);
        }
        int top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        // Only the top padding changes; left, right and bottom padding are kept. The insets are
        // returned as received, so views further down still get them.
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    @Override
    public void onFailure(Exception e) {
        if (kind != 7) {
            throw new IllegalStateException("not a failure listener: kind " + kind);
        }
        Log.w("DynamicLinks", "getDynamicLink:onFailure", e);
    }
}
