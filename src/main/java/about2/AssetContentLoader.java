/*
 * Coroutine body that hands back the result of b() on its AssetHolder's getAssetFileContent
 * holder. d makes a new instance bound to the given continuation but the same AssetHolder. n calls
 * d and then runs k on the copy with p_2.a, so no state from one run is reused in the next.
 */
package about2;

import kotlinx.coroutines.CoroutineScope;

import gb.p_2;

public final class AssetContentLoader extends mb.i_2 implements qb.c_2 {
    public final AssetHolder state;

    public AssetContentLoader(AssetHolder state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object result, kotlin.coroutines.Continuation continuation) {
        return new AssetContentLoader(state, continuation);
    }

    @Override
    public final Object n(Object a, Object b) {
        return ((AssetContentLoader) d((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).k(p_2.a);
    }

    @Override
    public final Object k(Object obj) {
        o9.d_2.i0(obj);
        AssetHolder state = this.state;
        app.context.ContextHolder function = null;
        // kind is read but both cases take the same path. The holder must be set before the
        // coroutine runs, or o9.d_2.j0 gets the field name and throw null ends the call with a
        // NullPointerException.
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
