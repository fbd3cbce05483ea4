/*
 * A logging tree that either fans each call out to other trees or logs it itself, depending on the
 * mode fixed at construction. With mode 1, each level method is passed, with the same arguments,
 * to every tree in LogForest.trees. With any other mode, the call goes to logMessage with a fixed
 * priority. Each call to log runs the base handling first, then appends the message to the shared
 * static file when one is set.
 */
package app.log;

import app.logging.LogForest;
import app.logging.LogTree;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class LogDispatcher extends LogTree {
    /**
     * The log that the debug panel sends and clears (ViewModelAction.LOG_FILE in the app's files
     * directory, set by the application): each line a tree logs is added to it.
     */
    public static volatile File file;
    /**
     * A value of 1 selects forwarding to LogForest.trees, and any other value logs locally; being
     * final, a dispatcher's mode never changes.
     */
    public final int mode;

    public LogDispatcher(int i) {
        this.mode = i;
    }

    @Override // app.logging.LogTree
    protected final void log(int priority, String tag, String message, Throwable t) {
        super.log(priority, tag, message, t);
        // The volatile field is read once into a local, so if another thread resets it to null
        // between the check and the write, that null never reaches FileWriter.
        File file = LogDispatcher.file;
        if (file != null) {
            // Opened in append mode and closed after each line by try-with-resources. Only the
            // message is written, without priority, tag or throwable, and a null message is
            // written as the text null.
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(message + "\n");
            } catch (IOException e) {
                // The line stays in the system log only.
            }
        }
    }

    @Override // app.logging.LogTree
    public final void errorInvalidCategoryColor(Throwable tr, Object... args) {
        switch (this.mode) {
            case 1:
                // The array is read once; when it holds no trees, the call is dropped.
                LogTree[] trees = LogForest.trees;
                int length = trees.length;
                for (int i = 0; i < length; i++) {
                    trees[i].errorInvalidCategoryColor(tr, args);
                }
                return;
            default:
                // Priority 6 with the throwable and a fixed text; args are handed to logMessage
                // unchanged.
                logMessage(6, tr, "Invalid category color", args);
                return;
        }
    }

    @Override // app.logging.LogTree
    public final void errorThrowable(Throwable tr) {
        switch (this.mode) {
            case 1:
                LogTree[] trees = LogForest.trees;
                int length = trees.length;
                for (int i = 0; i < length; i++) {
                    trees[i].errorThrowable(tr);
                }
                return;
            default:
                // With a null message, only the throwable carries content.
                logMessage(6, tr, null);
                return;
        }
    }

    @Override // app.logging.LogTree
    public final void error(String message, Object... args) {
        switch (this.mode) {
            case 1:
                for (LogTree tree : LogForest.trees) {
                    tree.error(message, args);
                }
                return;
            default:
                logMessage(6, null, message, args);
                return;
        }
    }

    @Override // app.logging.LogTree
    public final void debug(String message, Object... args) {
        switch (this.mode) {
            case 1:
                for (LogTree tree : LogForest.trees) {
                    tree.debug(message, args);
                }
                return;
            default:
                logMessage(3, null, message, args);
                return;
        }
    }

    @Override // app.logging.LogTree
    public final void i(String message, Object... args) {
        switch (this.mode) {
            case 1:
                for (LogTree tree : LogForest.trees) {
                    tree.i(message, args);
                }
                return;
            default:
                logMessage(4, null, message, args);
                return;
        }
    }

    @Override // app.logging.LogTree
    public final void v(String message, Object... args) {
        switch (this.mode) {
            case 1:
                for (LogTree tree : LogForest.trees) {
                    tree.v(message, args);
                }
                return;
            default:
                logMessage(2, null, message, args);
                return;
        }
    }
}
