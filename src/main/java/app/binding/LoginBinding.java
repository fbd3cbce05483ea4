/*
 * Binds a login form to a LoginViewModel. Eight LiveData properties of the view model each own an
 * observer slot (0 to 7) and a dirty bit (0x1 to 0x80). n() sets a slot's bit when that slot
 * reports a change, setViewModel sets 0x100 and k() sets 0x200. d() takes and clears the pending
 * bits under the lock, reads only the properties whose masks match, and writes text, visibility
 * and enabled state to the views. Button presses come back through onClick, which hands view-model
 * jobs to CoroutineLauncher.launch with the view model's scope.
 */
package app.binding;

import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.a_2;
import com.google.protobuf.k_2;

import app.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.component.BindingComponent;
import app.coroutines.CoroutineLauncher;
import app.login.jobs.AuthenticateJob;
import app.login.jobs.FetchMessageJob;
import app.text.HtmlHelper;
import app.util.Checks;
import pl.quaderex.embuk3.viewModel.login.LoginViewModel;
import pl.quaderex.gazetaprawna.R;
import ui.ValueHolder;

public final class LoginBinding extends LoginFormBindingBase implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 12);
        sViewsWithIds.put(R.id.headerLayout, 13);
        sViewsWithIds.put(R.id.login_profile_img, 14);
    }

    public final a_2 usernameWatcher;
    public final k_2 passwordWatcher;
    public final ProgressBar pb;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;
    /**
     * Set on forgotPasswordButton in d(); its first constructor argument, 2, equals the id for
     * which onClick starts a FetchMessageJob.
     */
    public final w_2 submitListener;
    /**
     * Set on secondaryButton in d(); its first argument, 1, equals the id for which onClick checks
     * the username and starts an AuthenticateJob.
     */
    public final w_2 resetListener;
    /**
     * Pending-update bits: 0x1 to 0x80 follow observer slots 0 to 7, 0x100 marks a new view model
     * and 0x200 a full refresh. Every mask tested in d() contains 0x200, and every property mask
     * also contains 0x100.
     */
    public long dirtyFlags = -1;

    public LoginBinding(final BindingComponent bindingComponent, final View view) {
        // The private constructor reads the mapped array at indices 0 to 11, index 0 being the
        // root ConstraintLayout.
        this(bindingComponent, view, m_2.m(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private LoginBinding(final BindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        // The casts tie each map index to a view type (indices 6, 7, 8 and 9 must be
        // MaterialButtons, 2 and 4 TextInputLayouts), so a layout with another view type at one of
        // these indices fails here with ClassCastException.
        super(bindingComponent, view, (MaterialButton) mapBindings[6], (TextView) mapBindings[1], (TextInputLayout) mapBindings[2], (TextInputLayout) mapBindings[4], (MaterialButton) mapBindings[8], (MaterialButton) mapBindings[7], (TextView) mapBindings[10], (MaterialButton) mapBindings[9]);
        this.usernameWatcher = new a_2(this, 10);
        this.passwordWatcher = new k_2(this, 4);
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.pb = (ProgressBar) mapBindings[11];
        this.pb.setTag(null);
        this.usernameInput = (TextInputEditText) mapBindings[3];
        this.usernameInput.setTag(null);
        this.passwordInput = (TextInputEditText) mapBindings[5];
        this.passwordInput.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.footerView.setTag(null);
        this.submitButton.setTag(null);
        // After each bound view's tag is cleared, the root view stores this binding under the
        // R.id.dataBinding key, so it can be read back from the view with that key.
        view.setTag(R.id.dataBinding, this);
        this.submitListener = new w_2(2, 1, this);
        this.resetListener = new w_2(1, 1, this);
        // Runs after every view field is assigned, so the full-refresh bit set here finds all
        // fields ready for the first pass in d().
        this.k();
    }

    /**
     * Replaces any pending bits with 0x200 rather than OR-ing it in; nothing is lost because every
     * mask in d() contains 0x200. Then calls p().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.p();
    }

    /**
     * True while any bit is pending, for example 0x4 after the forgotPasswordVisible slot reports
     * a change and before d() clears it.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Routes a change report from observer slot n to that slot's handler; slots 0 to 6 use the
     * onChange methods and slot 7 (username) sets 0x80 inline. A bit is set and true returned only
     * when i is 0; any other i, and any slot outside 0 to 7, returns false and leaves the bits as
     * they are.
     */
    @Override
    public final boolean n(final int n, final int i, final Object o) {
        boolean changed = false;
        switch (n) {
            case 0: {
                return this.onChangeUsername(i);
            }
            case 1: {
                return this.onChangePassword(i);
            }
            case 2: {
                return this.onChangeRegisterVisible(i);
            }
            case 3: {
                return this.onChangeMessage(i);
            }
            case 4: {
                return this.onChangeBottomVisible(i);
            }
            case 5: {
                return this.onChangeLoginVisible(i);
            }
            case 6: {
                return this.onChangeButtonEnabled(i);
            }
            case 7: {
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles presses by id. Ids other than 1 and 2 do nothing, and so does either id while
     * mViewModel is null. The 3 held in i is the last argument to CoroutineLauncher.launch for
     * both jobs.
     */
    @Override
    public final void onClick(final int n) {
        final int i = 3;
        switch (n) {
            default: {
                return;
            }
            case 2: {
                final LoginViewModel r = this.mViewModel;
                if (r != null) {
                    // Builds a FetchMessageJob for the view model and hands it to
                    // CoroutineLauncher.launch with the view model's scope.
                    final FetchMessageJob job = new FetchMessageJob(r, null);
                    CoroutineLauncher.launch(r.scope, null, job, i);
                    return;
                }
                break;
            }

            case 1: {
                final LoginViewModel j = this.mViewModel;
                if (j != null) {
                    final LiveData p2 = j.username;

                    // An empty or null username stops here: emptyUsernameEvent.k receives a
                    // ValueHolder wrapping true, and no network check or job follows.
                    final CharSequence charSequence = (CharSequence) p2.getValue();
                    if (charSequence == null || charSequence.length() == 0) {
                        j.emptyUsernameEvent.k(new ValueHolder(Boolean.valueOf(true)));
                        return;
                    }

                    // The network check runs only after the username check, so an empty username
                    // never produces the no-internet event.
                    if (!j.networkManager.isNetworkAvailable()) {
                        j.noInternetEvent.k(new ValueHolder(Boolean.valueOf(true)));
                    } else {
                        // AuthenticateJob receives the view model and the username string read
                        // from the same LiveData that the empty check used.
                        final Object value = p2.getValue();
                        Checks.notNull(value);
                        final String name = (String) value;
                        final AuthenticateJob job2 = new AuthenticateJob(j, name, null);
                        CoroutineLauncher.launch(j.scope, null, job2, i);
                    }

                }
            }
        }
    }

    /**
     * Slot 0, which d() binds to mViewModel.title, marks bit 0x1 and so the title view.
     */
    public final boolean onChangeUsername(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bound in d() to mViewModel.password, marks bit 0x2 for the password input's text.
     */
    public final boolean onChangePassword(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bound to mViewModel.forgotPasswordVisible, marks 0x4 for the forgot-password
     * button's visibility.
     */
    public final boolean onChangeRegisterVisible(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, bound to mViewModel.submitButtonVisible, marks 0x10 for the submit button's
     * visibility.
     */
    public final boolean onChangeBottomVisible(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, bound to mViewModel.primaryButtonText, marks 0x8 for the primary button's text.
     */
    public final boolean onChangeMessage(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, bound to mViewModel.secondaryButtonVisible, marks 0x20 for the secondary button's
     * visibility.
     */
    public final boolean onChangeLoginVisible(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, bound to mViewModel.loading, marks 0x40, which drives the enabled state of both
     * input layouts and the progress bar.
     */
    public final boolean onChangeButtonEnabled(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending bits to the views. The bits are copied and zeroed in one synchronized block,
     * so a change reported while the pass runs sets a fresh bit and is picked up by the next pass
     * instead of being lost.
     */
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LoginViewModel mViewModel = this.mViewModel;

        final long configFlags = dirtyFlags & 0x200L;
        if (configFlags != 0L) {
            final boolean showLoginLabel = this.footerView.getResources().getBoolean(R.bool.show_login_label);
            if (configFlags != 0L) {
                dirtyFlags |= showLoginLabel ? 524288L : 262144L;
            }
        }

        String titleText;
        String passwordText;
        String buttonText;
        String usernameText = null;
        int forgotPasswordVisibility;
        int submitVisibility;
        int secondaryVisibility;
        boolean inputsEnabled;
        int progressVisibility;
        // 0x3FF covers every bit from 0x1 to 0x200. When none of them is set, all values fall to
        // defaults, but no view is written, because each write below is guarded by the same mask
        // as its read.
        if ((dirtyFlags & 0x3FFL) != 0L) {
            // Mask 0x301 is the title slot bit 0x1 plus 0x100 and 0x200. With mViewModel null,
            // t(0, null) is still called and titleText stays null, so the title shows its default
            // label.
            if ((dirtyFlags & 0x301L) != 0L) {
                MutableLiveData title;
                if (mViewModel != null) {
                    title = mViewModel.title;
                } else {
                    title = null;
                }
                // The slot number given to t matches the case in n() that sets this property's
                // bit, here slot 0 and bit 0x1.
                this.t(0, title);
                if (title != null) {
                    titleText = (String) title.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }

            if ((dirtyFlags & 0x302L) != 0L) {
                MutableLiveData password;
                if (mViewModel != null) {
                    password = mViewModel.password;
                } else {
                    password = null;
                }
                this.t(1, password);
                if (password != null) {
                    passwordText = (String) password.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }

            final long registerFlags = dirtyFlags & 0x304L;
            if (registerFlags != 0L) {
                MutableLiveData registerVisible;
                if (mViewModel != null) {
                    registerVisible = mViewModel.forgotPasswordVisible;
                } else {
                    registerVisible = null;
                }
                this.t(2, registerVisible);
                // m_2.q receives the LiveData's Boolean, or null when there is no LiveData. A
                // false result gives 8 (View.GONE) and a true result gives 0 (View.VISIBLE).
                final boolean visible = m_2.q(registerVisible != null ? (Boolean) registerVisible.getValue() : null);
                if (registerFlags != 0L) {
                    dirtyFlags |= visible ? 8192L : 4096L;
                }
                if (!visible) {
                    forgotPasswordVisibility = 8;
                } else {
                    forgotPasswordVisibility = 0;
                }
            } else {
                forgotPasswordVisibility = 0;
            }

            if ((dirtyFlags & 0x308L) != 0L) {
                MutableLiveData message;
                if (mViewModel != null) {
                    message = mViewModel.primaryButtonText;
                } else {
                    message = null;
                }
                this.t(3, message);
                if (message != null) {
                    buttonText = (String) message.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }

            final long bottomFlags = dirtyFlags & 0x310L;
            if (bottomFlags != 0L) {
                MutableLiveData bottomVisible;
                if (mViewModel != null) {
                    bottomVisible = mViewModel.submitButtonVisible;
                } else {
                    bottomVisible = null;
                }
                this.t(4, bottomVisible);
                // Same pattern for the submit button: a false submitButtonVisible result gives
                // submitVisibility 8 and a true result gives 0.
                final boolean visible = m_2.q(bottomVisible != null ? (Boolean) bottomVisible.getValue() : null);
                if (bottomFlags != 0L) {
                    dirtyFlags |= visible ? 131072L : 65536L;
                }
                if (!visible) {
                    submitVisibility = 8;
                } else {
                    submitVisibility = 0;
                }
            } else {
                submitVisibility = 0;
            }

            final long loginFlags = dirtyFlags & 0x320L;
            if (loginFlags != 0L) {
                MutableLiveData loginVisible;
                if (mViewModel != null) {
                    loginVisible = mViewModel.secondaryButtonVisible;
                } else {
                    loginVisible = null;
                }
                this.t(5, loginVisible);
                // secondaryButtonVisible drives secondaryButton the same way: 8 when false, 0 when
                // true.
                final boolean visible = m_2.q(loginVisible != null ? (Boolean) loginVisible.getValue() : null);
                if (loginFlags != 0L) {
                    dirtyFlags |= visible ? 32768L : 16384L;
                }
                if (!visible) {
                    secondaryVisibility = 8;
                } else {
                    secondaryVisibility = 0;
                }
            } else {
                secondaryVisibility = 0;
            }

            final long loadingFlags = dirtyFlags & 0x340L;
            if (loadingFlags != 0L) {
                MutableLiveData loading;
                if (mViewModel != null) {
                    loading = mViewModel.loading;
                } else {
                    loading = null;
                }
                this.t(6, loading);
                // One loading value feeds two outputs. The progress bar gets 0 (visible) when
                // isLoading is true and 8 otherwise, while inputsEnabled is taken from the
                // negation through m_2.q.
                final boolean isLoading = m_2.q(loading != null ? (Boolean) loading.getValue() : null);
                final boolean notLoading = !isLoading;
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 2048L : 1024L;
                }
                inputsEnabled = m_2.q(notLoading);
                if (!isLoading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                inputsEnabled = false;
                progressVisibility = 0;
            }

            // Mask 0x380 is username slot 7's bit 0x80 plus 0x100 and 0x200. usernameText starts
            // as null, so a missing view model or LiveData writes null to usernameInput.
            if ((dirtyFlags & 0x380L) != 0L) {
                MutableLiveData username;
                if (mViewModel != null) {
                    username = mViewModel.username;
                } else {
                    username = null;
                }
                this.t(7, username);
                if (username != null) {
                    usernameText = (String) username.getValue();
                }
            }
        } else {
            titleText = null;
            passwordText = null;
            buttonText = null;
            forgotPasswordVisibility = 0;
            secondaryVisibility = 0;
            submitVisibility = 0;
            inputsEnabled = false;
            progressVisibility = 0;
        }

        // Each write uses exactly the mask of the read that produced its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x308L) != 0L) {
            BindingAdapters.setText(this.primaryButton, buttonText);
        }

        if ((dirtyFlags & 0x301L) != 0L) {
            // A nonempty title is parsed as HTML and flattened with toString(), so markup such as
            // "<b>Welcome</b>" shows as "Welcome" without styling. API 24 and up go through
            // HtmlHelper.fromHtml, older versions through Html.fromHtml.
            final TextView titleView = this.titleView;
            Checks.notNullParameter("textView", titleView);
            // Falls back to the default label when no title is set
            titleView.setText(titleText != null && titleText.length() != 0
                    ? Build.VERSION.SDK_INT >= 24 ? HtmlHelper.fromHtml(titleText).toString() : Html.fromHtml(titleText).toString()
                    : titleView.getContext().getText(R.string.login_user));
        }

        // Under mask 0x340, the loading slot's bit, both input layouts take inputsEnabled and the
        // progress bar takes progressVisibility in the same pass.
        if ((dirtyFlags & 0x340L) != 0L) {
            this.emailLayout.setEnabled(inputsEnabled);
            this.passwordLayout.setEnabled(inputsEnabled);
            this.pb.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0x380L) != 0L) {
            BindingAdapters.setText(this.usernameInput, usernameText);
        }

        // Only a full refresh (0x200, set by k()) attaches the text watchers and click listeners
        // and sets the footer, since none of these reads view-model data. A new view model (0x100)
        // leaves them as they are.
        if ((dirtyFlags & 0x200L) != 0L) {
            BindingAdapters.setTextWatcher(this.usernameInput, this.usernameWatcher);
            BindingAdapters.setTextWatcher(this.passwordInput, this.passwordWatcher);
            this.forgotPasswordButton.setOnClickListener(this.submitListener);
            this.secondaryButton.setOnClickListener(this.resetListener);
            final View footerView = this.footerView;
            // footerView is shown (0) when the show_login_label resource is true and hidden (8)
            // otherwise; the resource is read again on each full refresh.
            footerView.setVisibility(footerView.getResources().getBoolean(R.bool.show_login_label) ? 0 : 8);
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            BindingAdapters.setText(this.passwordInput, passwordText);
        }

        if ((dirtyFlags & 0x304L) != 0L) {
            this.forgotPasswordButton.setVisibility(forgotPasswordVisibility);
        }

        if ((dirtyFlags & 0x320L) != 0L) {
            this.secondaryButton.setVisibility(secondaryVisibility);
        }

        if ((dirtyFlags & 0x310L) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
        }

    }

    /**
     * Stores the view model, then marks 0x100, which every property mask in d() contains. Every
     * property is reread and every slot is passed to t with the new LiveData, or with null when
     * viewModel is null. b(8) uses the same id 8 that s() accepts.
     */
    @Override
    public final void setViewModel(final LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.b(8);
        this.p();
    }

    /**
     * Accepts only variable id 8 and casts the object to LoginViewModel, so an object of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public final boolean s(final int n, final Object o) {
        if (8 == n) {
            this.setViewModel((LoginViewModel) o);
            return true;
        }
        return false;
    }
}
