package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import pl.quaderex.embuk3.viewModel.login.LoginViewModel;

/**
 * Holds the login form views and an optional LoginViewModel. The constructor takes the view
 * arguments in the same order as the fields.
 */
public abstract class LoginFormBindingBase extends androidx.databinding.m_2 {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextInputLayout inputEmail;

    @NonNull
    public final TextInputLayout inputPassword;

    @NonNull
    public final MaterialButton linkForgotPassword;

    @NonNull
    public final MaterialButton linkInfo;

    @NonNull
    public final TextView linkRegistration;

    @NonNull
    public final MaterialButton linkSkip;

    @Nullable
    public LoginViewModel viewModel;

    public LoginFormBindingBase(Object obj, View view, MaterialButton button, TextView errorMessage, TextInputLayout inputEmail, TextInputLayout inputPassword, MaterialButton linkForgotPassword, MaterialButton linkInfo, TextView linkRegistration, MaterialButton linkSkip) {
        // The first superclass argument is 8 here, while the other bases in this package pass 0.
        super(8, view, obj);
        this.button = button;
        this.errorMessage = errorMessage;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.linkForgotPassword = linkForgotPassword;
        this.linkInfo = linkInfo;
        this.linkRegistration = linkRegistration;
        this.linkSkip = linkSkip;
    }

    public abstract void setViewModel(@Nullable LoginViewModel loginViewModel);
}
