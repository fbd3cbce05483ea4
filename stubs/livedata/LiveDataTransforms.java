// Adapter: the made-up name livedata.LiveDataTransforms for AndroidX's Transformations (derive = map, transform = switchMap); the results are MediatorLiveData.
package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MediatorLiveData derive(LiveData source, Function1 mapper) {
        return (MediatorLiveData) Transformations.map(source, mapper);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MediatorLiveData transform(LiveData source, Function1 switcher) {
        return (MediatorLiveData) Transformations.switchMap(source, switcher);
    }
}
