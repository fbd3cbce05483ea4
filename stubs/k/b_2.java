// Adapter: the made-up name k.b_2 for AndroidX's ArchTaskExecutor: d = getIOThreadExecutor().
package k;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    public static final Executor d = ArchTaskExecutor.getIOThreadExecutor();
}
