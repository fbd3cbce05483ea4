/*
 * Each callback only passes its argument and that argument's name to o9.d_2.l and takes no further
 * action.
 */
package adapters;

public final class ContactActionHandler implements ContactActionListener{

   @Override
   public void onPhoneClick(String phone) {
       o9.d_2.l("phone", phone);
   }

   @Override
   public void onEmailClick(String email) {
       o9.d_2.l("email", email);
   }
}
