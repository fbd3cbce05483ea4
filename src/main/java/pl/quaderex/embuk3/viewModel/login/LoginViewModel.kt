package pl.quaderex.embuk3.viewModel.login

import androidx.lifecycle.MutableLiveData
import page.ArticlePageBinding
import app.db.DatabaseRepository
import kotlinx.coroutines.launch
import logging.ErrorReporter
import app.main.ScopedViewModel
import network.NetworkChecker
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel
import pl.quaderex.embuk3.data.models.appInfo.MenuAction
import app.auth.LoginRepository
import support.RequestHolder
import menu.fetchMenuAction
import app.login.jobs.LoginJob
import app.login.jobs.FetchMessageJob

class LoginViewModel(
        private val requestHolder: RequestHolder,
        private val databaseRepository: DatabaseRepository,
        private val connectionManager: NetworkChecker,
        @JvmField val loginRepository: LoginRepository,
        private val articleBinding: ArticlePageBinding,
        private val gson: com.google.gson.a_2) : ScopedViewModel() {

    @JvmField val loading = androidx.lifecycle.q0_2<Boolean>()
    val error = MutableLiveData<Unit>()
    val loginDescription = MutableLiveData<String>()

    val phoneEnabled = MutableLiveData<Boolean>()
    val emailEnabled = MutableLiveData<Boolean>()
    val googleEnabled = MutableLiveData<Boolean>()

    val isChecking = MutableLiveData<Unit>()
    val showError = MutableLiveData<Unit>()
    val showProgress = MutableLiveData<Unit>()
    val showMessage = MutableLiveData<Unit>()
    val dialogMessage = MutableLiveData<Unit>()
    val navigationEvent = MutableLiveData<Unit?>()
    val buttonEnabled = MutableLiveData<Unit>()
    val isRegistering = MutableLiveData<Unit>()
    @JvmField val login = androidx.lifecycle.q0_2<String>("")
    @JvmField val password = androidx.lifecycle.q0_2<String>("")
    @JvmField val title = MutableLiveData<String>()
    val resetEvent = MutableLiveData<Unit>()

    // What the login form's binding shows (LoginBinding): the reset link, the submit and the
    // secondary button start visible; the primary button's text is unset until a step names it.
    @JvmField val forgotPasswordVisible = MutableLiveData<Boolean>(true)
    @JvmField val primaryButtonText = MutableLiveData<String>()
    @JvmField val submitButtonVisible = MutableLiveData<Boolean>(true)
    @JvmField val secondaryButtonVisible = MutableLiveData<Boolean>(true)

    // What the login screen's click listener and event handler read, and what the login jobs set:
    // the user name is the login field; the events carry a ui.ValueHolder.
    @JvmField val username = login
    @JvmField val networkManager = connectionManager
    @JvmField val appInfoRepository = gson
    @JvmField val passwordResetRepository = articleBinding
    @JvmField val emptyUsernameEvent = androidx.lifecycle.q0_2<ui.ValueHolder>()
    @JvmField val emptyPasswordEvent = androidx.lifecycle.q0_2<ui.ValueHolder>()
    @JvmField val noInternetEvent = androidx.lifecycle.q0_2<ui.ValueHolder>()
    @JvmField val loginSuccess = androidx.lifecycle.q0_2<ui.ValueHolder>()
    @JvmField val loginError = androidx.lifecycle.q0_2<ui.ValueHolder>()
    @JvmField val passwordResetMessage = androidx.lifecycle.q0_2<ui.ValueHolder>()
    @JvmField val passwordResetSuccess = androidx.lifecycle.q0_2<ui.ValueHolder>()
    @JvmField val passwordResetError = androidx.lifecycle.q0_2<ui.ValueHolder>()
    @JvmField val appInfoMessage = androidx.lifecycle.q0_2<ui.ValueHolder>()
    @JvmField val appInfoEmpty = androidx.lifecycle.q0_2<ui.ValueHolder>()

    // The states the login screen shows (LoginFragment observes stepZero..stepNine): none is set at the
    // start, so the form shows the login and password fields together (the form LoginClickListener and
    // LoginBinding check and bind); stepEight/stepNine show and hide the loading overlay while a
    // login job runs, stepZero leaves the screen. The one-field steps are not reached by this view model.
    val stepZero = MutableLiveData<Unit>()
    val stepOne = MutableLiveData<Unit>()
    val stepTwo = MutableLiveData<Unit>()
    val stepThree = MutableLiveData<Unit>()
    val stepFour = MutableLiveData<Unit>()
    val stepFive = MutableLiveData<Unit>()
    val stepSix = MutableLiveData<Unit>()
    val stepSeven = MutableLiveData<Unit>()
    val stepEight = androidx.lifecycle.MediatorLiveData<Unit>().apply { addSource(loading) { if (it == true) value = Unit } }
    val stepNine = androidx.lifecycle.MediatorLiveData<Unit>().apply { addSource(loading) { if (it == false) value = Unit } }

    fun onBackClicked() {
        stepZero.value = Unit
    }

    // The register choice of the footer's dialog: the register button's path (LoginBinding.onClick 2).
    fun onRegisterClicked() {
        isRegistering.value = Unit
        scope.launch(block = FetchMessageJob(this))
    }

    // The same checks as the screen's submit listener, in the same order; then the login job.
    fun onLoginSubmit() {
        val user = login.value
        val pass = password.value
        when {
            user.isNullOrEmpty() -> emptyUsernameEvent.value = ui.ValueHolder(true)
            pass.isNullOrEmpty() -> emptyPasswordEvent.value = ui.ValueHolder(true)
            !connectionManager.isNetworkAvailable() -> noInternetEvent.value = ui.ValueHolder(true)
            else -> scope.launch(block = LoginJob(this@LoginViewModel, user, pass))
        }
    }

    init {
        // Menu and details load in separate coroutines, so neither waits for the other to finish.
        scope.launch {
            loadLoginMenu()
        }

        scope.launch {
            loadLoginDetails()
        }
    }

    private suspend fun loadLoginMenu() {
        val menuModel: AppInfoMenuModel = databaseRepository.fetchMenuAction(MenuAction.Login)

        title.value = menuModel.name
        // Each login option is one bit: 1 Google, 2 phone, 4 email.
        googleEnabled.value = hasFlag(1, menuModel.action)
        emailEnabled.value = hasFlag(4, menuModel.action)
        phoneEnabled.value = hasFlag(2, menuModel.action)
    }

    private suspend fun loadLoginDetails() {
        val loginDetailsModel = requestHolder.loadData() as AppInfoDetailsModel

        loginDescription.value = loginDetailsModel.loginDescription
    }

    companion object {
        // The action holds a bit mask after the first "/"; checks whether all bits of the flag are set.
        private fun hasFlag(flag: Int, action: String): Boolean {
            if (action.contains("/")) {
                try {
                    // Only the text between the first and second "/" is read; with "login/5", 5
                    // sets bits 1 and 4, enabling Google and email but not phone.
                    val substring = action.split("/")[1]
                    val value = substring.toInt()

                    return (value and flag) == flag
                } catch (e: NumberFormatException) {
                    ErrorReporter.log(e)
                }
            }

            return false
        }
    }
}
