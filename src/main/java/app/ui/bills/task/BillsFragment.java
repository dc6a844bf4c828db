/*
 * Bills list screen: the constructor seeds the adapter with three unselected bills and sets up a
 * lazily created BillsViewModel scoped to this fragment's own ViewModelStore. onCreateView binds
 * the view model and adapter to the layout and attaches no-op listeners to the three payment
 * cards. Each item click clears the other entries' selection, flips the clicked one, and posts to
 * the view model whether any entry is selected.
 */
package app.ui.bills.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.RequestsListBinding;
import app.mybills.adapter.BillsAdapter;
import app.ui.base.BaseFragment2;

import com.almevan.datalayer.response.home.mybills.BillsResponse;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class BillsFragment extends BaseFragment2<RequestsListBinding> implements BillsAdapter.OnBillClickListener {
    public static final int NO_ACTION;
    public final BillsAdapter billsListAdapter;
    public final Lazy viewModel;

    static {
        NO_ACTION = 0;
    }

    @Override
    public void onItemClick(View view, BillsResponse item, int position) {
        // Entries are matched by index: every entry at another position is cleared, and the passed
        // item is flipped, so a second click on the same bill deselects it.
        List<BillsResponse> currentList = billsListAdapter.getCurrentList();
        int index = 0;
        for (BillsResponse billsResponse : currentList) {
            if (index == position) {
                item.setSelected(!item.isSelected());
            } else {
                billsResponse.setSelected(false);
            }
            index++;
        }
        // The whole list is redrawn because the selection can change on any row.
        billsListAdapter.notifyDataSetChanged();
        BillsViewModel model = (BillsViewModel) viewModel.getValue();
        boolean anySelected = false;
        // Scans the updated list and stops at the first selected entry; it posts false when none
        // is selected, for example after deselecting the only selected bill.
        for (BillsResponse response : billsListAdapter.getCurrentList()) {
            if (response.isSelected()) {
                anySelected = true;
                break;
            }
        }
        model.allSelected.postValue(anySelected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        RequestsListBinding binding = getBinding();
        binding.setItem((BillsViewModel) viewModel.getValue());
        binding.setListener(billsListAdapter);
        binding.reagentsBillsGroup.cardFirst.setOnClickListener(AskForCollectionClickListener.INSTANCE);
        binding.reagentsBillsGroup.cardSecond.setOnClickListener(PayByCardClickListener.INSTANCE);
        binding.reagentsBillsGroup.cardThird.setOnClickListener(PaySpecificAmountClickListener.INSTANCE);
        View root = binding.getRoot();
        return root;
    }

    public BillsFragment() {
        super(com.almevan.ug.R.layout.fragment_bills);
        BillsAdapter adapter = new BillsAdapter(this);
        adapter.submitList(CollectionsKt.listOf(
                new BillsResponse[]{new BillsResponse(false), new BillsResponse(false), new BillsResponse(false)}));
        billsListAdapter = adapter;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider supplies this fragment and ViewModelStoreProvider takes its store, so
        // the view model is created on first access and kept in this fragment's store.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BillsViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
    }
}
