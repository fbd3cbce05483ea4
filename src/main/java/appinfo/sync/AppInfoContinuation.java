/*
 * Suspension frame for AppInfoSynchronizer.sync: it keeps the synchronizer it was built for in
 * dataSource and, on each resumption, records the delivered value and calls sync again, passing
 * itself.
 */
package appinfo.sync;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import suspension.SuspendFrame;

import pl.quaderex.embuk3.data.api.model.AppInfoResponse;

public final class AppInfoContinuation extends SuspendFrame {
    public final AppInfoSynchronizer dataSource;
    public AppInfoSynchronizer fetcher;
    public AppInfoResponse response;
    public Object result;
    public int bitField;

    public AppInfoContinuation(AppInfoSynchronizer fetcher, Continuation continuation) {
        super(continuation);
        this.dataSource = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result so sync can read it from this frame; ORing
        // Integer.MIN_VALUE sets only bit 31 and keeps any lower bits already in bitField.
        this.result = obj;
        this.bitField |= Integer.MIN_VALUE;
        return this.dataSource.sync(this);
    }
}
