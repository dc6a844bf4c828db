/*
 * Row holder for the onboarding tips pager that keeps the row's data binding, so the adapter can
 * set its text and image views directly.
 */
package app.ui.welcome.million.tips.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;

public final class MillionTipViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding binding;

    public MillionTipViewHolder(ImageTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
