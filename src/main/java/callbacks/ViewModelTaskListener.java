/*
 * Builds the report text once the instance-id task completes, whether it succeeded or failed. It
 * then posts a send chooser through the view model's logoutEvent, which the screen observes and
 * starts. kind is stored but never read.
 */
package callbacks;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel;

/**
 * The drawer's "Report": when the instance-id request ends, the report is handed to the
 * screen as a text to send (the version line, and the instance token when the request succeeded),
 * through the view model's intent event that the screen starts (DrawerCallback case 7).
 * kind only tells the call sites apart.
 */
public final class ViewModelTaskListener implements OnCompleteListener<InstanceIdResult> {
    public final MainActivityViewModel viewModel;
    public final int kind;

    public ViewModelTaskListener(MainActivityViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        StringBuilder text = new StringBuilder(viewModel.versionName);
        // A failed task, or one with no result, still sends the version name alone. For example,
        // version "1.0" gives "1.0", and with token "t" it gives "1.0" followed by a newline and
        // "t".
        if (task.isSuccessful() && task.getResult() != null) {
            text.append('\n').append(task.getResult().getToken());
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        // A null chooser title leaves the system's default title on the chooser.
        viewModel.logoutEvent.setValue(Intent.createChooser(send, null));
    }
}
