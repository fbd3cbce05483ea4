/*
 * Holds a list of child widgets: A empties that list before the base reset, and C hands the same
 * cache to this widget first and then to each child in list order.
 */
package app.layout.solver;

import java.util.ArrayList;

import k8.w_2;

import app.layout.solver.d_2;

public abstract class VirtualLayout extends d_2 {
    public ArrayList children;

    @Override
    public void A() {
        this.children.clear();
        super.A();
    }

    @Override
    public final void C(w_2 cache) {
        super.C(cache);
        int count = this.children.size();
        for(int i = 0; i < count; ++i) {
            ((d_2)this.children.get(i)).C(cache);
        }
    }

    public abstract void layoutChildren();
}
