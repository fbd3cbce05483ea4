// Adapter: the made-up name streams.AsyncJob for RxJava 2's io.reactivex.Completable (the base of jobs.JobSource and jobs.ScheduledJob).
package streams;

public abstract class AsyncJob extends io.reactivex.Completable {
}
