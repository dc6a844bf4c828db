/*
 * Holds the views of a city search screen: a close icon, a search input, a swipe-refreshable city
 * list and a submit button. It also holds the CityViewModel and the CityAdapter listener that the
 * layout binds. The constructor keeps those five views, and the abstract setters accept the two
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.ui.splash.register.city.CityViewModel;
import com.google.android.material.button.MaterialButton;

import app.splash.register.city.adapter.CityAdapter;

public abstract class CitySearchBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final MaterialButton submitButton;

  public final RecyclerView cityList;

  public final AppCompatEditText searchInput;

  public final SwipeRefreshLayout refreshLayout;

  public CityViewModel viewModel;

  public CityAdapter listener;

  /**
   * emptyText is accepted in its slot between submitButton and cityList but is not stored, so no
   * field exposes it.
   */
  public CitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, MaterialButton submitButton, AppCompatTextView emptyText,
      RecyclerView cityList, AppCompatEditText searchInput, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.submitButton = submitButton;
    this.cityList = cityList;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(CityViewModel viewModel);

  public abstract void setListener(CityAdapter listener);
}
