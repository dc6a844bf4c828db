/*
 * Abstract data-binding base for a grid of Material cards. A subclass passes the inflated views to
 * the constructor, which keeps eight of them in public final fields for code that shows or wires
 * the cards. Two bindable values, a selected id and a SupportViewModel presenter, sit in public
 * fields beside abstract setters. Each subclass decides how assigning them schedules a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.support.SupportViewModel;

public abstract class CardGridBaseBinding extends ViewDataBinding{

    public final com.google.android.material.card.MaterialCardView secondItem;
    public final com.google.android.material.card.MaterialCardView thirdItem;
    public final com.google.android.material.card.MaterialCardView fourByTwoItem;
    public final com.google.android.material.card.MaterialCardView oneByTwoItem;
    public final androidx.appcompat.widget.AppCompatTextView oneByTwoItemSubtitle;
    public final com.google.android.material.card.MaterialCardView firstItem;
    public final com.google.android.material.card.MaterialCardView singItem;
    public final androidx.appcompat.widget.AppCompatImageView oneByTwoItemIcon;

    /**
     * Boxed Integer, so it can hold null as well as any id.
     */
    public Integer selectedId;
    public abstract void setSelectedId(Integer SelectedId);

    public SupportViewModel presenter;
    public abstract void setPresenter(SupportViewModel Presenter);

    /**
     * The cv, view and i arguments go unchanged to ViewDataBinding. Of the view arguments,
     * textView is not kept, and singleItem is stored in the field singItem. Arguments are
     * positional, so a subclass must pass views in exactly this order, or two cards of the same
     * type would swap without any error.
     */
    public CardGridBaseBinding(Object cv, View view, int i
            , com.google.android.material.card.MaterialCardView secondItem
            , com.google.android.material.card.MaterialCardView thirdItem
            , com.google.android.material.card.MaterialCardView fourByTwoItem
            , com.google.android.material.card.MaterialCardView oneByTwoItem
            , androidx.appcompat.widget.AppCompatTextView textView
            , androidx.appcompat.widget.AppCompatTextView oneByTwoItemSubtitle
            , com.google.android.material.card.MaterialCardView firstItem
            , com.google.android.material.card.MaterialCardView singleItem
            , androidx.appcompat.widget.AppCompatImageView oneByTwoItemIcon) {
        super(cv, view, i);
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourByTwoItem = fourByTwoItem;
        this.oneByTwoItem = oneByTwoItem;
        this.oneByTwoItemSubtitle = oneByTwoItemSubtitle;
        this.firstItem = firstItem;
        this.singItem = singleItem;
        this.oneByTwoItemIcon = oneByTwoItemIcon;
    }

}
