// Adapter: the invented name lambdas.LambdaBase for Kotlin's Lambda base class: the same type as rb.k_2.
package lambdas;

public abstract class LambdaBase extends rb.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
