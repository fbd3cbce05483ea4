package app.serial;

import java.util.List;

/**
 * Continuation state for BannedVersionsRepository.fetchBannedVersions. Along with the result and
 * state, it keeps slots for a saved repository and a list that persist between suspensions. On
 * resume, k stores the value and calls fetchBannedVersions again with itself as the only argument.
 */
public final class ListSuspendState extends mb.c_2 {
    public final BannedVersionsRepository repository;
    public BannedVersionsRepository savedRepository;
    public List<?> items;
    public Object result;
    public int state;

    public ListSuspendState(BannedVersionsRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= 0x80000000;
        Object fetchBannedVersions = repository.fetchBannedVersions(this);
        return fetchBannedVersions;
    }
}
