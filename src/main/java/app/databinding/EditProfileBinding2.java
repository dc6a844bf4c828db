/*
 * Binds an edit-profile layout to an EditProfileViewModel in both directions: LiveData values flow
 * into text fields, error hints, alpha, visibility and the profile images, while four text
 * watchers write user edits back into view-model LiveData. Each LiveData is observed under a slot
 * from 0 to 11, and a change in slot n makes onFieldChange set bit 1<<n in dirtyFlags.
 * executeBindings later takes and clears those bits under the lock, re-reads only the LiveData
 * whose bits are set, and updates only the views that depend on them. Bit 0x2000 (full
 * invalidation) appears in every view-writing mask, and bit 0x1000 (new view model) appears in all
 * of them except the watcher setup, so either bit refreshes the whole screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.views.ViewBindingsKt;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.util.BindingUtils;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps scrollView (slot 0) and progressBar4 (slot 15) as its own fields. Every other view comes
 * from the mapped array and is passed to the EditProfileBinding constructor, which this class
 * reads back as this.phoneInput, this.emailLayout and so on.
 */
public class EditProfileBinding2 extends EditProfileBinding {

	/**
	 * Maps layout ids to fixed slots 16 to 25 of the 26-slot array that mapBindings fills. The
	 * private constructor then reads those slots by index, so a slot number here must match the
	 * index cast there.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.header_tv, 16);
		sViewsWithIds.put(R.id.add_image, 17);
		sViewsWithIds.put(R.id.avatarProgress, 18);
		sViewsWithIds.put(R.id.userNameTitle, 19);
		sViewsWithIds.put(R.id.LabNameTitle, 20);
		sViewsWithIds.put(R.id.userNameTextInput, 21);
		sViewsWithIds.put(R.id.BranchTitle, 22);
		sViewsWithIds.put(R.id.branchTextInput, 23);
		sViewsWithIds.put(R.id.notesTitle, 24);
		sViewsWithIds.put(R.id.appCompatTextView4, 25);
	}

	/**
	 * Created on the first pass that has a non-null view model and reused afterwards; later passes
	 * only repoint its value field.
	 */
	public OnClickListenerImpl clickListener;
	/**
	 * Reads phoneInput's current text and stores it in viewModel.email. It reads mViewModel at
	 * change time, so a view model set later is used without re-attaching the watcher. It does
	 * nothing when the view model or its email LiveData is null. phoneInput also displays
	 * viewModel.email (see executeBindings), so the two form a round trip.
	 */
	public InverseBindingListener phoneListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(phoneInput);
			EditProfileViewModel viewModel = mViewModel;

			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				MutableLiveData<String> viewModelEmail = viewModel.email;

				boolean viewModelEmailJavaLangObjectNull = false;
				viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
				if (viewModelEmailJavaLangObjectNull) {
					viewModelEmail.setValue(textString);
				}
			}
		}
	};
	/**
	 * Copies emailInput's text into viewModel.name, which emailInput also displays. It is skipped
	 * when the view model or name is null.
	 */
	public InverseBindingListener emailListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(emailInput);
			EditProfileViewModel viewModel = mViewModel;

			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				MutableLiveData<String> viewModelUserName = viewModel.name;

				boolean viewModelUserNameJavaLangObjectNull = false;
				viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
				if (viewModelUserNameJavaLangObjectNull) {
					viewModelUserName.setValue(textString);
				}
			}
		}
	};
	/**
	 * Copies passwordInput's text into viewModel.note, the same LiveData that executeBindings
	 * writes into passwordInput.
	 */
	public InverseBindingListener passwordListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(passwordInput);
			EditProfileViewModel viewModel = mViewModel;

			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				MutableLiveData<String> viewModelNote = viewModel.note;

				boolean viewModelNoteJavaLangObjectNull = false;
				viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
				if (viewModelNoteJavaLangObjectNull) {
					viewModelNote.setValue(textString);
				}
			}
		}
	};
	/**
	 * Copies addressInput's text into viewModel.phone, which is also the source of addressInput's
	 * text. It does nothing while the view model or phone is null.
	 */
	public InverseBindingListener addressListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(addressInput);
			EditProfileViewModel viewModel = mViewModel;

			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				MutableLiveData<String> viewModelPhone = viewModel.phone;

				boolean viewModelPhoneJavaLangObjectNull = false;
				viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
				if (viewModelPhoneJavaLangObjectNull) {
					viewModelPhone.setValue(textString);
				}
			}
		}
	};
	/**
	 * Pending-work bits, one per LiveData slot (0x1 to 0x800) plus 0x1000 for a new view model and
	 * 0x2000 for a full pass. It starts with every bit set, but the constructor's invalidateAll
	 * replaces that with 0x2000. Access it only inside synchronized(this), because change
	 * callbacks and executeBindings both touch it.
	 */
	public long dirtyFlags = -1L;
	public final NestedScrollView scrollView;
	public final ContentLoadingProgressBar progressBar4;

	/**
	 * mapBindings walks the root view and returns a 26-slot array. The ids in sViewsWithIds land
	 * at slots 16 to 25, and the constructor below casts each slot to its view type.
	 */
	public EditProfileBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
	}

	private EditProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the androidx ViewDataBinding constructor, 12 is the number of local observer slots;
        // it matches ids 0 to 11 used by updateLiveDataRegistration and onFieldChange. The casts
        // pass slots in the superclass's parameter order, not in numeric order.
        super(bindingComponent, root, 12
                , (TextInputEditText) bindings[12]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[20]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[25]
                , (ContentLoadingProgressBar) bindings[18]
                , (TextInputLayout) bindings[23]
                , (TextInputEditText) bindings[10]
                , (TextInputLayout) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[16]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (AppCompatEditText) bindings[13]
                , (AppCompatTextView) bindings[24]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (ShapeableImageView) bindings[2]
                , (MaterialButton) bindings[14]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[21]
                , (AppCompatTextView) bindings[19]
                );
        // Clears the tags of the views fetched from the array. The root, not each child, then
        // carries this binding under R.id.dataBinding.
        this.fullNameInput.setTag(null);
        this.avatarImage.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.titleText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[15];
        this.progressBar4.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.statusText.setTag(null);
        this.photo.setTag(null);
        this.saveButton.setTag(null);
        this.bioInput.setTag(null);
        // Lets the binding be recovered from its root view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass. Until it runs, no LiveData is observed and no text
        // watcher is attached.
        invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Assigns rather than ORs the flag, which drops any pending bits. Nothing is lost
				// because 0x2000 alone sends executeBindings through every block.
				dirtyFlags = 0x2000L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including one only for a LiveData slot, counts as pending work.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only the viewModel variable is accepted; any other id returns false. A value that is not
		// an EditProfileViewModel fails the cast with ClassCastException.
		if (com.almevan.ug.BR.viewModel == variableId) {
			setViewModel((EditProfileViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(com.almevan.ug.ui.home.profile.editprofile.EditProfileViewModel ViewModel) {
		// Setting bit 0x1000 makes the next pass re-read and re-register every LiveData from the
		// new instance. A null view model leaves the bound LiveData values unread, so those views
		// receive null or default values.
		mViewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(com.almevan.ug.BR.viewModel);
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration. For example, slot 5 is
		// viewModel.email, whose handler sets 0x20, which re-runs the 0x3024 block. An id outside
		// 0 to 11 returns false and marks nothing.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelUser((MutableLiveData<SelectAccountResponseDataUser>) object, fieldId);
			case 2 :
				return onChangeViewModelShowErrors((MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 3 :
				return onChangeViewModelImage((MutableLiveData<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelLabName((MutableLiveData<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeViewModelCountry((MutableLiveData<SelectAccountCountryResponseData>) object, fieldId);
			case 8 :
				return onChangeViewModelNote((MutableLiveData<java.lang.String>) object, fieldId);
			case 9 :
				return onChangeViewModelBranch((MutableLiveData<java.lang.String>) object, fieldId);
			case 10 :
				return onChangeViewModelNewImage((MutableLiveData<java.io.File>) object, fieldId);
			case 11 :
				return onChangeViewModelUserName((MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Each handler follows this pattern: only fieldId 0 marks its bit and reports the change; any
	 * other fieldId returns false and leaves dirtyFlags untouched.
	 */
	private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelUser(MutableLiveData<SelectAccountResponseDataUser> ViewModelUser, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowErrors(MutableLiveData<java.lang.Boolean> ViewModelShowErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelImage(MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLabName(MutableLiveData<java.lang.String> ViewModelLabName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCountry(MutableLiveData<SelectAccountCountryResponseData> ViewModelCountry, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelNote(MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelBranch(MutableLiveData<java.lang.String> ViewModelBranch, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelNewImage(MutableLiveData<java.io.File> ViewModelNewImage, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelUserName(MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Copies and clears the bits under the lock, so a LiveData change arriving mid-pass sets
		// fresh bits and triggers another rebind instead of being wiped.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelBranchGetValue = null;
        SelectAccountResponseDataUser viewModelUserGetValue = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelCountryGetValueDialCode = null;
        int ViewModelLoadingViewInvisibleViewVisible = 0;
        int ViewModelLoadingIntViewVisibleIntViewInvisible = 0;
        boolean safeUnboxViewModelLoadingGetValue = false;
        java.io.File viewModelNewImageGetValue = null;
        boolean ViewModelLoadingViewEnabledViewDisabled = false;
        boolean safeUnboxViewModelShowErrorsGetValue = false;
        float ViewModelIsActiveFloat10fFloat05f = 0;
        java.lang.String viewModelEmailGetValue = null;
        boolean showEmailError = false;
        boolean ViewModelIsActive = false;
        LiveData<SelectAccountResponseDataUser> viewModelUser = null;
        java.lang.String viewModelImageGetValue = null;
        LiveData<SelectAccountCountryResponseData> viewModelCountry = null;
        java.lang.String viewModelLabNameGetValue = null;
        java.lang.Boolean viewModelUserGetValueIsActive = null;
        boolean viewModelUserNameGetValueIsEmpty = false;
        boolean viewModelEmailGetValueIsEmpty = false;
        LiveData<java.io.File> viewModelNewImage = null;
        SelectAccountCountryResponseData viewModelCountryGetValue = null;
        LiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        // mViewModel is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        EditProfileViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewView = null;
        java.lang.String viewModelNoteGetValue = null;
        LiveData<java.lang.Boolean> viewModelShowErrors = null;
        java.lang.Boolean viewModelShowErrorsGetValue = null;
        boolean showUserNameError = false;
        LiveData<java.lang.String> viewModelImage = null;
        LiveData<java.lang.String> viewModelLabName = null;
        LiveData<java.lang.String> viewModelEmail = null;
        LiveData<java.lang.String> viewModelPhone = null;
        LiveData<java.lang.String> viewModelNote = null;
        LiveData<java.lang.String> viewModelBranch = null;

        // 0x3fff covers slots 0 to 11 plus 0x1000 and 0x2000. If only showErrors (0x4) changed,
        // the blocks below still run through the email and name masks that include 0x4.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // When loading is null or holds null, safeUnbox gives false. Trace for loading = true:
            // progressBar4 becomes VISIBLE, emailInput and passwordInput are disabled, and
            // saveButton becomes INVISIBLE. With false, the reverse happens.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Moves observer slot 0 onto the current view model's loading LiveData, so a
                    // replaced view model stops driving these views.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    safeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(safeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    ViewModelLoadingViewEnabledViewDisabled = !safeUnboxViewModelLoadingGetValue;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
                    ViewModelLoadingViewInvisibleViewVisible = ((safeUnboxViewModelLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    ViewModelLoadingIntViewVisibleIntViewInvisible = ((safeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null user or a null isActive unboxes to false, giving 0.5f. Example: isActive =
            // true gives alpha 1.0f on phoneInput, titleText, addressInput and statusText.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    updateLiveDataRegistration(1, viewModelUser);

                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().isActive()
                        viewModelUserGetValueIsActive = viewModelUserGetValue.isActive();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.getValue().isActive())
                    ViewModelIsActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserGetValueIsActive);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(ViewModelIsActive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModelIsActive ? 1.0f : 0.5f
                    ViewModelIsActiveFloat10fFloat05f = ((ViewModelIsActive) ? (1.0f) : (0.5f));
            }
            // Reads the view model's imageUrl into slot 3. Its bit is 0x8.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.imageUrl;
                    }
                    updateLiveDataRegistration(3, viewModelImage);

                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labName
                        viewModelLabName = viewModel.labName;
                    }
                    updateLiveDataRegistration(4, viewModelLabName);

                    if (viewModelLabName != null) {
                        // read viewModel.labName.getValue()
                        viewModelLabNameGetValue = viewModelLabName.getValue();
                    }
            }
            // The mask includes 0x4 (showErrors) as well as 0x20 (email), because showEmailError
            // depends on both. A null email keeps viewModelEmailGetValueIsEmpty false, so no error
            // is shown for null.
            if ((dirtyFlags & 0x3024L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(5, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }

                    if (viewModelEmailGetValue != null) {
                        // read viewModel.email.getValue().isEmpty()
                        viewModelEmailGetValueIsEmpty = viewModelEmailGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x3024L) != 0) {
                    // An empty email sets 0x20000, which is what lets the showErrors block below
                    // run; a non-empty email leaves that block skipped unless the name is empty.
                    if(viewModelEmailGetValueIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(6, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // Only 0x1000 or 0x2000 reaches this block. With a null view model the listener
            // variable stays null, and avatarImage's click listener is cleared.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClick
                        clickListener = (clickListener == null) ? new OnClickListenerImpl() : clickListener;
                        // Repointing the shared listener means clicks go to the newest view model
                        // without allocating a new listener.
                        clickListener.value = viewModel;
                        viewModelOnClickAndroidViewView = clickListener;
                    }
            }
            // A null country or dial code leaves the prefix null, and it is written to
            // addressLayout below.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.country;
                    }
                    updateLiveDataRegistration(7, viewModelCountry);

                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }

                    if (viewModelCountryGetValue != null) {
                        // read viewModel.country.getValue().getDialCode()
                        viewModelCountryGetValueDialCode = viewModelCountryGetValue.getDialCode();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.note;
                    }
                    updateLiveDataRegistration(8, viewModelNote);

                    if (viewModelNote != null) {
                        // read viewModel.note.getValue()
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.branch
                        viewModelBranch = viewModel.branchName;
                    }
                    updateLiveDataRegistration(9, viewModelBranch);

                    if (viewModelBranch != null) {
                        // read viewModel.branch.getValue()
                        viewModelBranchGetValue = viewModelBranch.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarFile
                        viewModelNewImage = viewModel.avatarFile;
                    }
                    updateLiveDataRegistration(10, viewModelNewImage);

                    if (viewModelNewImage != null) {
                        // read viewModel.avatarFile.getValue()
                        viewModelNewImageGetValue = viewModelNewImage.getValue();
                    }
            }
            // Mirrors the email block. Bit 0x800 is name and 0x4 is showErrors; an empty name
            // marks 0x8000 to request showErrors.
            if ((dirtyFlags & 0x3804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelUserName = viewModel.name;
                    }
                    updateLiveDataRegistration(11, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.name.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }

                    if (viewModelUserNameGetValue != null) {
                        // read viewModel.name.getValue().isEmpty()
                        viewModelUserNameGetValueIsEmpty = viewModelUserNameGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x3804L) != 0) {
                    if(viewModelUserNameGetValueIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // viewModel.showErrors is only needed when the user name or the email is empty
        if ((dirtyFlags & 0x28000L) != 0) {
                // 0x28000 is the union of 0x8000 (name empty) and 0x20000 (email empty). Slot 2 is
                // re-registered only on passes where one of them is set.
                if (viewModel != null) {
                    // read viewModel.showErrors
                    viewModelShowErrors = viewModel.showErrors;
                }
                updateLiveDataRegistration(2, viewModelShowErrors);

                if (viewModelShowErrors != null) {
                    // read viewModel.showErrors.getValue()
                    viewModelShowErrorsGetValue = viewModelShowErrors.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrors.getValue())
                safeUnboxViewModelShowErrorsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorsGetValue);
        }

        // Example: name is "" and showErrors is true, so showUserNameError is true. If name is
        // "Ann", it is false whatever showErrors holds. If showErrors is null, it unboxes to
        // false.
        if((dirtyFlags & 0x3804L) != 0) {

                // read viewModel.name.getValue().isEmpty() ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrors.getValue()) : false
                showUserNameError = ((viewModelUserNameGetValueIsEmpty) ? (safeUnboxViewModelShowErrorsGetValue) : (false));
        }
        // Same rule for email: the error is true only when email is "" and showErrors is true.
        if((dirtyFlags & 0x3024L) != 0) {

                // read viewModel.email.getValue().isEmpty() ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrors.getValue()) : false
                showEmailError = ((viewModelEmailGetValueIsEmpty) ? (safeUnboxViewModelShowErrorsGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {
            // fullNameInput displays viewModel.branchName; nothing writes edits from this field
            // back.
            TextViewBindingAdapter.setText(this.fullNameInput, viewModelBranchGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Runs on a new view model or a full pass, so a null view model removes the listener.
            this.avatarImage.setOnClickListener(viewModelOnClickAndroidViewView);
        }
        // The alpha values come from user.isActive: 1.0f when true, otherwise 0.5f.
        if ((dirtyFlags & 0x3002L) != 0 && getBuildSdkInt() >= 11) {
            this.phoneInput.setAlpha(ViewModelIsActiveFloat10fFloat05f);
            this.titleText.setAlpha(ViewModelIsActiveFloat10fFloat05f);
            this.addressInput.setAlpha(ViewModelIsActiveFloat10fFloat05f);
            this.statusText.setAlpha(ViewModelIsActiveFloat10fFloat05f);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Mask 0x3020 leaves out showErrors, so an error toggle does not rewrite the text.
            // TextViewBindingAdapter.setText skips text that already matches, so phoneListener's
            // write-back does not loop.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelEmailGetValue);
        }
        // The watchers are attached only on a full pass. They read mViewModel themselves, so a new
        // view model (0x1000) needs no re-attachment.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressListener);
        }
        if ((dirtyFlags & 0x3024L) != 0) {
            TextInputLayout phoneLayout = this.phoneLayout;
            // Shows the fill_email string on phoneLayout when showEmailError is true, and passes
            // false to clear it otherwise.
            BindingUtils.setLayoutError(phoneLayout, R.string.fill_email, phoneLayout, showEmailError);
        }
        // The save button and the progress bar always take opposite visibilities, and the two
        // inputs are disabled exactly while loading is true.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.progressBar4.setVisibility(ViewModelLoadingIntViewVisibleIntViewInvisible);
            this.emailInput.setEnabled(ViewModelLoadingViewEnabledViewDisabled);
            this.passwordInput.setEnabled(ViewModelLoadingViewEnabledViewDisabled);
            this.saveButton.setVisibility(ViewModelLoadingViewInvisibleViewVisible);
        }
        // emailInput displays viewModel.name, the LiveData that emailListener writes.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x3804L) != 0) {
            TextInputLayout emailLayout = this.emailLayout;
            // Shows the fill_user_name error on emailLayout, driven by the name's emptiness and
            // showErrors.
            BindingUtils.setLayoutError(emailLayout, R.string.fill_user_name, emailLayout, showUserNameError);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Sets the country dial code as addressLayout's prefix text.
            this.addressLayout.setPrefixText(viewModelCountryGetValueDialCode);
        }
        // avatarFile and imageUrl both target photo. On a full or new-view-model pass both run in
        // this order, so the imageUrl call comes last.
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingsKt.setFileImageCenterCrop(this.photo, viewModelNewImageGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Passes this.progressBar and Boolean.TRUE along with the URL to loadProfileImage.
            ViewBindingsKt.loadProfileImage(this.photo, viewModelImageGetValue, this.progressBar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // bioInput displays viewModel.labName; no watcher writes it back.
            TextViewBindingAdapter.setText(this.bioInput, viewModelLabNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Must be set before any click arrives. executeBindings only installs this listener when
         * the view model is non-null, so value is set whenever avatarImage holds it.
         */
        public com.almevan.ug.ui.home.profile.editprofile.EditProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.showErrors
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.labName
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.country
        flag 8 (0x100L): viewModel.note
        flag 9 (0x200L): viewModel.branch
        flag 10 (0x400L): viewModel.avatarFile
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial binding
        flag 14 (0x4000L): viewModel.name.getValue() is not empty
        flag 15 (0x8000L): viewModel.name.getValue() is empty
        flag 16 (0x10000L): viewModel.email.getValue() is not empty
        flag 17 (0x20000L): viewModel.email.getValue() is empty
        flag 18 (0x40000L): viewModel.user.getValue().isActive() is false
        flag 19 (0x80000L): viewModel.user.getValue().isActive() is true
        flag 20 (0x100000L), flag 22 (0x400000L): viewModel.loading.getValue() is false
        flag 21 (0x200000L), flag 23 (0x800000L): viewModel.loading.getValue() is true
    flag mapping end*/
}
