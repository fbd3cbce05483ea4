/*
 * Interceptor that attaches a mutable token to each request in one of three ways, chosen by
 * request.h. With "PutAuthAsQuery", the token goes into the URL under "auth". With
 * "DropApiAndAuth", the first path segment is removed and no token is added. Otherwise,
 * "authorization" carries the token through the builder's c. setAuthorizationToken swaps the token
 * for later requests.
 */
package pl.quaderex.embuk3.data.api.interceptor;

import java.net.SocketException;
import java.util.ArrayList;

import ke.g0_2;
import ke.l0_2;
import ke.t_2;
import ke.u_2;
import ke.v_2;
import ke.w_2;

import o9.d_2;

import oe.f_2;

public final class BearerAuthInterceptor implements w_2 {
    private String authorization;

    public BearerAuthInterceptor(String authorization) {
        d_2.l("authorization", authorization);
        this.authorization = authorization;
    }

    @Override
    public l0_2 intercept(v_2 chain) {
        j.w_2 newRequest;
        d_2.l("chain", chain);
        f_2 realInterceptorChain = (f_2) chain;
        j.w_2 request = realInterceptorChain.f;
        String putAuthAsQuery = request.h("PutAuthAsQuery");
        Object url = request.c;
        // The "PutAuthAsQuery" case is checked first, so a request answering to both names takes
        // this branch.
        if (putAuthAsQuery != null) {
            t_2 urlBuilder = ((u_2) url).f();
            urlBuilder.a("auth", this.authorization);
            u_2 newUrl = urlBuilder.b();
            g0_2 requestBuilder = request.i();
            requestBuilder.f(newUrl);
            newRequest = requestBuilder.a();
        } else if (request.h("DropApiAndAuth") != null) {
            request.i().a();
            t_2 urlBuilder = ((u_2) url).f();
            ArrayList pathSegments = urlBuilder.f;
            // Dropping the first segment turns path [api, v1, items] into [v1, items]. A
            // one-segment path would be left empty, so "" is added back and the URL keeps a single
            // empty segment.
            pathSegments.remove(0);
            if (pathSegments.isEmpty()) {
                pathSegments.add("");
            }
            u_2 newUrl = urlBuilder.b();
            g0_2 requestBuilder = request.i();
            requestBuilder.f(newUrl);
            newRequest = requestBuilder.a();
        } else {
            g0_2 requestBuilder = request.i();
            String authorization = this.authorization;
            d_2.m("value", authorization);
            requestBuilder.c.a("authorization", authorization);
            newRequest = requestBuilder.a();
        }
        // A SocketException on the first attempt leads to exactly one retry with the same request;
        // a second one propagates.
        try {
            // a() declares no checked exceptions; this keeps the SocketException catch legal
            if (false) {
                throw (SocketException) null;
            }
            return realInterceptorChain.a(newRequest);
        } catch (SocketException unused) {
            return realInterceptorChain.a(newRequest);
        }
    }

    public final void setAuthorizationToken(String authorization) {
        d_2.l("authorization", authorization);
        this.authorization = authorization;
    }
}
