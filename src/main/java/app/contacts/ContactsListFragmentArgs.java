/*
 * Carries the three string navigation arguments of the contacts list screen, read from a Bundle
 * with fromBundle and compared by value. A missing key falls back to an empty string. A key that
 * is present with a null value is rejected.
 */
package app.contacts;

import android.os.Bundle;

import l1.g_2;

import o9.d_2;

public final class ContactsListFragmentArgs implements g_2 {
    public final String firstName;
    public final String lastName;
    public final String phone;

    public ContactsListFragmentArgs(String firstName, String lastName, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    public static final ContactsListFragmentArgs fromBundle(Bundle bundle) {
        d_2.l("bundle", bundle);
        // Sets the class loader before any get, so the bundle unparcels with this app's classes.
        bundle.setClassLoader(ContactsListFragmentArgs.class.getClassLoader());
        // Keys are checked in the order firstName, lastName, phone, so the first null reported is
        // the earliest of these. For example, a bundle holding only phone="123" yields ("", "",
        // "123").
        String string = bundle.containsKey("firstName") ? bundle.getString("firstName") : "";
        if (string != null) {
            String string2 = bundle.containsKey("lastName") ? bundle.getString("lastName") : "";
            if (string2 != null) {
                String string3 = bundle.containsKey("phone") ? bundle.getString("phone") : "";
                if (string3 != null) {
                    return new ContactsListFragmentArgs(string, string2, string3);
                }
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsListFragmentArgs)) {
            return false;
        }
        ContactsListFragmentArgs contactsListFragmentArgs = (ContactsListFragmentArgs) other;
        // Each field is compared with d_2.d, and all three must agree.
        if (d_2.d(this.firstName, contactsListFragmentArgs.firstName) && d_2.d(this.lastName, contactsListFragmentArgs.lastName) && d_2.d(this.phone, contactsListFragmentArgs.phone)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from firstName's hash times 31, passes it with lastName to e.c_2.f, then adds
        // phone's hash.
        int partial = e.c_2.f(this.lastName, this.firstName.hashCode() * 31, 31);
        String phone = this.phone;
        return phone.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContactsListFragmentArgs(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phone=");
        return ai.a_2.m(builder, this.phone, ")");
    }
}
