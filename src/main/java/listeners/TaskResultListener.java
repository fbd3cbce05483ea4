/*
 * Completion callback for an instance-id task that runs whether the task succeeded or failed. Once
 * the task ends, it builds a plain-text send intent from the stored text and starts a chooser
 * through the held fragment. The fields are fixed at construction and only read in onComplete.
 */
package listeners;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import pl.quaderex.embuk3.view.fragments.debug.DebugServerFragment;

/**
 * The debug panel's "send logs": when the instance-id request ends, the log text (with the
 * instance token when the request succeeded) is offered to a sending app from the fragment.
 * kind only tells the call sites apart.
 */
public final class TaskResultListener implements OnCompleteListener<InstanceIdResult> {
    public final String logText;
    public final int kind;
    /**
     * The fragment must still be attached when the task completes, because the chooser is started
     * through it.
     */
    public final DebugServerFragment fragment;

    public TaskResultListener(String logText, int kind, DebugServerFragment fragment) {
        this.logText = logText;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        StringBuilder text = new StringBuilder(logText);
        // A failed task, or one with a null result, still shares logText on its own; with a token
        // the text is logText, a newline, then the token.
        if (task.isSuccessful() && task.getResult() != null) {
            text.append('\n').append(task.getResult().getToken());
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        // The chooser gets a null title, so the system picks its own heading.
        fragment.startActivity(Intent.createChooser(send, null));
    }
}
