package app.serial;

import java.util.List;

/**
 * Continuation state for BannedVersionsRepository.storeBannedVersions. It holds a saved repository
 * and an item list, which persist across a suspension, along with the result and state. On resume,
 * k records the value and calls storeBannedVersions again with a null first argument and itself.
 */
public final class ListFetchSuspendState extends mb.c_2 {
    public final BannedVersionsRepository repository;
    public BannedVersionsRepository savedRepository;
    public List<?> items;
    public Object result;
    public int state;

    public ListFetchSuspendState(BannedVersionsRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= 0x80000000;
        Object storeBannedVersions = repository.storeBannedVersions(null, this);
        return storeBannedVersions;
    }
}
