/*
 * Declares the abstract binding for a header layout. It keeps a single view, the image passed as
 * title, and exposes it as imageView; the nine text views given to the constructor are not stored,
 * and it declares no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView imageView;

    public ImageHeaderBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView appSlogan2, MaterialTextView appSlogan, AppCompatImageView title, MaterialTextView desc, MaterialTextView desc1, MaterialTextView desc2, MaterialTextView textView, MaterialTextView textView1, MaterialTextView textView2, MaterialTextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = title;
    }

}
