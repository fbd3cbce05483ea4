// Adapter: the made-up name app.util.collections.ArrayMap for AndroidX collection's ArrayMap.
package app.util.collections;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap() {
        super();
    }
}
