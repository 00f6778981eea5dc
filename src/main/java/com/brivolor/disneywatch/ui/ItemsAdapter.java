/*
 * One adapter serves every list and slider in the app; a holder keeps the binding inflated from
 * layoutId, and each bind passes it and its item to the binder.
 */
package com.brivolor.disneywatch.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a list through one item layout's generated binding: the binder sets an item's variables,
 * and a tap on an item hands it to the listener.
 */
public class ItemsAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<ItemsAdapter.ItemViewHolder> {

    public interface Binder<B, T> {
        void bind(B binding, T item);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    private final int layoutId;
    private final List<T> items;
    private final Binder<B, T> binder;
    private final OnItemClickListener<T> listener;

    public ItemsAdapter(int layoutId, List<T> items, Binder<B, T> binder, OnItemClickListener<T> listener) {
        this.layoutId = layoutId;
        // The list is kept by reference, not copied, so a caller may append to it and then call a
        // notifyItem method, as MainActivity does with the popular movies.
        this.items = items;
        this.binder = binder;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        T item = items.get(position);
        // The cast is unchecked: if layoutId's binding is not of type B, the error appears as a
        // ClassCastException inside the binder.
        binder.bind((B) holder.binding, item);
        // Applies the new values now rather than on the next frame, so the row is measured with
        // this item's data.
        holder.binding.executePendingBindings();
        // Holders are reused, so the listener is set again on every bind to capture the current
        // item; listener must not be null.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
