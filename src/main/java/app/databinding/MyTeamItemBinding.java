/*
 * Holds the views of one team member row: name and status texts, an avatar, a card, accept, reject
 * and action buttons, and a progress bar. It also holds the item, the selection flag and the click
 * listener that the three abstract setters receive.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.management.adapters.TeamMemberListAdapter.TeamMemberClickListener;

public abstract class MyTeamItemBinding extends ViewDataBinding {
  public static final int MAX_LINES_DEFAULT = 0;

  public final AppCompatTextView nameText;

  public final ContentLoadingProgressBar progressBar;

  public final MaterialButton acceptButton;

  public final MaterialButton rejectButton;

  public final MaterialCardView card;

  public final ShapeableImageView avatarImage;

  public final MaterialButton actionButton;

  public final AppCompatTextView statusText;

  public MyTeamResponseDataItem item;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean isSelected;

  public TeamMemberClickListener teamListener;

  /**
   * The first AppCompatTextView is stored as nameText and the last as statusText. The three
   * MaterialButton parameters share a type, so only their order decides which one becomes
   * acceptButton, rejectButton or actionButton.
   */
  public MyTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, ContentLoadingProgressBar progressBar,
      MaterialButton acceptButton, MaterialButton rejectButton, MaterialCardView card,
      ShapeableImageView avatarImage, MaterialButton actionButton,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = appCompatTextView;
    this.progressBar = progressBar;
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.card = card;
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.statusText = statusText;
  }

  public abstract void setItem(MyTeamResponseDataItem item);

  public abstract void setSelected(Boolean isSelected);

  public abstract void setListener(TeamMemberClickListener teamListener);
}
