// Adapter: the made-up name b3.FragmentExtensions for fragment-ktx and lifecycle statics (createViewModelLazy,
// Transformations.switchMap, setFragmentResultListener).
package b3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    /** The library's switchMap result is a MediatorLiveData. */
    public static MediatorLiveData switchMap(LiveData source, Function1 switchMapFunction) {
        return (MediatorLiveData) Transformations.switchMap(source, switchMapFunction);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
