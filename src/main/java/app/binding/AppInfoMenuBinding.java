/*
 * Abstract data-binding base for a layout with one title TextView, holding an AppInfoMenuModel and
 * a ConsumerBridge presenter that subclasses receive through setPresenter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import app.ui.adapter.ConsumerBridge;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;

public abstract class AppInfoMenuBinding extends m_2 {
    public AppInfoMenuBinding(final Object o, final View view, final TextView titleView) {
        super(0, view, o);
        this.titleView = titleView;
    }

    public AppInfoMenuModel menuModel;
    public ConsumerBridge presenter;
    public final TextView titleView;
    public abstract void setPresenter(ConsumerBridge consumerBridge);
}
