/*
 * Callbacks for a clicked phone number or email address, each receiving the value as a string.
 */
package adapters;

public interface ContactActionListener {

       void onPhoneClick(String phone);

       void onEmailClick(String email);

}
