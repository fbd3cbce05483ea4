// Adapter: the made-up name yd.j_2 for Kotlin's GeneratorSequence (generateSequence(seedFunction, nextFunction)): the
// seed, then each next value computed from the one before, until one is null.
package yd;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class j_2 implements Sequence<Object> {
    private final Function0<?> seedFunction;
    private final Function1<Object, ?> nextFunction;

    public j_2(Function0<?> seedFunction, Function1<?, ?> nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = (Function1<Object, ?>) nextFunction;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object nextItem;
            private int state = -2; // -2 = seed not taken, -1 = next unknown, 0 = done, 1 = ready

            private void compute() {
                nextItem = state == -2 ? seedFunction.invoke() : nextFunction.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) compute();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) compute();
                if (state == 0) throw new NoSuchElementException();
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}
