/*
 * Base fragment whose T, given the view, paints the window background, styles the status bar and
 * toolbar when hosted by a p_2 activity, and then locks portrait, which subclasses may override.
 * It keeps one ca.b_2 holder and, in H, calls b on it unless h already reports true.
 */
package app.di2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.p_2;

import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar;
import pl.quaderex.gazetaprawna.R;

public class ToolbarFragment extends androidx.fragment.app.w_2 {
    public void configureToolbar() {
        FragmentActivity activity = n();
        // Hosts that are not p_2 get no status bar or toolbar changes.
        if (activity instanceof p_2) {
            p_2 componentActivity = (p_2) activity;
            Window window = componentActivity.getWindow();
            // draw the system bar background ourselves instead of a translucent status bar
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(b0.j_2.b(this.X(), R.color.transparent));
            CenteredTitleToolbar toolbar = (CenteredTitleToolbar)componentActivity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                // Either a text title in the register colour, or a logo with an empty title.
                if (s().getBoolean(R.bool.show_title)) {
                    String title = t(R.string.app_name);
                    toolbar.applyTitle(b0.j_2.b(this.X(), R.color.x_menu_item_color_register), title);
                } else {
                    // Both are set before refreshHeaderView so the refresh sees the logo flag and
                    // the empty title.
                    toolbar.showLogo = true;
                    toolbar.title = "";
                    toolbar.refreshHeaderView();
                }

                // The tint applies in both branches and uses the activity as its context.
                toolbar.setColorTint(b0.j_2.b(activity, R.color.top_bar_tint_color));
            }

            androidx.appcompat.app.ActionBar binding = componentActivity.C();
            // A null action bar skips the home and up flags.
            if (binding != null) {
                binding.setDisplayHomeAsUpEnabled(true);
                binding.setDisplayShowHomeEnabled(true);
            }

        }
    }

    // Locks portrait when the view is created; the readers, booklets and contents free the orientation.
    public void applyScreenOrientation() {
        W().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void T(View view, Bundle savedInstance) {
        o9.d_2.l("view", view);
        W().getWindow().setBackgroundDrawableResource(R.color.top_bar_bg_color);
        this.configureToolbar();
        this.applyScreenOrientation();
    }

    @Override
    public void H() {
        W = true;
        ca.b_2 disposables = this.disposables;
        if (!disposables.h()) {
            disposables.b();
        }

    }

    /**
     * One holder per fragment instance, created with it and drained in H.
     */
    public final ca.b_2 disposables = new ca.b_2(0);
}
