/*
 * Returns q() of an ec.c_2, or of its a() when followSupertype is set. A null argument, a null a()
 * or a null q() yields hb.t_2.r instead.
 */
package app.descriptors;

import java.util.Collection;

public final class MembersProvider implements vd.a_2 {
  public final boolean followSupertype;

  public MembersProvider(boolean followSupertype) {
    this.followSupertype = followSupertype;
  }

  @Override
  public final Iterable a(Object obj) {
    ec.c_2 descriptor = (ec.c_2) obj;
    if (this.followSupertype) {
      descriptor = descriptor != null ? descriptor.a() : null;
    }
    Collection members = descriptor != null ? descriptor.q() : null;
    return members != null ? (Iterable) members : hb.t_2.r;
  }
}
