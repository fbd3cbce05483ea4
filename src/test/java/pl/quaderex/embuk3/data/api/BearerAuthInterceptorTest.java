/*
 * Checks how BearerAuthInterceptor puts the token on outgoing OkHttp requests. The client runs it
 * before a last interceptor, which records each request it receives and answers 200 with an empty
 * JSON object, so no network is used. send runs one call and returns the request as the auth
 * interceptor passed it on.
 */
package pl.quaderex.embuk3.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor;

public class BearerAuthInterceptorTest {
    private final List<Request> sent = new ArrayList<>();
    /**
     * Starts with one token; setAuthorizationToken swaps it for later calls on the same client.
     */
    private final BearerAuthInterceptor auth = new BearerAuthInterceptor("Bearer t1");
    // the last interceptor answers in place of the network and keeps what reached it
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(auth).addInterceptor(chain -> {
        sent.add(chain.request());
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("{}", null)).build();
    }).build();

    /**
     * Closing the response releases its body, and the newest entry in sent is the request this
     * call produced.
     */
    private Request send(Request.Builder request) throws IOException {
        client.newCall(request.build()).execute().close();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void tokenGoesInTheHeaderUnlessTheCallAsksOtherwise() throws IOException {
        Request plain = send(new Request.Builder().url("http://127.0.0.1:8765/api/v1/titles"));
        // A plain call gets the token in the authorization header. OkHttp matches header names
        // without regard to case.
        assertEquals("Bearer t1", plain.header("authorization"));

        auth.setAuthorizationToken("Bearer t2");
        // The PutAuthAsQuery header moves the new token into an auth query parameter instead of
        // the header.
        Request query = send(new Request.Builder().url("http://127.0.0.1:8765/api/v1/content/pdf/x").header("PutAuthAsQuery", "true"));
        assertEquals("Bearer t2", query.url().queryParameter("auth"));
        assertNull(query.header("authorization"));

        Request dropped = send(new Request.Builder().url("http://127.0.0.1:8765/api/v1/app/banned_versions/1").header("DropApiAndAuth", "true"));
        // With DropApiAndAuth, /api is removed from the path, so /api/v1/app/... becomes
        // /v1/app/..., and no token is added.
        assertEquals("/v1/app/banned_versions/1", dropped.url().encodedPath());
        assertNull(dropped.header("authorization"));
    }
}
