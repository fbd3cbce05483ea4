/*
 * Each row is a TextView built in code, with no layout file. The tapped row's item is passed to
 * listener when the click happens, so a listener set after binding is still used.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.adapter.ConsumerBridge;

/**
 * The debug panel's list of servers: one row per server name; a tap hands the name to listener.
 * The panel refills items in place and then notifies the adapter.
 */
public class ChangeServerAdapter extends RecyclerView.Adapter<ChangeServerAdapter.ServerHolder> {
    /**
     * A raw list, so any object can be a server. Its String.valueOf text is what the row shows.
     */
    public final ArrayList items = new ArrayList();
    public ConsumerBridge listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ServerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16 dp converted to pixels and truncated. At density 2.75 that is 44 px on every side.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ServerHolder(row);
    }

    @Override
    public void onBindViewHolder(ServerHolder holder, int position) {
        Object server = items.get(position);
        holder.name.setText(String.valueOf(server));
        holder.name.setOnClickListener(view -> {
            // A tap before listener is set does nothing.
            if (listener != null) {
                listener.accept(server);
            }
        });
    }

    public static final class ServerHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ServerHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
