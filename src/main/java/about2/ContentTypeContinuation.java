/*
 * Continuation state for AppDocumentResolver.resolveUrl. Besides the resolver it keeps a saved
 * resolver, a CONTENT_TYPE and the last result across a suspension. On resume, k stores the
 * incoming value and calls resolveUrl again with a null first argument and itself.
 */
package about2;

import pl.quaderex.embuk3.data.models.appInfo.CONTENT_TYPE;

public final class ContentTypeContinuation extends mb.c_2 {
    public final AppDocumentResolver resolver;
    public AppDocumentResolver savedResolver;
    public CONTENT_TYPE contentType;
    public Object result;
    public int state;

    public ContentTypeContinuation(AppDocumentResolver resolver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        state |= 0x80000000;
        return resolver.resolveUrl(null, this);
    }
}
