/*
 * Keeps a contacts search form in sync with ContactsViewModel. Changes to the view model's
 * LiveData arrive in n, which sets dirty bits in mDirtyFlags; d takes and clears those bits under
 * the lock and copies only the matching values into the views, while k and setViewModel set bits
 * and then call p. The three text listeners are attached only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import gf.DataBindingComponent;
import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Binds ContactsViewModel's firstName, lastName and phone to firstField, secondField and
 * noteField. Dirty bits: 1 firstName, 2 phone, 4 lastName, 8 view model, 16 full rebind.
 */
public final class ContactsSearchBinding extends ContactsBinding {

    /**
     * Maps ids of views with no binding expression to slots 4 to 7 of the bindings array; slots 0
     * to 3 hold the root container and the three text fields.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Guarded by this: read and reset in d, set in k, n and setViewModel.
     */
    public long mDirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.editBox, 4);
        viewIdToIndex.put(R.id.searchBtn, 5);
        viewIdToIndex.put(R.id.circleImageView, 6);
        viewIdToIndex.put(R.id.imageView, 7);
    }

    public final ContactsTextWatcher viewModelListenerOne;
    public final com.google.gson.a_2 viewModelListenerTwo;
    public final ContactsTextWatcher viewModelListenerThree;


    public ContactsSearchBinding(DataBindingComponent context, View view) {
        this(context, view, androidx.databinding.m_2.m(context, view, 8, null, viewIdToIndex));
    }

    /**
     * Array slots 1 and 2 become the two AutoCompleteTextViews, 3 the EditText and 5 the search
     * button. The -1 set here is replaced by k at the end with bit 16 alone, and since 16 is in
     * every mask the first pass sets all three texts and the listeners.
     */
    private ContactsSearchBinding(DataBindingComponent context, View view, Object[] bindings) {
        super(context, view, (AutoCompleteTextView) bindings[1], (AutoCompleteTextView) bindings[2], (MaterialButton) bindings[5], (EditText) bindings[3]);
        this.viewModelListenerOne = new ContactsTextWatcher(this, 0);
        this.viewModelListenerTwo = new com.google.gson.a_2(this, 9);
        this.viewModelListenerThree = new ContactsTextWatcher(this, 1);
        mDirtyFlags = -1L;
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        this.noteField.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets a
        // new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String toString2 = null;
        String toString = null;
        String toString3 = null;
        ContactsViewModel viewModel = this.viewModel;

        // 0x1f is any bit. Each field block also tests bits 8 (view model) and 16 (full rebind):
        // 0x19 covers firstName, 0x1a phone, 0x1c lastName.
        if ((dirtyFlags & 0x1fL) != 0L) {


            if ((dirtyFlags & 0x19L) != 0L) {
                MutableLiveData mutableLiveData;
                if (viewModel != null) {
                    mutableLiveData = viewModel.firstName;

                } else {
                    mutableLiveData = null;
                }
                // The first argument is the local field id that n() gets back: 0 firstName, 1
                // phone, 2 lastName. A null view model passes null here.
                t(0, mutableLiveData);

                if (mutableLiveData != null) {
                    toString = (String) mutableLiveData.getValue();
                } else {
                    toString = null;
                }

            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData mutableLiveData;
                if (viewModel != null) {
                    mutableLiveData = viewModel.phone;
                } else {
                    mutableLiveData = null;
                }
                t(1, mutableLiveData);

                if (mutableLiveData != null) {
                    toString3 = (String) mutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                MutableLiveData mutableLiveData;
                if (viewModel != null) {
                    mutableLiveData = viewModel.lastName;
                } else {
                    mutableLiveData = null;
                }
                t(2, mutableLiveData);


                if (mutableLiveData != null) {
                    toString2 = (String) mutableLiveData.getValue();
                }
            }
        }

        // Example: a phone change sets only bit 2, so only the 0x1a tests pass and noteField alone
        // is rewritten; a new view model sets bit 8 and rewrites all three fields but leaves the
        // listeners alone.
        if ((dirtyFlags & 0x19L) != 0L) {
            v6.b_2.G(this.firstField, toString);
        }
        // Listeners are attached only when bit 16 is set, that is after k.
        if ((dirtyFlags & 0x10L) != 0L) {
            v6.b_2.I(this.firstField, viewModelListenerOne);
            v6.b_2.I(this.secondField, this.viewModelListenerTwo);
            v6.b_2.I(this.noteField, this.viewModelListenerThree);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            v6.b_2.G(this.secondField, toString2);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            v6.b_2.G(this.noteField, toString3);
        }
    }

    /**
     * True while any dirty bit is still pending.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces any pending bits with 16 rather than adding to them, which still covers every field
     * because 16 is in all masks.
     */
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        p();
    }

    /**
     * localFieldId picks the LiveData; only fieldId 0 marks a bit and returns true, while any
     * other field id or an unknown local field returns false.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                return onChangeViewModelSubtitle(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Local field 0 (firstName): marks bit 1 for fieldId 0.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 (phone): marks bit 2.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any other variable id returns false and leaves the binding untouched.
     */
    @Override
    public final boolean s(int variableId, Object viewModel) {
        boolean variableSet = true;
        // 15 is the binding variable id of the view model
        if (15 == variableId) {
            setViewModel((ContactsViewModel) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 8 so the next d re-reads all three LiveData from the new model, then calls b with
     * variable id 15 and p.
     */
    @Override
    public final void setViewModel(ContactsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        b(15);
        p();
    }
}
