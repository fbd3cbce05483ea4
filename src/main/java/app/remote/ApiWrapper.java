/*
 * Adds no behaviour: the constructor hands the API client straight to app.wrapper.ApiWrapper, so
 * both behave alike.
 */
package app.remote;

import pl.quaderex.embuk3.data.api.EmbukApiClient;

/**
 * The image binding adapter under the name the DI provider builds it by: the same class as app.wrapper.ApiWrapper
 * (the bindings cast the provided object to that one).
 */
public final class ApiWrapper extends app.wrapper.ApiWrapper {
    public ApiWrapper(EmbukApiClient api) {
        super(api);
    }
}
