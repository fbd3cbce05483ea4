// Adapter: the made-up name b3.a_2, a holder of library statics (fragment-ktx FragmentViewModelLazyKt and FragmentKt,
// lifecycle Transformations, Play services Tasks) that is also the calendar view's ViewContainer, which the day and
// legend holders extend.
package b3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.o0_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.kizitonwose.calendar.view.ViewContainer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public abstract class a_2 extends ViewContainer {
    public a_2(View view) {
        super(view);
    }

    /** createViewModelLazy, typed as the ViewModelLazy it builds (the fragments keep their delegate under that type). */
    public static androidx.lifecycle.ViewModelLazy i(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer
                : (Function0) () -> fragment.getDefaultViewModelProviderFactory();
        Function0 extras = extrasProducer != null ? extrasProducer
                : (Function0) () -> fragment.getDefaultViewModelCreationExtras();
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factory, extras);
    }

    public static LiveData q(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }

    /** switchMap, handed on as an o0_2 (MediatorLiveData) that follows the library's result. */
    public static o0_2 H(LiveData source, Function1 switchMapFunction) {
        o0_2 result = new o0_2();
        result.addSource(Transformations.switchMap(source, switchMapFunction), result::setValue);
        return result;
    }

    public static void D(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void E(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static Task l(Exception exception) {
        return Tasks.forException(exception);
    }

    public static Task m(Object result) {
        return Tasks.forResult(result);
    }
}
