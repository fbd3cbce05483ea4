/*
 * Holds the registration form's state and the results of its checks for a register screen. The
 * text fields are LiveData wrappers: email and the name fields start as empty strings, while the
 * password fields and phone start with no value. publisherAgreements comes from the agreements DAO
 * through a_2.q with a UiActionHandler, and isFormReadyToRegisterFlag copies each of its values.
 * areRequiredAgreementsChecked scans a list of PublisherAgreementsModel and stops at the first
 * required agreement that is still unchecked.
 */
package pl.quaderex.embuk3.viewModel.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;

import b3.a_2;

import app.main.ScopedViewModel;

import app.ui.UiActionHandler;

import java.util.List;

import account.AgreementsRepository;

import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel;

import appinfo.sync.DataSource;

public final class RegisterViewModel extends ScopedViewModel {
    public final DataSource dataSource;
    public final AgreementsRepository repository;
    public final MutableLiveData firstName;
    public final MutableLiveData lastName;
    public final q0_2<String> email;
    public final q0_2<String> password;
    public final q0_2<String> passwordConfirm;
    public final q0_2<String> repeatPassword;
    public final MutableLiveData phone;
    public final MutableLiveData agreements;
    public final androidx.lifecycle.LiveData publisherAgreements;
    public final MutableLiveData registerEnabled;
    public final q0_2 registerError;
    public final MutableLiveData emailError;
    public final MutableLiveData passwordError;

    // What the register jobs read and set: the check results and the outcome as
    // ValueHolder events, the repeated password, and the agreements repository under its two names.
    public final q0_2 emailEmpty = new q0_2();
    public final q0_2 emailInvalid = new q0_2();
    public final q0_2 passwordEmpty = new q0_2();
    public final q0_2 passwordsMismatch = new q0_2();
    public final q0_2 agreementsNotAccepted = new q0_2();
    public final q0_2 registered = new q0_2();
    public final q0_2 registeredWithMessage = new q0_2();
    // What the register form's binding reads (RegisterFormBinding): true while a required agreement
    // is unchecked, following publisherAgreements.
    public final androidx.lifecycle.o0_2 isFormReadyToRegisterFlag = new androidx.lifecycle.o0_2();

    public final q0_2<String> getRepeatedPassword() {
        return passwordConfirm;
    }

    public final AgreementsRepository getAgreementsRepository() {
        return repository;
    }

    public final AgreementsRepository getRegisterRepository() {
        return repository;
    }

    /**
     * Delegates to the static check. Every element of list must be a PublisherAgreementsModel or
     * the cast throws ClassCastException, and an empty list gives true.
     */
    public final boolean allRequiredAgreementsChecked(List list) {
        return areRequiredAgreementsChecked(this, list);
    }

    public RegisterViewModel(DataSource dataSource, AgreementsRepository agreementsRepository) {
        this.dataSource = dataSource;
        this.repository = agreementsRepository;
        this.firstName = new MutableLiveData("");
        this.lastName = new MutableLiveData("");
        this.email = new q0_2<>("");
        this.password = new q0_2<>();
        this.passwordConfirm = new q0_2<>();
        // repeatPassword and passwordConfirm are one object, so getRepeatedPassword and both
        // fields all read and write the same value.
        this.repeatPassword = this.passwordConfirm;
        this.phone = new MutableLiveData();
        this.agreements = new MutableLiveData();
        this.publisherAgreements = a_2.q(dataSource.database.publisherAgreementsModelDao().selectAllLiveData(), new UiActionHandler(this, 14));
        // The callback is the flag's own setValue, so each value l passes to it is stored in the
        // flag unchanged.
        this.isFormReadyToRegisterFlag.l(this.publisherAgreements, this.isFormReadyToRegisterFlag::setValue);
        this.registerEnabled = new MutableLiveData();
        this.registerError = new q0_2();
        this.emailError = new MutableLiveData();
        this.passwordError = new MutableLiveData();
    }

    // true when no required agreement is left unchecked
    public static final boolean areRequiredAgreementsChecked(RegisterViewModel model, List list) {
        for (Object item : list) {
            PublisherAgreementsModel agreement = (PublisherAgreementsModel) item;
            // An optional agreement never blocks the result, whether it is checked or not.
            if (agreement.getRequired() && !agreement.isChecked()) {
                return false;
            }
        }
        return true;
    }
}
