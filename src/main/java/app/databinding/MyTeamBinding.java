/*
 * Base binding for the team screen: it keeps a card, the add button, several text views, two
 * images and a loading bar. It holds three variables, a TeamMemberListAdapter, a member count and
 * a MyTeamViewModel, that subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.myTeam.MyTeamViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui.management.adapters.TeamMemberListAdapter;

public abstract class MyTeamBinding extends ViewDataBinding {

    public TeamMemberListAdapter mTeamItem;

    public MyTeamViewModel mViewModel;

    /**
     * Boxed Integer, so it is null until setCount assigns it.
     */
    public Integer mCount;

    public final MaterialCardView cardView;

    public final MaterialButton addButton;

    public final AppCompatTextView nameText;

    public final AppCompatTextView roleText;

    public final AppCompatTextView statusText;

    public final AppCompatImageView avatarImage;

    public final AppCompatTextView countText;

    public final ContentLoadingProgressBar loadingBar;

    public final AppCompatImageView badgeImage;

    /**
     * Eleven view arguments are accepted, but countCard and headerText are not stored; the
     * remaining nine each go to the field of the same name.
     */
    public MyTeamBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView,
        MaterialButton addButton, MaterialCardView countCard,
        AppCompatTextView headerText, AppCompatTextView nameText,
        AppCompatTextView roleText, AppCompatTextView statusText,
        AppCompatImageView avatarImage, AppCompatTextView countText,
        ContentLoadingProgressBar loadingBar, AppCompatImageView badgeImage) {
        // The base class receives the binding component, the root view and the number of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.addButton = addButton;
        this.nameText = nameText;
        this.roleText = roleText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.loadingBar = loadingBar;
        this.badgeImage = badgeImage;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind, as the concrete
     * bindings do.
     */
    public abstract void setTeamItem(TeamMemberListAdapter teamItem);

    public abstract void setCount(Integer count);

    public abstract void setViewModel(MyTeamViewModel viewModel);
}
