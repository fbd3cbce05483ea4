// Adapter: the made-up name o9.d_2, a holder of Kotlin runtime statics (Intrinsics, ResultKt, CollectionsKt,
// TextStreamsKt...) merged with a few foreign ones (Hilt's DefaultViewModelFactories and Contexts, the navigation
// library's NavController lookup).
package o9;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public class d_2 {
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> O(T element) {
        return CollectionsKt.listOf(element);
    }

    public static String X(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void i0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void h0() {
        Intrinsics.throwNpe();
    }

    public static <T> Iterator<T> N(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static int F(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> P(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ViewModelProvider.Factory E(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory B(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static Application C(Context context) {
        return Contexts.getApplication(context);
    }

    /** The activity's NavController: the one of its navigation host fragment (the primary navigation fragment). */
    public static NavController y(Activity activity) {
        // Navigation's own activity lookup, findNavController(activity, viewId), reads the
        // controller set on the view with that id; this one takes no id and searches the fragment
        // manager instead, so an activity that is not a FragmentActivity fails here with
        // ClassCastException.
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment host = fragmentManager.getPrimaryNavigationFragment();
        if (host == null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof NavHostFragment) {
                    host = fragment;
                    break;
                }
            }
        }
        if (host == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
        }
        return NavHostFragment.findNavController(host);
    }
}
