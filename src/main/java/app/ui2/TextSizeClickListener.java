/*
 * Forwards each click to the TextSizeView's handleButtonClick, passing the clicked view. Both
 * branches make the same call, so the type value doesn't change the result.
 */
package app.ui2;

import android.view.View;

import pl.quaderex.embuk3.view.custom.TextSizeView;

public final class TextSizeClickListener implements View.OnClickListener {
    public final int type;
    public final TextSizeView view;

    public TextSizeClickListener(TextSizeView textSizeView, int i) {
        this.type = i;
        this.view = textSizeView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        TextSizeView textSizeView = this.view;
        switch (i) {
            case 0:
                int i2 = TextSizeView.DEFAULT_PROGRESS;
                // The argument is the view that was clicked; the stored TextSizeView is only the
                // receiver.
                textSizeView.handleButtonClick(view);
                return;
            default:
                int i3 = TextSizeView.DEFAULT_PROGRESS;
                textSizeView.handleButtonClick(view);
                return;
        }
    }
}
