/*
 * Holds the contact row's two phone icons and seven text views in final fields set once at
 * construction, and leaves binding the contact and its action listener to a subclass's setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import adapters.ContactActionListener;
import pl.quaderex.embuk3.data.models.metadata.ContactModel;

/**
 * Base for contact_row: a contact's names, company, room, e-mail, phone and mobile with the two phone icons.
 * The subclass binds the ContactModel and the ContactActionListener; the local field count is 0.
 */
public abstract class ContactBindingBase extends m_2 {
    public final ImageView phoneLabel;
    public final ImageView mobileLabel;
    public final TextView emailText;
    public final TextView lastNameText;
    public final TextView roomText;
    public final TextView firstNameText;
    public final TextView mobileText;
    public final TextView phoneText;
    public final TextView companyText;
    /**
     * Stays null until a subclass setter fills it; nothing here writes it or contact.
     */
    public ContactActionListener presenter;
    public ContactModel contact;

    /**
     * Seven parameters share the TextView type, so passing them in another order still compiles
     * but fills the wrong fields. The order is emailText, lastNameText, roomText, firstNameText,
     * mobileText, phoneText, companyText.
     */
    public ContactBindingBase(Object bindingComponent, View root, ImageView phoneLabel, ImageView mobileLabel,
            TextView emailText, TextView lastNameText, TextView roomText, TextView firstNameText,
            TextView mobileText, TextView phoneText, TextView companyText) {
        super(0, root, bindingComponent);
        this.phoneLabel = phoneLabel;
        this.mobileLabel = mobileLabel;
        this.emailText = emailText;
        this.lastNameText = lastNameText;
        this.roomText = roomText;
        this.firstNameText = firstNameText;
        this.mobileText = mobileText;
        this.phoneText = phoneText;
        this.companyText = companyText;
    }

    public abstract void setPresenter(ContactActionListener presenter);

    public abstract void setContact(ContactModel contact);
}
