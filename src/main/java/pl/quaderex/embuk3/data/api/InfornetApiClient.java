package pl.quaderex.embuk3.data.api;

import ak.f_2;

import java.util.List;

import kb.e_2;

import pl.quaderex.embuk3.data.models.metadata.ContactModel;

public interface InfornetApiClient {
    /**
     * Takes a continuation instead of returning the list; the List<ContactModel> is delivered
     * through it.
     */
    @f_2("bt/bt.json")
    Object getContactList(e_2<? super List<ContactModel>> continuation);
}
