package pl.quaderex.embuk3.view.fragments.infornet;

import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.contacts.ContactsBaseFragment;

import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel;

import ui.AnalyticsLogger;

/**
 * The contact search screen over its Hilt base, which fills toastUtils and statisticsManager.
 * namesAdapter and surnamesAdapter hold the name and surname suggestions the observers refill.
 */
public final class ContactsFragment extends ContactsBaseFragment {
    public static final int DEFAULT_INT = 0;
    public androidx.emoji2.text.o_2 toastUtils;
    public AnalyticsLogger statisticsManager;
    public ArrayAdapter namesAdapter;
    public ArrayAdapter surnamesAdapter;

    /** The screen's view model, from the Hilt view-model factory of the base. */
    public final ContactsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ContactsViewModel.class);
    }
}
