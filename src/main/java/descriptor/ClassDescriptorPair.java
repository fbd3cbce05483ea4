/*
 * Fixed pairing of a w_2 descriptor with its l0_2 type-parameter value, both set once in the
 * constructor.
 */
package descriptor;

import app.navigation2.w_2;

import ke.l0_2;

public final class ClassDescriptorPair {
    public final w_2 descriptor;
    public final l0_2 typeParameters;

    public ClassDescriptorPair(w_2 descriptor, l0_2 typeParameters) {
        this.descriptor = descriptor;
        this.typeParameters = typeParameters;
    }
}
