/*
 * Callable whose every call reads the server_names string array again through holder.a's
 * resources, so each subscription gets a new list; kind is stored but never read.
 */
package m2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.emoji2.text.o_2;

import pl.quaderex.gazetaprawna.R;

/**
 * The debug panel's source of the server list (kind 5): the names of the servers the app may use, from its
 * resources, read through the context holder when the panel subscribes.
 */
public final class SdkInfoProvider implements Callable<List<String>> {
    public final o_2 holder;
    public final int kind;

    public SdkInfoProvider(o_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final List<String> call() {
        // Arrays.asList wraps the array in a fixed-size list, so callers cannot add or remove
        // entries.
        return Arrays.asList(holder.a.getResources().getStringArray(R.array.server_names));
    }
}
