/*
 * Binds a message card layout that has no variables. The layout holds the card root plus the
 * read-all and delete views, which go to the TwoTextBinding base in delete-then-read-all order.
 * invalidateAll only marks a pending pass, setVariable rejects every id, and executeBindings just
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.almevan.ug.R;

public class MessageItemBinding extends TwoTextBinding {

	public static final SparseIntArray sViews0Ids = new SparseIntArray();
	static {
		// Both text views have ids but no binding expressions, so they take slots 1 and 2 of the
		// three-slot array, with the card at slot 0.
		sViews0Ids.put(R.id.readAll, 1);
		sViews0Ids.put(R.id.delete, 2);
	}

	public long dirtyFlags = -1L;
	@NonNull
	public final CardView cardView;

	public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViews0Ids));
	}

	private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[1]
			);
		this.cardView = ((CardView) bindings[0]);
		this.cardView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				// Returns true from construction until the first executeBindings, because
				// invalidateAll in the constructor sets bit 0x1.
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// nothing is bound in this layout, only the pending state is cleared
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
