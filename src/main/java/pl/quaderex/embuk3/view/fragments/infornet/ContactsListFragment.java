/*
 * Shows the search results in a RecyclerView built in code and lets a row call or mail a contact.
 * T reads the navigation arguments, attaches the row handler and observes searchResults, and only
 * then starts the search. Calls go through callPhone, which depends on the CALL_PHONE runtime
 * permission and falls back to a rationale dialog when it is missing.
 */
package pl.quaderex.embuk3.view.fragments.infornet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ContactAdapter;

import app.contacts.ContactActionHandler;
import app.contacts.ContactsListBaseFragment;
import app.contacts.ContactsListFragmentArgs;
import app.contacts2.ContactsSearchLauncher;
import app.contacts2.SourceObserver;
import app.ui.UiActionHandler;

import pl.quaderex.embuk3.viewModel.contacts.ContactsSearchListViewModel;

import tts.DialogClickListener;

import ui.DialogHelper;

/**
 * The contacts list screen over its Hilt base, which fills contactAdapter, toastUtils and dialog:
 * the contacts matching the form's first name, surname and phone (its navigation arguments), found
 * by the list view model's search; a tap on a row's phone number dials it, on its address mails it.
 */
public final class ContactsListFragment extends ContactsListBaseFragment {
    public static final int DEFAULT_INT = 0;
    public ContactAdapter contactAdapter;
    public androidx.emoji2.text.o_2 toastUtils;
    public DialogHelper dialog;

    /** Asks for CALL_PHONE; after a grant the user taps the number again to dial. */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    /**
     * Dials [phone] directly when CALL_PHONE is granted; otherwise shows the call-permission
     * rationale, whose positive button asks for the permission.
     */
    public final void callPhone(String phone) {
        // 0 is PackageManager.PERMISSION_GRANTED, and ACTION_CALL without that grant throws a
        // SecurityException, which is why the check comes first.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CALL_PHONE") == 0) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
        } else {
            DialogHelper.showAlertDialog(dialog, 0, pl.quaderex.gazetaprawna.R.string.call_permission_rationale, 0,
                    new DialogClickListener(this, 3), null, 53);
        }
    }

    /** The screen's view model, from the Hilt view-model factory of the base. */
    public final ContactsSearchListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ContactsSearchListViewModel.class);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        // No layout file is used: the list is created here, vertical by LinearLayoutManager's
        // default, and contactAdapter must already be injected because it is set right away.
        RecyclerView list = new RecyclerView(X());
        list.setLayoutManager(new LinearLayoutManager(X()));
        list.setAdapter(contactAdapter);
        return list;
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        super.T(view, savedInstanceState);
        // Taps on a row's phone or address go to ContactActionHandler, which is given this
        // fragment.
        contactAdapter.listener = new ContactActionHandler(this);
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        ContactsListFragmentArgs args = ContactsListFragmentArgs.fromBundle(requireArguments());
        ContactsSearchListViewModel viewModel = getViewModel();
        // The found contacts go to the list (UiActionHandler kind 3 submits them to the adapter).
        viewModel.searchResults.observe(u(), new SourceObserver(3, new UiActionHandler(this, 3)));
        // The search starts after the observer is attached, and the three form values come
        // straight from the arguments.
        ContactsSearchLauncher.launch(viewModel, args.firstName, args.lastName, args.phone);
    }
}
