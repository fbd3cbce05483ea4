/*
 * Holds the view model and views of the registration form for a subclass that implements
 * setViewModel. Each constructor argument is stored under its own field. The two image buttons are
 * also stored under a second name: the clear-password button doubles as passwordVisibilityToggle
 * and the clear-email button as repeatPasswordVisibilityToggle.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pl.quaderex.embuk3.viewModel.login.RegisterViewModel;

public abstract class RegisterBindingBase extends androidx.databinding.m_2 {
  /**
   * Returned by getViewModel and null until a view model is stored.
   */
  public RegisterViewModel mViewModel;

  public RegisterViewModel getViewModel() {
      return mViewModel;
  }
  public final AppCompatCheckBox checkBox;
  public final ImageButton clearEmailButton;
  public final ImageButton clearPasswordButton;
  public final EditText repeatPasswordInput;
  public final EditText emailInput;
  public final EditText passwordInput;
  public final MaterialButton registerButton;
  // The two show-password buttons (show_password_visibility_button, show_password_repeat_visibility_button)
  // under the names the register screen's listener uses.
  public final ImageButton passwordVisibilityToggle;
  public final ImageButton repeatPasswordVisibilityToggle;

  /**
   * repeatPasswordInput comes last, after both clear buttons, so the argument order does not
   * follow the field order.
   */
  public RegisterBindingBase(Object obj, View view, AppCompatCheckBox appCompatCheckBox, EditText editText, EditText editText2, MaterialButton materialButton, ImageButton imageButton, ImageButton imageButton2, EditText editText3) {
    super(4, view, obj);
    this.checkBox = appCompatCheckBox;
    this.emailInput = editText;
    this.passwordInput = editText2;
    this.registerButton = materialButton;
    this.clearEmailButton = imageButton;
    this.clearPasswordButton = imageButton2;
    this.repeatPasswordInput = editText3;
    // Because of the aliasing, a click listener set through a toggle field replaces one set
    // through the matching clear-button field, since both names reach the same ImageButton.
    this.passwordVisibilityToggle = imageButton2;
    this.repeatPasswordVisibilityToggle = imageButton;
  }

  public abstract void setViewModel(RegisterViewModel registerViewModel);
}
