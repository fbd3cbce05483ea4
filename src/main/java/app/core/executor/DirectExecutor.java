package app.core.executor;

import java.util.concurrent.Executor;

/**
 * Реализует интерфейс {@link Executor} для выполнения команд {@link Runnable} немедленно,
 * в том же потоке, что и вызывающий.
 *
 * Не использует внешние пулы потоков.
 *
 * java.lang.Object
 *   └── app.core.executor.DirectExecutor
 */
public final class DirectExecutor implements Executor {

    /**
     * Общий экземпляр.
     */

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    /**
     * Запускает {@link Runnable} в текущем потоке.
     *
     * @param command команда для выполнения.
     */
    @Override
    public void execute(Runnable command) {
        // Runs synchronously: the caller blocks until the command finishes, and any exception it
        // throws reaches the caller. A null command throws NullPointerException.
        command.run();
    }
}
