/*
 * Binds one contact's fields to text and label views and sends taps on the email, mobile and phone
 * texts to a ContactActionListener. Each setter stores the contact or presenter, sets a bit in
 * dirtyFlags under the binding's lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they cover. Bit 0x1 comes from setContact, 0x2
 * from setPresenter and 0x4 from invalidateAll, which the constructor calls last so the first pass
 * fills every view and attaches the click callbacks. Clicks read the current presenter and contact
 * when the tap happens, so changing either needs no new listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import adapters.ContactActionListener;
import callback.ClickHandler;
import pl.quaderex.embuk3.data.models.metadata.ContactModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Data binding for a contact person item and its [ContactModel]
 */
public final class ContactFragmentBinding extends ContactBindingBase implements ClickHandler {
    /**
     * Maps the ids of the six static label views to slots 10 to 15 of the bindings array; slots 0
     * to 9 are read back by index in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS
            = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.textView4, 10);
        VIEW_IDS.put(R.id.textView6, 11);
        VIEW_IDS.put(R.id.textView2, 12);
        VIEW_IDS.put(R.id.textView, 13);
        VIEW_IDS.put(R.id.textView3, 14);
        VIEW_IDS.put(R.id.textView5, 15);
    }

    /**
     * Pending-change bits, read and written under the binding's own lock in every method shown;
     * the starting value of all bits set is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Each callback is built with this binding and one of the ids 1 to 3 that
     * _internalCallbackOnClick switches on; executeBindings attaches mCallback1 to emailText,
     * mCallback2 to mobileText and mCallback3 to phoneText.
     */
    public final com.google.android.material.datepicker.w_2 mCallback2;
    public final com.google.android.material.datepicker.w_2 mCallback3;
    public final com.google.android.material.datepicker.w_2 mCallback1;

    /**
     * @param bindingComponent : provides binding in sub-views
     * @param root             : root view, has been inflate from XML
     */
    public ContactFragmentBinding(gf.a_2 bindingComponent, View root) {
        // The slot count of 16 covers the highest index the private constructor reads, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private ContactFragmentBinding(gf.a_2 bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 7, 5, 4, 2, 9, 1, 6, 8 and 3 in this order; changing the
        // order or a cast hands it the wrong view or throws ClassCastException.
        super(bindingComponent, root,
                (ImageView) bindings[7],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[3]
        );
        // static label views, only checked for their type
        TextView textView = (TextView) bindings[13];
        TextView textView2 = (TextView) bindings[12];
        TextView textView3 = (TextView) bindings[14];
        TextView textView4 = (TextView) bindings[10];
        TextView textView5 = (TextView) bindings[15];
        TextView textView6 = (TextView) bindings[11];
        // Every bound view's tag is cleared; only the root keeps a tag, this binding stored under
        // R.id.dataBinding.
        phoneLabel.setTag(null);
        mobileLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        emailText.setTag(null);
        lastNameText.setTag(null);
        roomText.setTag(null);
        firstNameText.setTag(null);
        mobileText.setTag(null);
        phoneText.setTag(null);
        companyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new com.google.android.material.datepicker.w_2(2, 1, this);
        mCallback3 = new com.google.android.material.datepicker.w_2(3, 1, this);
        mCallback1 = new com.google.android.material.datepicker.w_2(1, 1, this);
        // Must run after the three callbacks exist, because the first pass it requests attaches
        // them; it sets dirtyFlags to exactly 0x4.
        invalidateAll();
    }

    /**
     * Dispatch - method when user clicks on a contact field
     *
     * @param sourceId : id of the clicked field
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Ids 1, 2 and 3 belong to the email, mobile and phone callbacks; any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // Copies both fields to locals so the null check and the call use the same
                // objects; nothing is sent when either is null, for example a tap before
                // setContact.
                final ContactActionListener presenter = this.presenter;
                final ContactModel contact = this.contact;
                if (presenter != null && contact != null) {
                    presenter.onEmailClick(contact.getEmail());
                }
                break;
            }
            case 2: {
                final ContactActionListener presenter = this.presenter;
                final ContactModel contact = this.contact;
                if (presenter != null && contact != null) {
                    // Sends the raw getKomorka value, not the spaced text shown in mobileText.
                    presenter.onPhoneClick(contact.getKomorka());
                }
                break;
            }
            case 3: {
                final ContactActionListener presenter = this.presenter;
                final ContactModel contact = this.contact;
                if (presenter != null && contact != null) {
                    // Same listener method as case 2, but fed getTelefon, the value behind
                    // phoneText.
                    presenter.onPhoneClick(contact.getTelefon());
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock, so a setter that runs during this
        // pass adds bits for a later pass instead of losing them.
        synchronized (ContactFragmentBinding.this) {
            dirtyFlags = ContactFragmentBinding.this.dirtyFlags;
            ContactFragmentBinding.this.dirtyFlags = 0L;
        }
        // Read once; a null contact leaves every value below null, which clears all texts.
        final ContactModel contactModel = ContactFragmentBinding.this.contact;

        String contactLname, contactFname, contactEmail,
                contactKomorka, contactPokoj, contactCompanyName,
                contactTelefon;
        int phoneLabelVISIBLEViewINVISIBLE, mobileLabelVISIBLEViewINVISIBLE;

        // 0x5 is setContact's bit or invalidateAll's bit; setPresenter's 0x2 alone skips all view
        // work, since the presenter is only read on a click.
        if ((dirtyFlags & 0x5L) != 0) {
            if (contactModel != null) {
                contactTelefon = contactModel.getTelefon();
                contactPokoj = contactModel.getPokoj();
                contactFname = contactModel.getFname();
                contactCompanyName = contactModel.getCompany_name();
                contactEmail = contactModel.getEmail();
                contactKomorka = contactModel.getKomorka();
                contactLname = contactModel.getLname();
            } else {
                contactLname = null;
                contactTelefon = null;
                contactPokoj = null;
                contactFname = null;
                contactCompanyName = null;
                contactEmail = null;
                contactKomorka = null;
            }

            // A null number counts as not empty, so its label stays VISIBLE; only an empty string
            // makes it INVISIBLE, which keeps its layout space unlike GONE.
            boolean contactTelefonEmpty = contactTelefon != null ? contactTelefon.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (contactTelefonEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Same rule for the mobile number.
            boolean contactKomorkaEmpty = contactKomorka != null ? contactKomorka.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (contactKomorkaEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            phoneLabelVISIBLEViewINVISIBLE = contactTelefonEmpty ? View.INVISIBLE : View.VISIBLE;
            mobileLabelVISIBLEViewINVISIBLE = contactKomorkaEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            // Defaults for a pass without 0x1 or 0x4; none reaches a view, because every view
            // update below sits under the same 0x5 test.
            contactLname = null;
            contactTelefon = null;
            contactPokoj = null;
            phoneLabelVISIBLEViewINVISIBLE = 0;
            mobileLabelVISIBLEViewINVISIBLE = 0;
            contactKomorka = null;
            contactFname = null;
            contactCompanyName = null;
            contactEmail = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Each label shares its visibility value with its number text, so an empty number
            // hides both the label and the text.
            phoneLabel.setVisibility(phoneLabelVISIBLEViewINVISIBLE);
            mobileLabel.setVisibility(mobileLabelVISIBLEViewINVISIBLE);

            v6.b_2.G(emailText, contactEmail);
            v6.b_2.G(lastNameText, contactLname);
            v6.b_2.G(roomText, contactPokoj);
            v6.b_2.G(firstNameText, contactFname);

            mobileText.setVisibility(mobileLabelVISIBLEViewINVISIBLE);

            // mobile number shown in groups of three characters separated by spaces
            TextView mobileView = this.mobileText;
            o9.d_2.l("view", mobileView);
            // A null or empty mobile value clears the text instead of being formatted.
            if (contactKomorka != null && contactKomorka.length() > 0) {
                zd.i_2 regex = new zd.i_2(".{1,3}");
                if (contactKomorka.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                            + contactKomorka.length());
                }
                zd.g_2 firstMatch = new zd.g_2(regex, contactKomorka, 0);
                zd.h_2 nextMatch = zd.h_2.A;
                String formatted = "";
                // Appends every match of .{1,3} plus one space, left to right: 600123456 gives
                // '600 123 456 ', and a ten-character value ends with a one-character group; the
                // result always ends with a space.
                for (Iterator iterator = new yd.j_2(firstMatch, nextMatch).iterator(); iterator.hasNext();) {
                    zd.d_2 matchResult = (zd.d_2) iterator.next();
                    String group = ((zd.f_2) matchResult).a.group();
                    o9.d_2.k("matchResult.group()", group);
                    formatted = formatted + group + " ";
                }
                mobileView.setText(formatted);
            } else {
                mobileView.setText("");
            }

            // phone number shown as its regex groups separated by spaces
            TextView phoneView = this.phoneText;
            o9.d_2.l("view", phoneView);
            // A null or empty phone value clears the text.
            if (contactTelefon != null && contactTelefon.length() > 0) {
                // The four groups take exactly nine characters. Any other number is shown as it is.
                Pattern pattern = Pattern.compile("(.{2})(.{3})(.{2})(.{2})");
                o9.d_2.k("compile(pattern)", pattern);
                Matcher matcher = pattern.matcher(contactTelefon);
                o9.d_2.k("nativePattern.matcher(input)", matcher);
                zd.f_2 matchResult;
                // matches() needs the whole value to fit the pattern; a ten-character value fails,
                // matchResult stays null and formatted keeps the raw number.
                if (!matcher.matches()) {
                    matchResult = null;
                } else {
                    matchResult = new zd.f_2(matcher, contactTelefon);
                }
                String formatted = matchResult == null ? contactTelefon : "";
                if (matchResult != null) {
                    if (matchResult.c == null) {
                        matchResult.c = new zd.e_2(matchResult);
                    }
                    zd.e_2 groupValues = matchResult.c;
                    o9.d_2.i(groupValues);
                    p.m_2 groups = new hb.b_2(groupValues, 1);
                    // Each value taken from groups is followed by one space, so a matched number
                    // also ends with a space.
                    while (groups.hasNext()) {
                        String group = (String) groups.next();
                        formatted = formatted + group + " ";
                    }
                }
                phoneView.setText(formatted);
            } else {
                phoneView.setText("");
            }
            phoneText.setVisibility(phoneLabelVISIBLEViewINVISIBLE);

            v6.b_2.G(companyText, contactCompanyName);
        }

        // 0x4 only comes from invalidateAll, so the final callbacks are attached once per full
        // invalidation and never swapped.
        if ((dirtyFlags & 0x4L) != 0) {
            emailText.setOnClickListener(mCallback1);
            mobileText.setOnClickListener(mCallback2);
            phoneText.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit waits, including 0x2 from setPresenter, which changes no view.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending contact or presenter bit; 0x4 alone
            // already reruns every view update and the listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // executeBindings registers no observables, so there is never a field change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 4 stores the contact and id 2 the presenter, each with a cast that throws
        // ClassCastException on a wrong type; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setContact((ContactModel) variable);
        } else if (2 == variableId) {
            setPresenter((ContactActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPresenter(ContactActionListener variable) {
        // Stores first, then marks 0x2 under the lock, notifies property 2 and asks for a rebind;
        // setContact follows the same order with 0x1 and property 4.
        this.presenter = variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setContact(ContactModel variable) {
        this.contact = variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
