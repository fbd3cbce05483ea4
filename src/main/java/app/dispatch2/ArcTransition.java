/*
 * Passes the scaled radius with 180 and 90 to path.d, then calls path.c with (radius·scale, 0),
 * since sin 90° is 1 and sin 0° is 0.
 */
package app.dispatch2;

import app.binding.IssueBaseBinding;

public final class ArcTransition extends IssueBaseBinding {
    @Override // IssueBaseBinding
    public final void F(float scale, float radius, BookletsBaseBinding path) {
        path.d(radius * scale, 180.0f, 90.0f);
        path.c((float) (Math.sin(Math.toRadians(90.0f)) * radius * scale), (float) (Math.sin(Math.toRadians(0.0f)) * radius * scale));
    }
}
