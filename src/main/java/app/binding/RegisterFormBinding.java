/*
 * Two-way binding for the registration form. The view model's email, password and repeat-password
 * LiveData fill three EditTexts, its form-ready flag drives the checkbox, and listeners push typed
 * text back into the view model. Each source has a dirty bit: 0x1 email, 0x2 form-ready flag, 0x4
 * password, 0x8 repeat password, 0x10 view model replaced and 0x20 full rebind from k(). n() and
 * setViewModel set these bits. d() copies and clears them, passes each LiveData whose mask matches
 * to t() with its slot, reads it, and writes only the views whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import component.BindingComponent;
import pl.quaderex.embuk3.viewModel.login.RegisterViewModel;
import pl.quaderex.gazetaprawna.R;

public final class RegisterFormBinding extends RegisterBindingBase {
        /**
         * Slots 5 to 8 of the nine-entry bindings array: slot 8 is cast to the register
         * MaterialButton, and slots 6 and 7 to the two visibility ImageButtons.
         */
        public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
        static {
            VIEW_ID_MAP.put(R.id.login_profile_img, 5);
            VIEW_ID_MAP.put(R.id.show_password_visibility_button, 6);
            VIEW_ID_MAP.put(R.id.show_password_repeat_visibility_button, 7);
            VIEW_ID_MAP.put(R.id.registerBtn, 8);
        }
        // listeners
        public final RegisterClickListener mCallback1 = new RegisterClickListener(this, 0);
        public final com.google.protobuf.k_2 mCallback2 = new com.google.protobuf.k_2(this, 5);
        /**
         * Source id 1 is not 0, so this listener takes RegisterClickListener's email branch.
         */
        public final RegisterClickListener mCallback3 = new RegisterClickListener(this, 1);
        /**
         * Every bit is set at first, but the constructor's k() call replaces the value with 0x20.
         */
        public long mDirtyFlags = -1L;

    public RegisterFormBinding(BindingComponent bindingComponent, View root) {
            // Nine slots, 0 to 8: VIEW_ID_MAP supplies 5 to 8, and slots 0 to 4 are the root
            // layout, three EditTexts and the checkbox.
            this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 9, null, VIEW_ID_MAP));
        }

    private RegisterFormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root
                , (AppCompatCheckBox) bindings[4], (EditText) bindings[2], (EditText) bindings[3], (MaterialButton) bindings[8], (ImageButton) bindings[7], (ImageButton) bindings[6], (EditText) bindings[1]
                );
            ImageView loginProfileImage = (ImageView) bindings[5];
            this.checkBox.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            this.repeatPasswordInput.setTag(null);
            this.passwordInput.setTag(null);
            this.emailInput.setTag(null);
            root.setTag(R.id.dataBinding, this);
            // k() runs last, so its 0x20 bit, the only bit that attaches listeners, is set after
            // every view field exists.
            k();
        }

    @Override
        public final void k() {
            synchronized(this) {
                // Assignment, not OR, so pending bits are replaced by 0x20. Every mask in d()
                // includes 0x20, so all views and all listeners are refreshed.
                mDirtyFlags = 0x20L;
            }
            p();
        }

    @Override
        public final boolean i() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

    @Override
        public final boolean s(final int variableId, final Object variable)  {
            boolean variableSet = true;
            // Only variable id 14, the view model, is accepted; any other id returns false.
            if (14 == variableId) {
                setViewModel((RegisterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public final void setViewModel(RegisterViewModel viewModel) {
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 0x10 is in the four per-field masks but not in the 0x20 check, so a new view
                // model refreshes every field without reattaching listeners.
                mDirtyFlags |= 0x10L;
            }
            b(14);
            p();
        }

        @Override
        public final boolean n(int localFieldId, int fieldId, Object object) {
            // localFieldId matches the slot passed to t() in d(): 0 email, 1 form-ready flag, 2
            // password, 3 repeat password.
            switch (localFieldId) {
                case 0 : {
                    androidx.lifecycle.MutableLiveData email = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeEmailFlag(fieldId);
                }
                case 1 : {
                    androidx.lifecycle.LiveData formReadyFlag = (androidx.lifecycle.LiveData) object;
                    return onChangeViewModelIsFormReadyToRegisterFlag(fieldId);
                }
                case 2 : {
                    androidx.lifecycle.MutableLiveData password = (androidx.lifecycle.MutableLiveData) object;
                    return onChangePasswordFlag(fieldId);
                }
                case 3 : {
                    androidx.lifecycle.MutableLiveData repeatPassword = (androidx.lifecycle.MutableLiveData) object;
                    // Only fieldId 0 sets a bit (0x8 here); other field ids return false, as they
                    // do in the onChange helpers below.
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        /**
         * Sets 0x1 under the lock for fieldId 0; the password and form-ready helpers follow the
         * same pattern with 0x4 and 0x2.
         */
        public final boolean onChangeEmailFlag(int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
        public final boolean onChangePasswordFlag(int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            return false;
        }
        public final boolean onChangeViewModelIsFormReadyToRegisterFlag(int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }

    @Override
        public final void d() {
            long dirtyFlags;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            RegisterViewModel viewModel = mViewModel;
            // Stays false unless the form-ready block runs. That block and the checkbox write
            // share mask 0x32, so the default is never written.
            boolean viewModelIsFormReadyToRegisterFlagBoolean = false;
            String viewModelEmailGetValue;
            String viewModelPasswordGetValue;
            String viewModelRepeatPasswordGetValue;

            // 0x3f is every bit. When none is set, all three strings stay null and every write
            // below is skipped.
            if ((dirtyFlags & 0x3fL) != 0) {
                    // 0x31 is email, view model and rebind. Example: after the email LiveData
                    // changes, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero, so email is re-read and
                    // written, while masks 0x34 and 0x38 skip the password fields.
                    if ((dirtyFlags & 0x31L) != 0) {
                            androidx.lifecycle.MutableLiveData viewModelEmail;
                            if (viewModel != null) {
                                // read viewModel.email
                                viewModelEmail = viewModel.email;
                            } else {
                                viewModelEmail = null;
                            }
                            // Slot 0 is the one n() routes to onChangeEmailFlag; it is passed even
                            // when the LiveData is null.
                            t(0, viewModelEmail);
                            if (viewModelEmail != null) {
                                viewModelEmailGetValue = (String) viewModelEmail.getValue();
                            } else {
                                viewModelEmailGetValue = null;
                            }
                    } else {
                            viewModelEmailGetValue = null;
                    }
                    // 0x32 is form-ready flag, view model and rebind. The value read here is
                    // negated before it reaches the checkbox, so the checkbox shows the opposite
                    // of the flag.
                    if ((dirtyFlags & 0x32L) != 0) {
                            androidx.lifecycle.o0_2 viewModelIsFormReadyToRegisterFlag;
                            if (viewModel != null) {
                                // read viewModel.isFormReadyToRegisterFlag
                                viewModelIsFormReadyToRegisterFlag = viewModel.isFormReadyToRegisterFlag;
                            } else {
                                viewModelIsFormReadyToRegisterFlag = null;
                            }
                            t(1, viewModelIsFormReadyToRegisterFlag);

                            // read !viewModel.isFormReadyToRegisterFlag.getValue()
                            viewModelIsFormReadyToRegisterFlagBoolean = androidx.databinding.m_2.q(!androidx.databinding.m_2.q(viewModelIsFormReadyToRegisterFlag != null ? (Boolean) viewModelIsFormReadyToRegisterFlag.d() : null));
                    }
                    // 0x34 is password, view model and rebind; slot 2 pairs with
                    // onChangePasswordFlag.
                    if ((dirtyFlags & 0x34L) != 0) {
                            androidx.lifecycle.MutableLiveData viewModelPassword;
                            if (viewModel != null) {
                                // read viewModel.password
                                viewModelPassword = viewModel.password;
                            } else {
                                viewModelPassword = null;
                            }
                            t(2, viewModelPassword);
                            if (viewModelPassword != null) {
                                viewModelPasswordGetValue = (String) viewModelPassword.getValue();
                            } else {
                                viewModelPasswordGetValue = null;
                            }
                    } else {
                            viewModelPasswordGetValue = null;
                    }
                    // 0x38 is repeat password, view model and rebind; slot 3 pairs with case 3 in
                    // n().
                    if ((dirtyFlags & 0x38L) != 0) {
                            androidx.lifecycle.MutableLiveData viewModelRepeatPassword;
                            if (viewModel != null) {
                                // read viewModel.repeatPassword
                                viewModelRepeatPassword = viewModel.repeatPassword;
                            } else {
                                viewModelRepeatPassword = null;
                            }
                            t(3, viewModelRepeatPassword);
                            if (viewModelRepeatPassword != null) {
                                viewModelRepeatPasswordGetValue = (String) viewModelRepeatPassword.getValue();
                            } else {
                                viewModelRepeatPasswordGetValue = null;
                            }
                    } else {
                            viewModelRepeatPasswordGetValue = null;
                    }
            } else {
                    viewModelEmailGetValue = null;
                    viewModelPasswordGetValue = null;
                    viewModelRepeatPasswordGetValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                CompoundButton checkBox = this.checkBox;
                // setChecked is called only when the state differs.
                if (checkBox.isChecked() != viewModelIsFormReadyToRegisterFlagBoolean) {
                    checkBox.setChecked(viewModelIsFormReadyToRegisterFlagBoolean);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                BindingAdapters.setText(this.repeatPasswordInput, viewModelRepeatPasswordGetValue);
            }
            // Only the full-rebind bit attaches listeners: mCallback1 (source 0) on the
            // repeat-password input and mCallback3 (source 1) on the email input, matching
            // RegisterClickListener's two branches.
            if ((dirtyFlags & 0x20L) != 0) {
                BindingAdapters.setListener(this.repeatPasswordInput, mCallback1);
                BindingAdapters.setListener(this.passwordInput, mCallback2);
                BindingAdapters.setListener(this.emailInput, mCallback3);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                BindingAdapters.setText(this.passwordInput, viewModelPasswordGetValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                BindingAdapters.setText(this.emailInput, viewModelEmailGetValue);
            }
        }
}
