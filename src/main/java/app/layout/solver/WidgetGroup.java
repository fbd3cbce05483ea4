/*
 * Uses a fixed array of widgets, of which only the first widgetsCount entries count;
 * addChildrenToSolver works in two passes over them.
 */
package app.layout.solver;

import java.util.ArrayList;

import app.layout.solver.d_2;
import app.layout.solver.g_2;
import u.o_2;

public abstract class WidgetGroup extends d_2 implements g_2 {
    public d_2[] widgets;
    public int widgetsCount;

    public final void addChildrenToSolver(int mode, o_2 group, ArrayList list) {
        for(int i = 0; i < this.widgetsCount; ++i) {
            d_2 widget = this.widgets[i];
            ArrayList members = group.a;
            if(!members.contains(widget)) {
                members.add(widget);
            }
        }
        // Every member is already in group.a before the first z4.a_2.y call is made.
        for(int i = 0; i < this.widgetsCount; ++i) {
            z4.a_2.y(this.widgets[i], mode, list, group);
        }
    }
}
