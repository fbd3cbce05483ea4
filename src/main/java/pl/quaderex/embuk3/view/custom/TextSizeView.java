/*
 * Panel for changing the reading text size: a seek bar plus minus, plus and close buttons inflated
 * from R.layout.dialog_text_size. The seek bar's value is the size level, and each change is
 * broadcast on the default EventBus as a ValueHolder. handleButtonClick steps that level when
 * given the plus or minus button and calls the optional increase or decrease listener. setup sets
 * the starting level and connects the floating menu buttons.
 */
package pl.quaderex.embuk3.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.ui.overlay.NavigationClickListener;
import app.ui2.FloatingMenuToggleListener;
import app.ui2.FontSizeListener;
import app.ui2.OnCompleteListener;
import app.ui2.TextSizeClickListener;
import app.ui2.ValueHolder;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import pl.quaderex.gazetaprawna.R;

import org.greenrobot.eventbus.EventBus;

public class TextSizeView extends LinearLayout implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    public static final int DEFAULT_PROGRESS = 0;
    public final View closeButton;
    public FontSizeListener fontSizeDecreasedListener;
    public OnCompleteListener fontSizeIncreasedListener;
    public final SeekBar seekBar;

    public TextSizeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_text_size, this, false);
        this.seekBar = (SeekBar) inflate.findViewById(R.id.text_size_progress);
        // Plus and minus use TextSizeClickListener modes 0 and 1 bound to this view; close gets a
        // NavigationClickListener on the inflated layout until setup replaces it.
        inflate.findViewById(R.id.text_button_plus).setOnClickListener(new TextSizeClickListener(this, 0));
        inflate.findViewById(R.id.text_button_minus).setOnClickListener(new TextSizeClickListener(this, 1));
        View findViewById = inflate.findViewById(R.id.close_button);
        this.closeButton = findViewById;
        findViewById.setOnClickListener(new NavigationClickListener(inflate, 2));
        this.seekBar.setOnSeekBarChangeListener(this);
        addView(inflate);
        // Being clickable, the panel consumes taps on its background; onClick itself does nothing.
        setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i10, boolean z10) {
        // Every progress change, whether from the user or from setProgress, posts the new value.
        EventBus.getDefault().post(new ValueHolder(i10));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void setFontSizeDecreasedListener(FontSizeListener fontSizeListener) {
        this.fontSizeDecreasedListener = fontSizeListener;
    }

    public void setFontSizeIncreasedListener(OnCompleteListener onCompleteListener) {
        this.fontSizeIncreasedListener = onCompleteListener;
    }

    // Steps the text size down or up by one, within 0..16
    public final void handleButtonClick(View v10) {
        // Example: progress 5 with minus calls the decreased listener, sets 4 and posts
        // ValueHolder(4); minus at 0 or plus at 16 changes nothing and posts nothing.
        int id = v10.getId();
        int progress = this.seekBar.getProgress();
        if (R.id.text_button_minus == id && progress > 0) {
            FontSizeListener fontSizeListener = this.fontSizeDecreasedListener;
            if (fontSizeListener != null) {
                fontSizeListener.onDecreased();
            }
            progress--;
        }
        if (R.id.text_button_plus == id && progress < 16) {
            OnCompleteListener onCompleteListener = this.fontSizeIncreasedListener;
            if (onCompleteListener != null) {
                onCompleteListener.onComplete();
            }
            progress++;
        }
        if (progress != this.seekBar.getProgress()) {
            this.seekBar.setProgress(progress);
            EventBus.getDefault().post(new ValueHolder(progress));
        }
    }

    /**
     * Seeds the seek bar from num (a null num throws on unboxing) and wires the menu button and
     * close button to FloatingMenuToggleListener modes 0 and 1, replacing the close button's
     * earlier listener.
     */
    public final void setup(FloatingActionMenu floatingActionMenu, FloatingActionButton floatingActionButton, Integer num) {
        this.seekBar.setProgress(num.intValue());
        floatingActionButton.setOnClickListener(new FloatingMenuToggleListener(this, floatingActionMenu, 0));
        this.closeButton.setOnClickListener(new FloatingMenuToggleListener(this, floatingActionMenu, 1));
    }
}
