/*
 * Holds one qb.b_2 action, fixed when the holder is built.
 */
package app.subscription;

public final class ActionCallbackHolder {

    public final qb.b_2 action;

    public ActionCallbackHolder(qb.b_2 action) {
        this.action = action;
    }
}
