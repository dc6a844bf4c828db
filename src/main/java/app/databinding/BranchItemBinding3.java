/*
 * Declares an abstract binding that keeps a BranchEntity and a BranchAdapter click listener in
 * public fields and leaves setBranch and setPresenter to a subclass. The constructor passes its
 * arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.selectaccount.branch.BranchAdapter;
import com.almevan.domainlayer.local.database.branch.BranchEntity;

public abstract class BranchItemBinding3 extends ViewDataBinding {
	public static final int defaultFlag;
	static { defaultFlag = 0; }
	public BranchEntity mBranch;
	public BranchAdapter.OnItemClickListener mPresenter;

	public BranchItemBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
	) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setPresenter(@Nullable BranchAdapter.OnItemClickListener Presenter);

	public abstract void setBranch(@Nullable BranchEntity Branch);
}
