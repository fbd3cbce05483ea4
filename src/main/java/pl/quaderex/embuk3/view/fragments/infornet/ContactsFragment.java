/*
 * Builds a contact search form whose two text fields suggest values taken from the view model's
 * filtered contacts. G inflates the data-bound layout and hands it the view model, and T runs
 * after it, so binding is set before T reads it. T wires the adapters and the search button, then
 * observes two LiveData values. Each emission of filteredContacts is split into distinct first
 * names and distinct surnames for ContactsObserver kinds 0 and 1, while emptyState goes through
 * SourceObserver kind 2.
 */
package pl.quaderex.embuk3.view.fragments.infornet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.binding.ContactsSearchBinding;
import app.contacts.ContactsBaseFragment;
import app.contacts.ContactsObserver;
import app.contacts.SuggestionAdapter;
import app.contacts2.SourceObserver;
import app.ui.overlay.NavigationClickListener;

import pl.quaderex.embuk3.data.models.metadata.ContactModel;
import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel;
import pl.quaderex.gazetaprawna.R;

import ui.AnalyticsLogger;

/**
 * The contact search screen over its Hilt base, which fills toastUtils and statisticsManager.
 * namesAdapter and surnamesAdapter hold the name and surname suggestions the observers refill: the
 * first names and surnames of the contacts that match what is typed. The search button opens the
 * list of matching contacts (NavigationClickListener kind 3); a form that matches no contact shows
 * the "empty list" toast.
 */
public final class ContactsFragment extends ContactsBaseFragment {
    public static final int DEFAULT_INT = 0;
    public androidx.emoji2.text.o_2 toastUtils;
    public AnalyticsLogger statisticsManager;
    public ArrayAdapter namesAdapter;
    public ArrayAdapter surnamesAdapter;
    public ContactsSearchBinding binding;

    /** The screen's view model, from the Hilt view-model factory of the base. */
    public final ContactsViewModel getViewModel() {
        // ViewModelProvider keeps the instance in this fragment's store, so every call returns the
        // same view model that the binding was given.
        return new ViewModelProvider(this).get(ContactsViewModel.class);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the returned root is added to container by the fragment
        // machinery, not here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false);
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        super.T(view, savedInstanceState);
        binding.setLifecycleOwner(u());
        // Both adapters start with empty lists, and the observers below fill them once
        // filteredContacts emits.
        namesAdapter = new SuggestionAdapter(X(), new ArrayList());
        surnamesAdapter = new SuggestionAdapter(X(), new ArrayList());
        binding.firstField.setAdapter(namesAdapter);
        binding.secondField.setAdapter(surnamesAdapter);
        binding.saveButton.setOnClickListener(new NavigationClickListener(this, 3));
        ContactsViewModel viewModel = getViewModel();
        ContactsObserver names = new ContactsObserver(this, 0);
        ContactsObserver surnames = new ContactsObserver(this, 1);
        viewModel.filteredContacts.observe(u(), value -> {
            List contacts = (List) value;
            // A null list is passed on as null rather than as an empty list.
            names.o(contacts == null ? null : distinct(contacts, true));
            surnames.o(contacts == null ? null : distinct(contacts, false));
        });
        viewModel.emptyState.observe(u(), new SourceObserver(2, new ContactsObserver(this, 2)));
    }

    /** The contacts' first names (or surnames), each once, in list order, without empty ones. */
    private static List<String> distinct(List contacts, boolean firstNames) {
        // A LinkedHashSet drops repeats but keeps the order each value was first seen, so first
        // names a, b, a give [a, b].
        Set<String> values = new LinkedHashSet<>();
        for (Object item : contacts) {
            ContactModel contact = (ContactModel) item;
            String value = firstNames ? contact.getFname() : contact.getLname();
            if (value != null && !value.isEmpty()) {
                values.add(value);
            }
        }
        return new ArrayList<>(values);
    }
}
