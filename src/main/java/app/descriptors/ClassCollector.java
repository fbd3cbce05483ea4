/*
 * Collects matching f_2 descriptors from a scope into a LinkedHashSet supplied by the caller, so
 * insertion order is kept and a repeated descriptor is stored once. n forwards its scope and
 * Boolean to collectInnerClasses. When recursive is true, the walk goes depth-first through each
 * f_2's X() scope.
 */
package app.descriptors;

import ec.f_2;
import gb.p_2;
import hd.g_2;
import hd.n_2;
import od.z_2;
import rb.k_2;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ClassCollector extends k_2 implements qb.c_2 {
  public final f_2 context;

  public final LinkedHashSet result;

  public ClassCollector(md.k_2 classDescriptor, LinkedHashSet linkedHashSet) {
    super(2);
    this.context = classDescriptor;
    this.result = linkedHashSet;
  }

  // Adds every class in the scope that has the context class as a direct supertype, optionally descending into inner classes.
  public final void collectInnerClasses(n_2 memberScope, boolean recursive) {
    o9.d_2.m("scope", memberScope);
    // Only f_2 entries are examined; everything else is skipped.
    for (ec.k_2 declarationDescriptor : (Collection<ec.k_2>) aa.a_2.t(memberScope, g_2.m, 2)) {
      if (!(declarationDescriptor instanceof f_2)) {
        continue;
      }
      f_2 descriptor = (f_2) declarationDescriptor;
      zc.e_2 descriptorUtils = cd.e_2.a;
      for (z_2 type : (Collection<z_2>) descriptor.z().e()) {
        if (cd.e_2.k(type, context.a())) {
          result.add(declarationDescriptor);
          // One matching type is enough, and the set would ignore a second add of the same
          // descriptor anyway.
          break;
        }
      }
      // Recursion happens for every f_2, matched or not, so matches nested under a non-matching
      // entry are still found.
      if (recursive) {
        n_2 unsubstitutedInnerClassesScope = descriptor.X();
        o9.d_2.h("descriptor.unsubstitutedInnerClassesScope", unsubstitutedInnerClassesScope);
        collectInnerClasses(unsubstitutedInnerClassesScope, recursive);
      }
    }
  }

  @Override
  public final Object n(Object scope, Object recursive) {
    // Unboxes the Boolean, so a null argument throws, and returns p_2.a as the result.
    collectInnerClasses((n_2) scope, (Boolean) recursive);
    return p_2.a;
  }
}
