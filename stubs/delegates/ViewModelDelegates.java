// Adapter: the made-up name delegates.ViewModelDelegates, a holder of library statics: fragment-ktx's
// createViewModelLazy (viewModelsLazy, handed to b3.a_2.i) and lifecycle's Transformations.map (mapLive).
package delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    public static ViewModelLazy viewModelsLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return b3.a_2.i(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static LiveData mapLive(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }
}
