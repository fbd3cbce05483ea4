/*
 * Interceptor that adds an "Authorization" header to every request. The header starts with "Basic
 * " and uses the stored user and password. It copies the chain's current request into a builder,
 * sets the header, and proceeds down the chain with the rebuilt request. Both credentials are
 * fixed at construction.
 */
package pl.quaderex.embuk3.data.api.interceptor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import ke.g0_2;
import ke.l0_2;
import ke.v_2;
import ke.w_2;

import o9.d_2;

import oe.f_2;

import we.i_2;

public final class BasicAuthInterceptor implements w_2 {
    private final String password;
    private final String user;

    public BasicAuthInterceptor(String user, String password) {
        d_2.l("user", user);
        d_2.l("password", password);
        this.user = user;
        this.password = password;
    }

    @Override
    public l0_2 intercept(v_2 chain) {
        d_2.l("chain", chain);
        f_2 realInterceptorChain = (f_2) chain;
        g0_2 requestBuilder = realInterceptorChain.f.i();
        String user = this.user;
        String password = this.password;
        Charset charset = StandardCharsets.ISO_8859_1;
        d_2.h("ISO_8859_1", charset);
        d_2.m("username", user);
        d_2.m("password", password);
        // For user "u" and password "p", the text "u:p" is turned into ISO-8859-1 bytes, wrapped
        // in i_2, and the result of its a() follows "Basic ".
        String credentials = user + ':' + password;
        i_2 byteString = i_2.u;
        d_2.m("$receiver", credentials);
        byte[] bytes = credentials.getBytes(charset);
        d_2.h("(this as java.lang.String).getBytes(charset)", bytes);
        requestBuilder.b("Authorization", "Basic ".concat(new i_2(bytes).a()));
        return realInterceptorChain.a(requestBuilder.a());
    }
}
