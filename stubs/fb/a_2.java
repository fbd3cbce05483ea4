// Adapter: the made-up name fb.a_2 for javax.inject.Provider (Dagger's factories implement it).
package fb;

public interface a_2<T> extends javax.inject.Provider<T> {
}
