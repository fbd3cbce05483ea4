/*
 * Carries the resume state for ContentLoader.syncContacts. When k receives a value, it stores that
 * value in result, sets the top bit of label, and calls syncContacts again with this object. It
 * then returns whatever that call returns.
 */
package app.contact;

import app.data.ContentLoader;

import java.util.List;

import kotlin.coroutines.Continuation;

import mb.c_2;

import pl.quaderex.embuk3.data.database.dao.metadata.ContactDao;

public final class ContactLookup extends c_2 {

    public ContactLookup(ContentLoader lookup, Continuation continuation) {
        super(continuation);
        this.lookup = lookup;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return lookup.syncContacts(this);
    }

    public ContactDao contactDao;
    public List contacts;
    public Object result;
    public int label;
    public final ContentLoader lookup;
}
