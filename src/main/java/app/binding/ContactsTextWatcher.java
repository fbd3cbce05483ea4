/*
 * Each instance is tied to one ContactsSearchBinding and a fixed index. On n() it pulls the chosen
 * field's current text through BindingAdapters.getText and sets it on the view model's LiveData,
 * looking the view model up again on every call.
 */
package app.binding;

import androidx.databinding.e_2;
import androidx.lifecycle.MutableLiveData;

import bindings.BindingAdapters;
import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel;

/**
 * Copies edited text into the view model. Index 0 copies firstField into firstName; any other
 * index copies noteField into phone.
 */
public final class ContactsTextWatcher implements e_2 {
    public final int index;
    public final ContactsSearchBinding binding;

    public ContactsTextWatcher(ContactsSearchBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    // Writes the edited text back into the view model.
    @Override
    public final void n() {
        int i = index;
        // ContactsSearchBinding is assignable to ContactsBinding, so the fields and the view model
        // come from that base class.
        ContactsBinding contactsBinding = binding;
        if (i == 0) {
            String text = BindingAdapters.getText(contactsBinding.firstField);
            ContactsViewModel contactsViewModel = contactsBinding.viewModel;
            // A missing view model or LiveData drops the edit silently. MutableLiveData.setValue
            // must run on the main thread.
            if (contactsViewModel != null) {
                MutableLiveData firstName = contactsViewModel.firstName;
                if (firstName != null) {
                    firstName.setValue(text);
                }
            }
        } else {
            String text = BindingAdapters.getText(contactsBinding.noteField);
            ContactsViewModel contactsViewModel = contactsBinding.viewModel;
            if (contactsViewModel != null) {
                MutableLiveData phone = contactsViewModel.phone;
                if (phone != null) {
                    phone.setValue(text);
                }
            }
        }
    }
}
