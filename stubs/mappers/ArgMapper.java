// Adapter: the made-up name mappers.ArgMapper for RxJava 2's mapping function that answers every item with one Maybe.
package mappers;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class ArgMapper<T, R> implements Function<T, MaybeSource<R>> {
    private final MaybeSource<R> maybe;

    public ArgMapper(MaybeSource<R> maybe, int kind) {
        this.maybe = maybe;
    }

    @Override
    public MaybeSource<R> apply(T item) {
        return maybe;
    }
}
