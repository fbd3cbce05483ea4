/*
 * Retrofit service with one suspending call that fetches the contact list by GET from bt/bt.json,
 * relative to the base URL.
 */
package pl.quaderex.embuk3.data.api;

import retrofit2.http.GET;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.ContactModel;

public interface InfornetApiClient {
    @GET("bt/bt.json")
    Object getContactList(Continuation<? super List<ContactModel>> continuation);
}
