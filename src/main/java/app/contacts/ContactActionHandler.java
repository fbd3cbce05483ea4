/*
 * Turns taps on a contact's email address or phone number into actions of the owning contacts list
 * fragment. An email tap puts a message/rfc822 intent addressed to that single address inside a
 * chooser and starts it from the fragment. A phone tap goes straight to the fragment's callPhone.
 */
package app.contacts;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.emoji2.text.o_2;

import adapters.ContactActionListener;

import hd.l_2;

import o9.d_2;
import pl.quaderex.embuk3.view.fragments.infornet.ContactsListFragment;

public final class ContactActionHandler implements ContactActionListener {
    public final ContactsListFragment fragment;

    public ContactActionHandler(ContactsListFragment contactsListFragment) {
        this.fragment = contactsListFragment;
    }

    @Override
    public final void onEmailClick(String email) {
        d_2.l("email", email);
        int defaultValue = ContactsListFragment.DEFAULT_INT;
        this.fragment.getClass();
        Intent intent = l_2.g("", "", "message/rfc822");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        try {
            this.fragment.startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException e) {
            o_2 toastUtils = this.fragment.toastUtils;
            if (toastUtils == null) {
                d_2.j0("toastUtils");
                throw null;
            }
            toastUtils.h("There are no email clients installed.", false);
        }
    }

    @Override
    public final void onPhoneClick(String phone) {
        d_2.l("phone", phone);
        int defaultValue = ContactsListFragment.DEFAULT_INT;
        this.fragment.callPhone(phone);
    }
}
