/*
 * Builds a contact list that is filtered by three text fields, and derives a count and an
 * empty-state value from that filtered list. Loaded contacts go into contacts, and
 * filteredContacts, a MediatorLiveData, listens to contacts and to firstName, lastName and phone.
 * contactsCount and emptyState in turn listen to filteredContacts, forming a two-level chain. The
 * constructor attaches every source before it launches the background load on the view model's
 * scope.
 */
package pl.quaderex.embuk3.viewModel.contacts;

import app.data.ContentLoader;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.main.ScopedViewModel;

import app.contacts2.ContactsChangeListener;
import app.contacts2.ContactsLoadInBackground;
import app.contacts2.SourceObserver;

import app.ui.UiActionHandler;

import o6.BindingAdapters;

import ui.ValueHolder;

public final class ContactsViewModel extends ScopedViewModel {
    public final ContentLoader contactsRepository;
    public final MutableLiveData contacts = new MutableLiveData();
    public final MediatorLiveData filteredContacts;
    public final MediatorLiveData contactsCount;
    public final MediatorLiveData emptyState;
    public final MutableLiveData firstName;
    public final MutableLiveData lastName;
    public final MutableLiveData phone;
    public final MutableLiveData isLoading;

    public ContactsViewModel(ContentLoader contentLoader) {
        this.contactsRepository = contentLoader;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        this.filteredContacts = mediatorLiveData;
        this.contactsCount = new MediatorLiveData();
        this.emptyState = new MediatorLiveData();
        // The three filter fields start as empty strings, not null.
        this.firstName = new MutableLiveData("");
        this.lastName = new MutableLiveData("");
        this.phone = new MutableLiveData("");
        // isLoading holds its flag inside a ValueHolder, starting at false.
        this.isLoading = new MutableLiveData(new ValueHolder(Boolean.FALSE));
        // Three ContactsChangeListener instances tagged 0, 1 and 2; each is attached below to a
        // different target: the filter fields, contactsCount and emptyState.
        ContactsChangeListener contactsChangeListener = new ContactsChangeListener(this, 0);
        ContactsChangeListener contactsChangeListener2 = new ContactsChangeListener(this, 1);
        ContactsChangeListener contactsChangeListener3 = new ContactsChangeListener(this, 2);
        UiActionHandler uiActionHandler = new UiActionHandler(this, 13);
        mediatorLiveData.addSource(this.contacts, new SourceObserver(0, uiActionHandler));
        // First name, last name and phone share one listener, so a change in any of them
        // recomputes filteredContacts the same way.
        mediatorLiveData.addSource(this.firstName, contactsChangeListener);
        mediatorLiveData.addSource(this.lastName, contactsChangeListener);
        mediatorLiveData.addSource(this.phone, contactsChangeListener);
        this.contactsCount.addSource(mediatorLiveData, contactsChangeListener2);
        this.emptyState.addSource(mediatorLiveData, contactsChangeListener3);
        // The load is handed to launch$default after all addSource calls, so every source and
        // listener is already attached when the job starts.
        BindingAdapters.launch$default(this.scope, null, new ContactsLoadInBackground(this, null), 3);
    }
}
