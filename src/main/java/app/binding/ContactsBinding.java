/*
 * Holds the contact form views and the ContactsViewModel variable: two AutoCompleteTextViews, a
 * MaterialButton and an EditText. ContactsTextWatcher reads firstField and noteField from it and
 * writes their text into the view model, while subclasses implement setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;

import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel;

public abstract class ContactsBinding extends m_2 {
    public final AutoCompleteTextView firstField;
    public final AutoCompleteTextView secondField;
    public final MaterialButton saveButton;
    public final EditText noteField;
    /**
     * ContactsTextWatcher reads this on every edit; while it is null, edits are not stored
     * anywhere.
     */
    public ContactsViewModel viewModel;

    public ContactsBinding(Object obj, View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, MaterialButton materialButton, EditText editText) {
        super(3, view, obj);
        firstField = autoCompleteTextView;
        secondField = autoCompleteTextView2;
        saveButton = materialButton;
        noteField = editText;
    }

    public abstract void setViewModel(ContactsViewModel contactsViewModel);
}
