/*
 * Holds the views of a login form: email and password input layouts, a title and a footer text,
 * and four buttons, together with the LoginViewModel it is bound to. Subclasses must supply
 * setViewModel. getViewModel returns the mViewModel field, which is null until something sets it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import pl.quaderex.embuk3.viewModel.login.LoginViewModel;

public abstract class LoginFormBindingBase extends androidx.databinding.m_2 {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final MaterialButton forgotPasswordButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final MaterialButton submitButton;

    @Nullable
    public LoginViewModel mViewModel;

    public LoginFormBindingBase(Object obj, View view, MaterialButton primaryButton, TextView titleView, TextInputLayout emailLayout, TextInputLayout passwordLayout, MaterialButton forgotPasswordButton, MaterialButton secondaryButton, TextView footerView, MaterialButton submitButton) {
        // Passes a fixed 8 as the first superclass argument, where MenuItemBindingBase and
        // NewsRowBindingBase pass 0.
        super(8, view, obj);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.forgotPasswordButton = forgotPasswordButton;
        this.secondaryButton = secondaryButton;
        this.footerView = footerView;
        this.submitButton = submitButton;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoginViewModel loginViewModel);
}
