/*
 * Casts its argument to p0_2, takes the collection from q(), and returns a new ArrayList holding
 * K_2() of each element in iteration order. INSTANCE is a shared instance with no state.
 */
package app.descriptors;

import ec.t0_2;
import hc.p0_2;

import java.util.ArrayList;
import java.util.Collection;

public final class ChildrenProvider implements vd.a_2 {
  public static final ChildrenProvider INSTANCE = new ChildrenProvider();

  @Override
  public final Iterable a(Object obj) {
    t0_2 current = (t0_2) obj;
    o9.d_2.h("current", current);
    Collection children = ((p0_2) current).q();
    ArrayList arrayList = new ArrayList<>(hb.o_2.n0(children));
    // The loop casts the collection to ArrayList, so q() must return one or a ClassCastException
    // is thrown.
    for (t0_2 child : (ArrayList<t0_2>) children) {
      arrayList.add(((p0_2) child).K_2());
    }
    return arrayList;
  }
}
