/*
 * Abstract data-binding base for a profile screen with an image, its progress bar, edit fields and
 * text views, exposing a MillionProfileViewModel through a public field and an abstract setter.
 * The constructor receives twenty-four views in layout order and keeps twelve. Several are stored
 * under field names unlike their parameter, so the mapping in the constructor, not the field name,
 * tells which view a field holds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileViewModel;

public abstract class MillionProfileBaseBinding extends ViewDataBinding{

    public final com.google.android.material.textview.MaterialTextView textView;
    public final androidx.core.widget.ContentLoadingProgressBar avatarProgress;
    public final com.google.android.material.textfield.TextInputEditText cityEditText;
    public final com.google.android.material.textfield.TextInputEditText districtEditText;
    public final com.google.android.material.textview.MaterialTextView textView2;
    public final com.google.android.material.textfield.TextInputEditText governorateEditText;
    public final com.google.android.material.textview.MaterialTextView textView3;
    public final com.google.android.material.textfield.TextInputEditText phoneEditText;
    public final com.google.android.material.imageview.ShapeableImageView profileImage;
    public final com.google.android.material.textview.MaterialTextView shareAppTv;
    /**
     * edit is a MaterialTextView, not an input, taken from the argument of the same name.
     */
    public final com.google.android.material.textview.MaterialTextView edit;
    public final com.google.android.material.textfield.TextInputEditText userNameEditText;

    public MillionProfileViewModel mViewModel;
    public abstract void setViewModel(MillionProfileViewModel ViewModel);

    /**
     * name goes to cityEditText, email to districtEditText, mobile to governorateEditText and
     * address to phoneEditText. notes goes to shareAppTv, colorWhite to userNameEditText and
     * imageView14 to profileImage. No TextInputLayout is kept, so those layouts cannot be reached
     * through this binding.
     */
    public MillionProfileBaseBinding(Object cv, View view, int i
            , com.google.android.material.textview.MaterialTextView textView
            , androidx.core.widget.ContentLoadingProgressBar progress
            , com.google.android.material.textfield.TextInputEditText name
            , com.google.android.material.textfield.TextInputLayout layoutName
            , androidx.appcompat.widget.AppCompatTextView textView4
            , com.google.android.material.textfield.TextInputEditText email
            , com.google.android.material.textfield.TextInputLayout layoutEmail
            , androidx.appcompat.widget.AppCompatTextView textView5
            , com.google.android.material.textview.MaterialTextView textView2
            , com.google.android.material.textfield.TextInputEditText mobile
            , com.google.android.material.textfield.TextInputLayout layoutMobile
            , androidx.appcompat.widget.AppCompatTextView textView6
            , androidx.appcompat.widget.AppCompatTextView textView7
            , com.google.android.material.textview.MaterialTextView textView3
            , com.google.android.material.textfield.TextInputEditText address
            , com.google.android.material.textfield.TextInputLayout layoutAddress
            , androidx.appcompat.widget.AppCompatTextView textView8
            , androidx.appcompat.widget.AppCompatTextView textView9
            , com.google.android.material.imageview.ShapeableImageView imageView14
            , com.google.android.material.textview.MaterialTextView notes
            , com.google.android.material.textview.MaterialTextView edit
            , com.google.android.material.textfield.TextInputEditText colorWhite
            , com.google.android.material.textfield.TextInputLayout layoutColorWhite
            , androidx.appcompat.widget.AppCompatTextView textView13) {
        super(cv, view, i);
        this.textView = textView;
        this.avatarProgress = progress;
        this.cityEditText = name;
        this.districtEditText = email;
        this.textView2 = textView2;
        this.governorateEditText = mobile;
        this.textView3 = textView3;
        this.phoneEditText = address;
        this.profileImage = imageView14;
        this.shareAppTv = notes;
        this.edit = edit;
        this.userNameEditText = colorWhite;
    }

}
