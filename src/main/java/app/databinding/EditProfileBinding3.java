/*
 * Binds an edit-profile screen's inputs, error states, avatar and save controls to an
 * EditProfileViewModel's LiveData fields, and writes two of the text inputs back into the model.
 * Setting the view model, or a watched LiveData changing, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, rereads only the affected LiveData
 * and re-registers them under the same local ids that onFieldChange switches on. It then updates
 * only the views whose mask matches. Empty-field checks set extra bits that decide whether
 * showErrors is read, and the two nested click listeners are created once and reused, each pointed
 * at the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel;

import app.common.NavigationHelper;
import app.ui.views.ViewBindingsKt;
import app.util.BindingUtils;

import java.io.File;

public class EditProfileBinding3 extends EditProfileOneMillionBinding {

  /**
   * Only views without binding tags are found by id, into slots 14-23 of the array mapBindings
   * builds; slots 0-13 are filled from the layout's binding tags.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.header_tv, 14);
    VIEW_IDS.put(R.id.avatarProgress, 15);
    VIEW_IDS.put(R.id.camera_Iv, 16);
    VIEW_IDS.put(R.id.userNameTitle, 17);
    VIEW_IDS.put(R.id.userNameTextInput, 18);
    VIEW_IDS.put(R.id.phoneTitle, 19);
    VIEW_IDS.put(R.id.phoneTitleHint, 20);
    VIEW_IDS.put(R.id.governorateTitle, 21);
    VIEW_IDS.put(R.id.cityTitle, 22);
    VIEW_IDS.put(R.id.districtTitle, 23);
  }
  /**
   * Created on the first pass that has a non-null view model and reused after that;
   * executeBindings reassigns its viewModel whenever the view model or full-rebind bit is set.
   */
  public ProfileClickListener profileClickListener;
  public GovernorateClickListener governorateClickListener;
  /**
   * Two-way half of the phoneInput text binding: it pushes the typed text into
   * viewModel.healthUnit. With no view model or a null healthUnit the edit is dropped and only the
   * view keeps the text.
   */
  public InverseBindingListener healthUnitInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.healthUnit.getValue()
      String healthUnitValue = TextViewBindingAdapter.getTextString(phoneInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.healthUnit != null
      boolean viewModelHealthUnitJavaLangObjectNull = false;
      // viewModel
      EditProfileViewModel viewModel1 = viewModel;
      // viewModel.healthUnit
      MutableLiveData<String> viewModelHealthUnit = null;

      viewModelJavaLangObjectNull = (viewModel1) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelHealthUnit = viewModel1.healthUnit;
        viewModelHealthUnitJavaLangObjectNull = (viewModelHealthUnit) != (null);
        if (viewModelHealthUnitJavaLangObjectNull) {
          viewModelHealthUnit.setValue(healthUnitValue);
        }
      }
    }
  };
  /**
   * Two-way half of the bioInput text binding, writing into viewModel.name under the same null
   * rules as healthUnitInverseListener.
   */
  public InverseBindingListener nameInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.name.getValue()
      String nameValue = TextViewBindingAdapter.getTextString(bioInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.name != null
      boolean viewModelNameJavaLangObjectNull = false;
      // viewModel
      EditProfileViewModel viewModel1 = viewModel;
      // viewModel.name
      MutableLiveData<String> viewModelName = null;

      viewModelJavaLangObjectNull = (viewModel1) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelName = viewModel1.name;
        viewModelNameJavaLangObjectNull = (viewModelName) != (null);
        if (viewModelNameJavaLangObjectNull) {
          viewModelName.setValue(nameValue);
        }
      }
    }
  };
  // Bits 0-8 track the view model's LiveData fields, bit 9 the view model and bit 10 a full rebind;
  // higher bits record which empty-field branches were taken
  public long dirtyFlags = -1L;
  public final androidx.core.widget.NestedScrollView scrollView;
  public final androidx.appcompat.widget.AppCompatImageView avatarView;

  /**
   * mapBindings fills a 24-slot array from the root's view tree, and the private constructor hands
   * those slots to the base class by index.
   */
  public EditProfileBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_IDS));
  }
  private EditProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 matches the nine LiveData local ids 0-8 used by onFieldChange and
    // updateLiveDataRegistration, and the slot order must follow the base constructor's parameter
    // order.
    super(bindingComponent, root, 9
      , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
      , (com.google.android.material.button.MaterialButton) bindings[12]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      );
    // The tags mapBindings used to find these views are cleared once the views are held in fields.
    this.emailInput.setTag(null);
    this.emailLayout.setTag(null);
    this.nameInput.setTag(null);
    this.nameLayout.setTag(null);
    this.phoneInput.setTag(null);
    this.phoneLayout.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.avatarView.setTag(null);
    this.avatarImage.setTag(null);
    this.bioInput.setTag(null);
    this.loadingBar.setTag(null);
    this.passwordInput.setTag(null);
    this.passwordLayout.setTag(null);
    this.saveButton.setTag(null);
    // Tagging the root with this binding lets a later lookup on the root return this instance
    // instead of binding the views again.
    root.setTag(R.id.dataBinding, this);
    // This only schedules the first full bind; the views keep their layout values until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x400 is the full-rebind bit and is part of every section mask in executeBindings, so the
    // next pass rereads all fields and re-attaches the text watchers and click listeners;
    // assigning instead of OR-ing loses nothing, because 0x400 covers every other bit.
    synchronized(this) {
          dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that the setters and change handlers use, so a bit set on another
    // thread is seen here.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.viewModel, which tells the caller that this binding did
   * not take the variable.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x200 is in every section mask, so a new view model rereads all nine LiveData fields and
      // re-points both click listeners on the next pass.
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids here are the ones executeBindings passes to updateLiveDataRegistration; for
    // example, a change on the LiveData registered under id 4, viewModel.image, sets 0x10 and
    // reruns only the image-URL section.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowErrors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelGovernorateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelImageFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
      case 7 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelHealthUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below acts only on a BR._all notification, sets the single bit 1 << localFieldId
   * for its LiveData (loading 0x1 up to healthUnit 0x100) and returns true to report the change.
   */
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowErrors(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrors, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGovernorateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGovernorateName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageFile(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelImageFile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHealthUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHealthUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking the bits and zeroing the field under one lock means a change that arrives during this
    // pass sets a fresh bit and leads to another pass, rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EditProfileViewModel viewModel = this.viewModel;
    String viewModelHealthUnitValue = null;
    String viewModelCityNameValue = null;
    boolean viewModelGovernorateNameIsEmpty = false;
    boolean viewModelHealthUnitIsEmpty = false;
    String viewModelImageValue = null;
    String viewModelNameValue = null;
    boolean viewModelCityNameIsEmpty = false;
    ProfileClickListener viewModelOnAvatarClickListener = null;
    boolean viewModelInputsEnabled = false;
    GovernorateClickListener viewModelGovernorateClickListener = null;
    boolean viewModelPhoneIsEmpty = false;
    int viewModelLoadingSaveVisibility = 0;
    int viewModelLoadingProgressVisibility = 0;
    String viewModelGovernorateNameValue = null;
    File viewModelImageFileValue = null;
    String viewModelPhoneValue = null;

    // 0x7ff covers bits 0-10; the higher branch bits are only ever set below, on this local copy.
    if ((dirtyFlags & 0x7ffL) != 0) {

        // 0x601 is loading, the view model or a full rebind. Worked: loading true gives loadingBar
        // VISIBLE, saveButton GONE and the inputs disabled, while a null LiveData or null value
        // unboxes to false, so the inputs stay enabled and the save button shows.
        if ((dirtyFlags & 0x601L) != 0) {
          LiveData<Boolean> viewModelLoading = null;
          if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.loading;
          }
          // Re-registering under id 0 on each pass moves the observer to the current view model's
          // LiveData, or drops it when the view model is null.
          updateLiveDataRegistration(0, viewModelLoading);

          // read viewModel.loading.getValue()
          boolean viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
          if (viewModelLoadingValue) {
            dirtyFlags |= 0x10000L | 0x40000L;
          }
          else {
            dirtyFlags |= 0x8000L | 0x20000L;
          }
          viewModelLoadingProgressVisibility = viewModelLoadingValue ? View.VISIBLE : View.GONE;
          viewModelLoadingSaveVisibility = viewModelLoadingValue ? View.GONE : View.VISIBLE;
          viewModelInputsEnabled = ViewDataBinding.safeUnbox(!viewModelLoadingValue);
        }

        // The mask includes showErrors (0x2) as well as governorateName (0x4), because the
        // governorate error depends on both values.
        if ((dirtyFlags & 0x606L) != 0) {
          LiveData<String> viewModelGovernorateName = null;
          if (viewModel != null) {
            // read viewModel.governorateName
            viewModelGovernorateName = viewModel.governorateName;
          }
          updateLiveDataRegistration(2, viewModelGovernorateName);

          if (viewModelGovernorateName != null) {
            // read viewModel.governorateName.getValue()
            viewModelGovernorateNameValue = viewModelGovernorateName.getValue();
          }
          // A null value leaves the empty flag false, so only a zero-length string can mark this
          // field empty and raise its error.
          if (viewModelGovernorateNameValue != null) {
            // read viewModel.governorateName.getValue().isEmpty()
            viewModelGovernorateNameIsEmpty = viewModelGovernorateNameValue.isEmpty();
          }
          // 0x1000, the empty case, is one of the bits in 0x505000 that make executeBindings read
          // showErrors further down.
          dirtyFlags |= viewModelGovernorateNameIsEmpty ? 0x1000L : 0x800L;
        }

        // The phone section follows the same pattern: it runs on a phone or showErrors change, and
        // 0x400000 marks an empty phone.
        if ((dirtyFlags & 0x60aL) != 0) {
          LiveData<String> viewModelPhone = null;
          if (viewModel != null) {
            // read viewModel.phone
            viewModelPhone = viewModel.phone;
          }
          updateLiveDataRegistration(3, viewModelPhone);

          if (viewModelPhone != null) {
            // read viewModel.phone.getValue()
            viewModelPhoneValue = viewModelPhone.getValue();
          }
          if (viewModelPhoneValue != null) {
            // read viewModel.phone.getValue().isEmpty()
            viewModelPhoneIsEmpty = viewModelPhoneValue.isEmpty();
          }
          dirtyFlags |= viewModelPhoneIsEmpty ? 0x400000L : 0x200000L;
        }

        // With a null view model both listener locals stay null, so the later click-listener step
        // removes the listeners from emailInput and avatarView.
        if (((dirtyFlags & 0x600L) != 0) && (viewModel != null)) {
          // read viewModel::onAvatarClick
          if (this.profileClickListener == null) {
            this.profileClickListener = new ProfileClickListener();
          }
          viewModelOnAvatarClickListener = this.profileClickListener;
          viewModelOnAvatarClickListener.viewModel = viewModel;
          if (this.governorateClickListener == null) {
            this.governorateClickListener = new GovernorateClickListener();
          }
          viewModelGovernorateClickListener = this.governorateClickListener;
          viewModelGovernorateClickListener.viewModel = viewModel;
        }

        // showErrors is not in this mask, so error changes never reload the avatar from its URL.
        if ((dirtyFlags & 0x610L) != 0) {
          LiveData<String> viewModelImage = null;
          if (viewModel != null) {
            // read viewModel.image
            viewModelImage = viewModel.image;
          }
          updateLiveDataRegistration(4, viewModelImage);

          if (viewModelImage != null) {
            // read viewModel.image.getValue()
            viewModelImageValue = viewModelImage.getValue();
          }
        }

        // The mask adds showErrors (0x2) to cityName (0x20); 0x100000 marks an empty city.
        if ((dirtyFlags & 0x622L) != 0) {
          LiveData<String> viewModelCityName = null;
          if (viewModel != null) {
            // read viewModel.cityName
            viewModelCityName = viewModel.cityName;
          }
          updateLiveDataRegistration(5, viewModelCityName);

          if (viewModelCityName != null) {
            // read viewModel.cityName.getValue()
            viewModelCityNameValue = viewModelCityName.getValue();
          }
          if (viewModelCityNameValue != null) {
            // read viewModel.cityName.getValue().isEmpty()
            viewModelCityNameIsEmpty = viewModelCityNameValue.isEmpty();
          }
          dirtyFlags |= viewModelCityNameIsEmpty ? 0x100000L : 0x80000L;
        }

        if ((dirtyFlags & 0x640L) != 0) {
          LiveData<File> viewModelImageFile = null;
          if (viewModel != null) {
            // read viewModel.imageFile
            viewModelImageFile = viewModel.imageFile;
          }
          updateLiveDataRegistration(6, viewModelImageFile);

          if (viewModelImageFile != null) {
            // read viewModel.imageFile.getValue()
            viewModelImageFileValue = viewModelImageFile.getValue();
          }
        }

        if ((dirtyFlags & 0x680L) != 0) {
          LiveData<String> viewModelName = null;
          if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.name;
          }
          updateLiveDataRegistration(7, viewModelName);

          if (viewModelName != null) {
            // read viewModel.name.getValue()
            viewModelNameValue = viewModelName.getValue();
          }
        }

        // 0x702 combines healthUnit, showErrors, the view model and a full rebind; 0x4000 marks an
        // empty healthUnit.
        if ((dirtyFlags & 0x702L) != 0) {
          LiveData<String> viewModelHealthUnit = null;
          if (viewModel != null) {
            // read viewModel.healthUnit
            viewModelHealthUnit = viewModel.healthUnit;
          }
          updateLiveDataRegistration(8, viewModelHealthUnit);

          if (viewModelHealthUnit != null) {
            // read viewModel.healthUnit.getValue()
            viewModelHealthUnitValue = viewModelHealthUnit.getValue();
          }
          if (viewModelHealthUnitValue != null) {
            // read viewModel.healthUnit.getValue().isEmpty()
            viewModelHealthUnitIsEmpty = viewModelHealthUnitValue.isEmpty();
          }
          dirtyFlags |= viewModelHealthUnitIsEmpty ? 0x4000L : 0x2000L;
        }
    }

    // showErrors is only needed when one of the fields was found empty
    boolean viewModelShowErrorsValue = false;
    if ((dirtyFlags & 0x505000L) != 0) {
      LiveData<Boolean> viewModelShowErrors = null;
      if (viewModel != null) {
        // read viewModel.showErrors
        viewModelShowErrors = viewModel.showErrors;
      }
      // This registration runs only inside this branch, so showErrors is first observed only once
      // some pass has found a field empty.
      updateLiveDataRegistration(1, viewModelShowErrors);
      // read viewModel.showErrors.getValue()
      viewModelShowErrorsValue = ViewDataBinding.safeUnbox(viewModelShowErrors != null ? viewModelShowErrors.getValue() : null);
    }

    // Each error needs its section to have run in this pass, the field to be empty and showErrors
    // to be true. Worked: cityName "" with showErrors true gives cityNameError true and the
    // fill_city error on nameLayout, while a null cityName gives false whatever showErrors holds.
    boolean governorateError = ((dirtyFlags & 0x606L) != 0) && viewModelGovernorateNameIsEmpty && viewModelShowErrorsValue;
    boolean healthUnitError = ((dirtyFlags & 0x702L) != 0) && viewModelHealthUnitIsEmpty && viewModelShowErrorsValue;
    boolean cityNameError = ((dirtyFlags & 0x622L) != 0) && viewModelCityNameIsEmpty && viewModelShowErrorsValue;
    boolean phoneError = ((dirtyFlags & 0x60aL) != 0) && viewModelPhoneIsEmpty && viewModelShowErrorsValue;

    // loadingBar takes the progress visibility and saveButton the save visibility, so while
    // loading the first shows and the second hides.
    if ((dirtyFlags & 0x601L) != 0) {
        this.emailInput.setEnabled(viewModelInputsEnabled);
        this.nameInput.setEnabled(viewModelInputsEnabled);
        this.phoneInput.setEnabled(viewModelInputsEnabled);
        this.loadingBar.setVisibility(viewModelLoadingProgressVisibility);
        this.saveButton.setVisibility(viewModelLoadingSaveVisibility);
        this.bioInput.setEnabled(viewModelInputsEnabled);
    }
    // nameInput shows cityName, emailInput shows governorateName and passwordInput shows phone;
    // these three are one-way, and only phoneInput and bioInput get inverse listeners.
    if ((dirtyFlags & 0x620L) != 0) {
        TextViewBindingAdapter.setText(this.nameInput, viewModelCityNameValue);
    }
    if ((dirtyFlags & 0x622L) != 0) {
        BindingUtils.setLayoutError(this.nameLayout, R.string.fill_city, this.nameLayout, cityNameError);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        TextViewBindingAdapter.setText(this.phoneInput, viewModelHealthUnitValue);
    }
    // The inverse listeners are attached only on a full rebind; from then on edits in phoneInput
    // and bioInput flow into healthUnit and name.
    if ((dirtyFlags & 0x400L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, healthUnitInverseListener);
        TextViewBindingAdapter.setTextWatcher(this.bioInput, null, null, null, nameInverseListener);
    }
    if ((dirtyFlags & 0x702L) != 0) {
        BindingUtils.setLayoutError(this.phoneLayout, R.string.fill_health_unit, this.phoneLayout, healthUnitError);
    }
    if ((dirtyFlags & 0x600L) != 0) {
        this.emailInput.setOnClickListener(viewModelGovernorateClickListener);
        this.avatarView.setOnClickListener(viewModelOnAvatarClickListener);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        TextViewBindingAdapter.setText(this.emailInput, viewModelGovernorateNameValue);
    }
    if ((dirtyFlags & 0x606L) != 0) {
        BindingUtils.setLayoutError(this.emailLayout, R.string.fill_governorate, this.emailLayout, governorateError);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        TextViewBindingAdapter.setText(this.passwordInput, viewModelPhoneValue);
    }
    if ((dirtyFlags & 0x60aL) != 0) {
        BindingUtils.setLayoutError(this.passwordLayout, R.string.fill_phone_number, this.passwordLayout, phoneError);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        ViewBindingsKt.setFileImage(this.avatarImage, viewModelImageFileValue);
    }
    // On a full rebind both image sections run, and the URL load on avatarImage comes after the
    // file load.
    if ((dirtyFlags & 0x610L) != 0) {
        ViewBindingsKt.loadProfileImage(this.avatarImage, viewModelImageValue, this.progressBar, Boolean.TRUE);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        TextViewBindingAdapter.setText(this.bioInput, viewModelNameValue);
    }
  }

  /**
   * Navigates with the NavController found from the clicked view; executeBindings assigns its
   * viewModel field.
   */
  public static class GovernorateClickListener implements View.OnClickListener {
    public EditProfileViewModel viewModel;

    @Override
    public void onClick(View view) {
      // Opens the governorate picker, leaving the optional navigation arguments at their defaults
      NavigationHelper helper = NavigationHelper.INSTANCE;
      NavigationHelper.navigate$default(helper, helper.findNavController(view),
          R.id.action_millionEditProfileFragment_to_million_governorate_graph, null, null, null, 14);
    }
  }

  /**
   * executeBindings sets viewModel to a non-null view model before attaching this listener to
   * avatarView, and each click is forwarded to that model's onAvatarClick.
   */
  public static class ProfileClickListener implements View.OnClickListener {
    public EditProfileViewModel viewModel;

    @Override
    public void onClick(View view) {
      viewModel.onAvatarClick(view);
    }
  }
}
