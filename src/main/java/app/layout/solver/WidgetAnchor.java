/*
 * Links one anchor of an owner widget to a target anchor with a margin, and keeps on each target
 * the set of anchors linked to it. connect and reset update that set from both ends. addToSolver
 * walks the set and passes each dependent's owner to z4.a_2.y, and hasConnectedPairedDependents
 * walks it to inspect other anchors of those owners. getMargin picks the margin in use, and
 * setFinalValue and getFinalValue hold a resolved position.
 */
package app.layout.solver;

import java.util.ArrayList;
import java.util.HashSet;

import app.layout.solver.d_2;
import u.o_2;

public final class WidgetAnchor {
    public boolean hasFinalValue;
    public int finalValue;
    public r.i_2 solverVariable;
    public int margin;
    public int goneMargin;
    public WidgetAnchor target;
    /**
     * Anchors whose target is this one; the set is created on the first connect to this anchor and
     * set back to null once emptied, so null and empty both mean none.
     */
    public HashSet dependents;
    public final d_2 owner;
    public final int type;

    public WidgetAnchor(d_2 owner, int type) {
        this.dependents = null;
        this.margin = 0;
        // Integer.MIN_VALUE marks that no second margin was given; getMargin then falls back to
        // margin.
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }

    public final void connect(WidgetAnchor target, int margin, int goneMargin) {
        // A null target acts as a disconnect and clears every field, just as reset does.
        if(target == null) {
            this.reset();
            return;
        }
        this.target = target;
        if(target.dependents == null) {
            target.dependents = new HashSet();
        }
        HashSet targetDependents = this.target.dependents;
        if(targetDependents != null) {
            targetDependents.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
    }

    public final void addToSolver(int mode, o_2 group, ArrayList list) {
        HashSet dependents = this.dependents;
        if(dependents != null) {
            for(WidgetAnchor dependent : (HashSet<WidgetAnchor>)dependents) {
                z4.a_2.y(dependent.owner, mode, list, group);
            }
        }
    }

    public final int getFinalValue() {
        if(!this.hasFinalValue) {
            return 0;
        }
        return this.finalValue;
    }

    /**
     * Example with margin 8 and goneMargin 16: if the owner's f0 is 8 the result is 0; else if the
     * target's owner has f0 8 the result is 16; otherwise it is 8, which is also the result with
     * no target or with goneMargin left at Integer.MIN_VALUE.
     */
    public final int getMargin() {
        if(this.owner.f0 == 8) {
            return 0;
        }
        int goneMargin = this.goneMargin;
        if(goneMargin != Integer.MIN_VALUE) {
            WidgetAnchor target = this.target;
            if(target != null && target.owner.f0 == 8) {
                return goneMargin;
            }
        }
        return this.margin;
    }

    public final boolean hasConnectedPairedDependents() {
        HashSet dependents = this.dependents;
        if(dependents == null) {
            return false;
        }
        // Returns true as soon as one dependent's owner has its mapped anchor linked; ordinals 1,
        // 2, 3 and 4 map to J, K, H and I.
        for(WidgetAnchor dependent : (HashSet<WidgetAnchor>)dependents) {
            int dependentType = dependent.type;
            int ordinal = r.h_2.b(dependentType);
            d_2 dependentOwner = dependent.owner;
            // Each dependent maps to another anchor of its owner by anchor type; other types give null.
            WidgetAnchor pairedAnchor = null;
            switch(ordinal) {
                case 0:
                case 5: 
                case 6: 
                case 7: 
                case 8: {
                    pairedAnchor = null;
                    break;
                }
                case 1: {
                    pairedAnchor = dependentOwner.J;
                    break;
                }
                case 2: {
                    pairedAnchor = dependentOwner.K;
                    break;
                }
                case 3: {
                    pairedAnchor = dependentOwner.H;
                    break;
                }
                case 4: {
                    pairedAnchor = dependentOwner.I;
                    break;
                }
                default: {
                    throw new AssertionError(o9.c_2.s(dependentType));
                }
            }
            if(pairedAnchor.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final void reset() {
        // Unlinks from the target's set first so the target stops counting this anchor, then drops
        // this anchor's own set and restores the constructor defaults for the margins and the
        // final value.
        WidgetAnchor target = this.target;
        if(target != null) {
            HashSet targetDependents = target.dependents;
            if(targetDependents != null) {
                targetDependents.remove(this);
                if(this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasFinalValue = false;
        this.finalValue = 0;
    }

    /**
     * Keeps one variable object per anchor: it is built with argument 1 the first time and reused
     * after c() on later calls.
     */
    public final void resetSolverVariable() {
        r.i_2 variable = this.solverVariable;
        if(variable == null) {
            this.solverVariable = new r.i_2(1);
        } else {
            variable.c();
        }
    }

    public final void setFinalValue(int finalValue) {
        this.finalValue = finalValue;
        this.hasFinalValue = true;
    }

    @Override
    public final String toString() {
        return this.owner.g0 + ":" + o9.c_2.s(this.type);
    }
}
