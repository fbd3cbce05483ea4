/*
 * Holds the debug-server layout's views as final fields, set once in the constructor. Nothing here
 * finds or inflates views; the caller passes in views it has already resolved.
 */
package n7;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingHolder;

/** View binding of fragment_debug_server: the buttons, the build info text (messageView) and the server list. */
public final class FragmentDebugServerBinding extends BindingHolder {
    public final Button btnClearData;
    public final Button btnFlush;
    public final TextView buildInfo;
    public final Button clearLogsBtn;
    public final RecyclerView rvServers;
    public final Button sendLogsBtn;

    public FragmentDebugServerBinding(LinearLayout root, Button btnClearData, Button btnFlush, TextView buildInfo,
            Button clearLogsBtn, RecyclerView rvServers, Button sendLogsBtn) {
        // buildInfo goes to the base class and is also kept here, so both reach the same TextView;
        // root goes only to the base.
        super(root, buildInfo);
        this.btnClearData = btnClearData;
        this.btnFlush = btnFlush;
        this.buildInfo = buildInfo;
        this.clearLogsBtn = clearLogsBtn;
        this.rvServers = rvServers;
        this.sendLogsBtn = sendLogsBtn;
    }
}
