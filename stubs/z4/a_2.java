// Adapter: the made-up name z4.a_2, a holder of merged statics: Hilt's Preconditions (n = checkState),
// kotlinx.coroutines (b = CoroutineScope(context), c = Job(), j = Job.cancel) and core-ktx (h = bundleOf).
package z4;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import dagger.hilt.internal.Preconditions;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class a_2 {
    private a_2() {
    }

    public static void n(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static ge.e_2 b(CoroutineContext context) {
        return new ge.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob c() {
        return JobKt.Job(null);
    }

    public static void j(Job job) {
        job.cancel(null);
    }

    public static Bundle h(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    // k0: the app's binding adapter that lays a list out by the kind of content it shows (helpers.Preconditions).
    public static void k0(androidx.recyclerview.widget.RecyclerView view, content.ContentType type) {
        helpers.Preconditions.setContentType(view, type);
    }

    // U: whether the screen is a large one (a tablet): Configuration.isLayoutSizeAtLeast(LARGE); the PDF pages zoom further there.
    public static boolean U(android.content.Context context) {
        return context.getResources().getConfiguration().isLayoutSizeAtLeast(android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE);
    }
}
