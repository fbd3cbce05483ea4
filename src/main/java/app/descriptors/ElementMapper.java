/*
 * Single-argument function that casts its argument to ec.k_2 and returns its o(); INSTANCE is the
 * shared object.
 */
package app.descriptors;

import rb.k_2;

public final class ElementMapper extends k_2 implements qb.b_2 {
  public static final ElementMapper INSTANCE = new ElementMapper(1);

  public ElementMapper(int arity) {
    super(arity);
  }

  @Override
  public final Object o(Object obj) {
    ec.k_2 declarationDescriptor = (ec.k_2) obj;
    o9.d_2.m("it", declarationDescriptor);
    return declarationDescriptor.o();
  }
}
