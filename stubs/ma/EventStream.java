// Adapter: the made-up name ma.EventStream for RxJava 2's Single (the base of ma.InfoItem).
package ma;

public abstract class EventStream<T> extends streams.SingleResult<T> {
}
