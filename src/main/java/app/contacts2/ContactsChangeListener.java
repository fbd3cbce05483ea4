/*
 * Recomputes the contacts form's derived LiveData whenever an attached source changes, with the
 * kind picking the target. Kind 0 does not use the incoming value: it re-reads the loaded contacts
 * and the three typed fields from the view model and rebuilds the filtered list. Kinds 1 and 2
 * work on the value they receive, which they cast to a List.
 */
package app.contacts2;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.common.BindingAdapters;

import pl.quaderex.embuk3.data.models.metadata.ContactModel;
import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel;

/**
 * The contacts form's mediator sources, by kind: 0 (a typed first name, surname or phone changed)
 * sets filteredContacts to the loaded contacts that match all three fields, as the directory's
 * search does (each a case-insensitive substring, an empty field matches all; the phone matches
 * the desk or the mobile number); 1 sets contactsCount to the number of filtered contacts; 2 sets
 * emptyState to whether none match (the screen's "empty list" toast).
 */
public final class ContactsChangeListener implements Observer<Object> {
    public final ContactsViewModel viewModel;
    public final int kind;

    public ContactsChangeListener(ContactsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                // Before the contacts are loaded there is nothing to match (and no "empty list").
                if (viewModel.contacts.getValue() == null) {
                    return;
                }
                viewModel.filteredContacts.setValue(filter((List) viewModel.contacts.getValue()));
                return;
            case 1:
                // A null list counts as 0 instead of failing the cast.
                viewModel.contactsCount.setValue(value == null ? 0 : ((List) value).size());
                return;
            default:
                // Every kind other than 0 and 1 lands here, and both null and an empty list read
                // as empty.
                viewModel.emptyState.setValue(value == null || ((List) value).isEmpty());
        }
    }

    private List<ContactModel> filter(List contacts) {
        List<ContactModel> matching = new ArrayList<>();
        if (contacts == null) {
            return matching;
        }
        // Each query is trimmed, folded and lowercased once per rebuild, not once per contact.
        String name = text(viewModel.firstName.getValue());
        String surname = text(viewModel.lastName.getValue());
        String phone = text(viewModel.phone.getValue());
        for (Object item : contacts) {
            ContactModel contact = (ContactModel) item;
            // All three checks must pass. Example: name "an", an empty surname and phone "600"
            // keep a contact with nameNormalized "Anna", no desk number and mobile "600123". The
            // empty surname matches anything, and the mobile matches even though the desk number
            // is null.
            if (contains(contact.getNameNormalized(), name) && contains(contact.getSurnameNormalized(), surname)
                    && (contains(contact.getTelefon(), phone) || contains(contact.getKomorka(), phone))) {
                matching.add(contact);
            }
        }
        return matching;
    }

    // Normalized as the stored names are (diacritics dropped), so "łucja" matches "Lucja".
    private static String text(Object value) {
        return value == null ? "" : BindingAdapters.normalize(value.toString().trim()).toLowerCase(Locale.ROOT);
    }

    private static boolean contains(String field, String query) {
        // Only the field is lowercased here, because text() has already folded the query. A null
        // field fails any non-empty query but passes an empty one.
        return query.isEmpty() || (field != null && field.toLowerCase(Locale.ROOT).contains(query));
    }
}
