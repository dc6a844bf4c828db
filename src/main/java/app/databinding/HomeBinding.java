/*
 * Declares the view references and bound variables of a layout with text views, progress bars, two
 * RecyclerViews, a page indicator, images and an action button, built on ViewDataBinding. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * keeps seventeen of the passed views as final fields for direct access from screen code. The four
 * variables are public, start as null and are not assigned in this class, so code reading them
 * must allow for null; their setters are abstract and left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.fragment.adapter.OffersAdapter;
import app.home.fragment.adapter.OperationsAdapter;

import com.almevan.ug.ui.home.home.HomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class HomeBinding extends ViewDataBinding {
  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final ContentLoadingProgressBar progressBar;

  public final AppCompatImageView imageView;

  public final MaterialTextView counterText;

  public final CircleIndicator2 indicator;

  public final AppCompatImageView arrowImage;

  public final RecyclerView topList;

  public final RecyclerView bottomList;

  public final ShapeableImageView shapeImage;

  public final ContentLoadingProgressBar loadingBar;

  public final MaterialButton actionButton;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final MaterialTextView firstLabel;

  public final MaterialTextView secondLabel;

  public HomeViewModel mViewModel;

  /**
   * Typed as OffersAdapter itself, so whatever is bound as the banner listener must be that
   * adapter, not a separate callback object.
   */
  public OffersAdapter mBannerListener;

  public OperationsAdapter mItemListener;

  /**
   * A boxed Integer, so it is null rather than 0 until a position is set.
   */
  public Integer mPosition;

  /**
   * The Flow helper named banner is accepted here but not kept as a field.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, MaterialTextView subtitleText,
      ContentLoadingProgressBar progressBar, AppCompatImageView imageView,
      MaterialTextView counterText, CircleIndicator2 indicator, AppCompatImageView arrowImage,
      RecyclerView topList, RecyclerView bottomList, ShapeableImageView shapeImage,
      ContentLoadingProgressBar loadingBar, MaterialButton actionButton, Flow banner,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      MaterialTextView firstLabel, MaterialTextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.counterText = counterText;
    this.indicator = indicator;
    this.arrowImage = arrowImage;
    this.topList = topList;
    this.bottomList = bottomList;
    this.shapeImage = shapeImage;
    this.loadingBar = loadingBar;
    this.actionButton = actionButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public abstract void setBannerListener(OffersAdapter bannerListener);

  public abstract void setItemListener(OperationsAdapter itemListener);

  /**
   * Accepts null, since the position is a boxed Integer.
   */
  public abstract void setPosition(Integer position);
}
