// Adapter: the made-up name l9.a_2 for Gson's TypeToken: b is the type argument of the subclass.
// (Gson's own TypeToken accepts only direct subclasses, so the type is read here the same way.)
package l9;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    public final Type b;
    public final Type type;

    protected a_2() {
        // A raw subclass gets a ClassCastException here, while Gson's TypeToken throws a
        // missing-type-parameter exception instead.
        type = b = com.google.gson.reflect.TypeToken.get(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getType();
    }

    public final Type getType() {
        return b;
    }
}
