/*
 * Displays home sliders in a RecyclerView through ListAdapter. ListAdapter diffs each submitted
 * list with SliderDiffCallback off the main thread and updates only the rows that changed. Two
 * items count as the same slider when their ids match, and as unchanged when the whole objects are
 * equal. Each holder keeps its data binding. Binding a position sets that slider on the binding
 * and applies it at once.
 */
package app.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MillionHomeSlidersBinding;

import com.almevan.datalayer.response.million.home.MillionHomeSlidersResponseData;
import com.almevan.ug.R;

import kotlin.jvm.internal.Intrinsics;

public final class SlidersAdapter extends ListAdapter {

   public SlidersAdapter() {
       // One shared callback instance serves every adapter, since it holds no state.
       super(SliderDiffCallback.INSTANCE);
   }

   public final class SliderViewHolder extends RecyclerView.ViewHolder {

      public final MillionHomeSlidersBinding binding;

      public SliderViewHolder(MillionHomeSlidersBinding binding) {
          super(binding.getRoot());
           this.binding = binding;
      }
  }

   public static final class SliderDiffCallback extends DiffUtil.ItemCallback {
      public static final SliderDiffCallback INSTANCE = new SliderDiffCallback();

      @Override
      public boolean areContentsTheSame(Object oldItem, Object newItem) {
         MillionHomeSlidersResponseData oldItem2 = (MillionHomeSlidersResponseData) oldItem;
         MillionHomeSlidersResponseData newItem2 = (MillionHomeSlidersResponseData) newItem;
         // Intrinsics.areEqual is null-safe and otherwise calls equals, so change detection is
         // only as precise as the response class's equals.
         return Intrinsics.areEqual(oldItem2, newItem2);
      }

      @Override
      public boolean areItemsTheSame(Object oldItem, Object newItem) {
         MillionHomeSlidersResponseData oldItem2 = (MillionHomeSlidersResponseData) oldItem;
         MillionHomeSlidersResponseData newItem2 = (MillionHomeSlidersResponseData) newItem;
         // Matching ids mark the same slider, which can then be moved or updated in place. Two
         // items that both have a null id also count as the same.
         return Intrinsics.areEqual(oldItem2.getId(), newItem2.getId());
      }
   }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
        // getCurrentList is the list whose diff was last applied, so position i matches what
        // RecyclerView was told.
        Object requestsOffersHolder = getCurrentList().get(i);
        MillionHomeSlidersResponseData millionHomeSlidersResponseData2 = (MillionHomeSlidersResponseData) requestsOffersHolder;
        MillionHomeSlidersBinding millionHomeSlidersBinding = sliderViewHolder.binding;
        millionHomeSlidersBinding.setSlider(millionHomeSlidersResponseData2);
        // Applies the new slider now rather than on the next frame, so a recycled row never
        // briefly shows its previous slider.
        millionHomeSlidersBinding.executePendingBindings();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        MillionHomeSlidersBinding millionHomeSlidersBinding = DataBindingUtil.inflate(from, R.layout.offer_item_100million_home, viewGroup, false);
        return new SliderViewHolder(millionHomeSlidersBinding);
    }

}
