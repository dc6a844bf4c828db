/*
 * Abstract binding for an avatar card that exposes the avatar image, a loading progress bar and an
 * image-URL variable. The constructor forwards its first three arguments to ViewDataBinding and
 * keeps the two views, while concrete subclasses supply setImageUrl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AvatarCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public String mImageUrl;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  public AvatarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView, AppCompatImageView avatarImage,
      ContentLoadingProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.loadingBar = loadingBar;
  }

  /**
   * Implementations must accept null, because the parameter is marked nullable.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);
}
