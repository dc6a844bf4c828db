/*
 * Binds one installment row: its number, total money text, due date, check-box icon, paid label
 * with its color and top icon, and an alpha applied to every view. The installment setter sets bit
 * 0x4 and invalidateAll sets 0x8; either one makes executeBindings rebuild all row content. The
 * listener (0x2) and position (0x1) setters change no view, because onItemClick reads both at
 * click time and passes the current installment and position to the listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.installments.adapter.InstallmentAdapter;
import app.ui.listeners.IndexedClickListener;
import com.almevan.datalayer.response.home.mybills.InstallmentDataItem;
import com.almevan.ug.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InstallmentItemBinding2 extends InstallmentItemBinding implements IndexedClickListener.ItemClickCallback {

	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final AppCompatTextView numberText;
	@NonNull
	public final AppCompatTextView moneyText;
	@NonNull
	public final AppCompatTextView dateText;
	@NonNull
	public final AppCompatTextView paidText;
	@NonNull
	public final View.OnClickListener rowClickListener;

	public long dirtyFlags = -1L;

	public InstallmentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// All six views are bound and none are id-only, so no id map is passed. Slot 0 is the root
		// layout and slot 1 the check image.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
	}

	private InstallmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0: the installment is a plain object, so changes inside it show only
		// after setInstallment or invalidateAll.
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
		this.imageView.setTag(null);
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.numberText = ((AppCompatTextView) bindings[2]);
		this.numberText.setTag(null);
		this.moneyText = ((AppCompatTextView) bindings[3]);
		this.moneyText.setTag(null);
		this.dateText = ((AppCompatTextView) bindings[4]);
		this.dateText.setTag(null);
		this.paidText = ((AppCompatTextView) bindings[5]);
		this.paidText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// rowClickListener is an IndexedClickListener with this binding as its callback and 1 as
		// the source id; onItemClick ignores the id.
		this.rowClickListener = new IndexedClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		InstallmentDataItem installment = mInstallment;
		float alpha = 0.0F;
		String money = null;
		String number;
		String dueDate;
		String totalText;
		Drawable checkDrawable;
		Drawable paidDrawable;
		String paidLabel;
		int paidColor;

		if ((dirtyFlags & 0xcL) != 0) {
			boolean isChecked;
			Boolean paid;
			// With no installment, number, date and paid are null and the box is unchecked. alpha
			// keeps its starting 0.0F, so every row view is drawn fully transparent.
			if (installment != null) {
				number = installment.getNumber();
				money = installment.getMoney();
				isChecked = installment.getIsChecked();
				paid = installment.getPaid();
				dueDate = installment.getDuoDate();
				alpha = installment.getAlpha();
			} else {
				number = null;
				paid = null;
				dueDate = null;
				isChecked = false;
			}
			if ((dirtyFlags & 0xcL) != 0) {
				if (isChecked) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}

			// money is passed to the totalValue resource string as its format argument; it is null
			// when there is no installment.
			totalText = String.format(moneyText.getResources().getString(R.string.totalValue), money);

			checkDrawable = AppCompatResources.getDrawable(imageView.getContext(),
					isChecked ? R.drawable.ic_check_box_24 : R.drawable.ic_check_box_outline_blank_24);

			// A null paid flag unboxes to false, so the row shows the unpaid color, icon and
			// label.
			boolean isPaid = safeUnbox(paid);
			if ((dirtyFlags & 0xcL) != 0) {
				if (isPaid) {
					dirtyFlags |= 0x20L | 0x200L;
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x10L | 0x100L;
					dirtyFlags |= 0x400L;
				}
			}
			paidColor = getColorFromResource(paidText, isPaid ? R.color.paid : R.color.unpaid);

			paidDrawable = isPaid ? AppCompatResources.getDrawable(paidText.getContext(), R.drawable.ic_paid) :
					AppCompatResources.getDrawable(paidText.getContext(), R.drawable.ic_unpaid);

			paidLabel = isPaid ? paidText.getResources().getString(R.string.paid) :
					paidText.getResources().getString(R.string.unpaid);
		} else {
			number = null;
			dueDate = null;
			checkDrawable = null;
			paidLabel = null;
			paidDrawable = null;
			totalText = null;
			paidColor = 0;
		}

		if ((dirtyFlags & 0xcL) != 0) {
			// View.setAlpha exists from API level 11, so older builds keep the default opacity.
			if (getBuildSdkInt() >= 11) {
				imageView.setAlpha(alpha);
				rootLayout.setAlpha(alpha);
				numberText.setAlpha(alpha);
				moneyText.setAlpha(alpha);
				dateText.setAlpha(alpha);
				paidText.setAlpha(alpha);
			}
			this.imageView.setImageDrawable(checkDrawable);
			TextViewBindingAdapter.setText(this.numberText, number);
			TextViewBindingAdapter.setText(this.moneyText, totalText);
			TextViewBindingAdapter.setText(this.dateText, dueDate);
			// the paid state icon is drawn above the label
			AppCompatTextView view = this.paidText;
			// setCompoundDrawables draws with the bounds already set on the drawable, so they are
			// set to its intrinsic size first; zero bounds would draw nothing.
			if (paidDrawable != null) paidDrawable.setBounds(0, 0, paidDrawable.getIntrinsicWidth(), paidDrawable.getIntrinsicHeight());
			Drawable[] compoundDrawables = view.getCompoundDrawables();
			// The left, right and bottom drawables already on the view are kept; only the top one
			// is replaced.
			view.setCompoundDrawables(compoundDrawables[0], paidDrawable, compoundDrawables[2], compoundDrawables[3]);
			TextViewBindingAdapter.setText(this.paidText, paidLabel);
			this.paidText.setTextColor(paidColor);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// The click listener is attached only on full invalidation, because the same listener
			// object serves every later installment and position.
			this.rootLayout.setOnClickListener(this.rowClickListener);
		}
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		// Values are read at click time, so the row reports the installment and position of its
		// latest bind. pos may be null, and without a listener the click is ignored.
		InstallmentDataItem installment = mInstallment;
		Integer pos = mPosition;
		InstallmentAdapter.OnItemClickListener listener = mListener;
		if (listener != null) {
			listener.onItemClick(installment, pos);
		}
	}

	@Override
	public void setListener(@Nullable InstallmentAdapter.OnItemClickListener Listener) {
		this.mListener = Listener;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(6);
		requestRebind();
	}

	@Override
	public void setInstallment(@Nullable InstallmentDataItem Installment) {
		this.mInstallment = Installment;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(18);
		requestRebind();
	}

	@Override
	public void setPosition(@Nullable Integer Position) {
		this.mPosition = Position;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(52);
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item maps to setInstallment; an unrecognised id returns false, so the caller knows
        // this layout lacks that variable.
        if (com.almevan.ug.BR.listener == variableId) {
            setListener((InstallmentAdapter.OnItemClickListener) variable);
            return true;
        }
        if (com.almevan.ug.BR.item == variableId) {
            setInstallment((InstallmentDataItem) variable);
            return true;
        }
        if (com.almevan.ug.BR.position == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        return false;
    }
}
