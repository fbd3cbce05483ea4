/*
 * Coroutine body that returns whatever the getAssetFileContent holder of its AssetHolder gives
 * from b(). n casts its two arguments to a CoroutineScope and a Continuation and builds a fresh
 * instance through d. It then runs that instance's k with the Unit value p_2.a. Every copy shares
 * the same AssetHolder, so a holder assigned after construction is still seen at run time.
 */
package about2;

import kotlinx.coroutines.CoroutineScope;

import gb.p_2;

public final class AssetContentFetcher extends mb.i_2 implements qb.c_2 {
    public final AssetHolder state;

    public AssetContentFetcher(AssetHolder state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object result, kotlin.coroutines.Continuation continuation) {
        return new AssetContentFetcher(state, continuation);
    }

    @Override
    public final Object n(Object a, Object b) {
        return ((AssetContentFetcher) d((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).k(p_2.a);
    }

    @Override
    public final Object k(Object obj) {
        o9.d_2.i0(obj);
        AssetHolder state = this.state;
        app.context.ContextHolder function = null;
        // Both branches read the same getAssetFileContent field, so kind does not change the
        // result. A null holder is reported to o9.d_2.j0 with the field name, and if that call
        // returns, throw null raises a NullPointerException.
        switch (state.kind) {
            case 0: {
                function = state.getAssetFileContent;
                if (function == null) {
                    o9.d_2.j0("getAssetFileContent");
                    throw null;
                }
                return function.b();
            }
            default: {
                function = this.state.getAssetFileContent;
                if (function == null) {
                    o9.d_2.j0("getAssetFileContent");
                    throw null;
                }
                return function.b();
            }
        }
    }
}
