package app.overlay;

import app.hint.HintBuilder;
import app.hint.HintCallback;

/**
 * The subscription screen's tutorial hints, built with a kind selector and the screen's fragment
 * (written from its one caller, kind 25). Which view the hint pointed at and its text are not in
 * the sources (no tutorial string of this screen is among the app's strings), so it adds no hint
 * and the spotlight shows nothing.
 */
public final class OverlayHolder implements HintCallback {
    public final Object captured;
    public final int kind;

    public OverlayHolder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void onHintsReady(HintBuilder hintBuilder) {
        switch (kind) {
            case 25:
                return;
            default:
                throw new UnsupportedOperationException("OverlayHolder kind " + kind);
        }
    }
}
