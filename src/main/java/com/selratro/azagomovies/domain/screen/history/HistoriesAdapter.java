/*
 * Lists watch history in a RecyclerView, revealing it in blocks of BLOCK_CHUNK items.
 * setHistoryModels keeps the full list but exposes only the first block through getItemCount, and
 * each onReachedEnd call grows that visible count. Each row binds its model, and tapping it opens
 * PlayerActivity with the entry's title and episode number.
 */
package com.selratro.azagomovies.domain.screen.history;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.databinding.HistoryItemBinding;
import com.selratro.azagomovies.domain.screen.player.PlayerActivity;

import java.util.List;

import javax.inject.Inject;

public class HistoriesAdapter extends RecyclerView.Adapter<HistoriesAdapter.HistoryViewHolder> {

    private List<HistoryModel> historyModels;
    /**
     * Number of rows currently exposed; it stays between 0 and historyModels.size().
     */
    private int size = 0;
    private static final int BLOCK_CHUNK = 20;

    @Inject
    public HistoriesAdapter() {
    }


    public void setHistoryModels(List<HistoryModel> historyModels) {
        this.historyModels = historyModels;
        // For 45 entries the count starts at 20, and for 7 it starts at 7; a full refresh is
        // signalled because the whole list was replaced.
        size = historyModels.size() <= BLOCK_CHUNK ? historyModels.size() : BLOCK_CHUNK;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HistoryItemBinding historyItemBinding = HistoryItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new HistoryViewHolder(historyItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // Position is below size, which never exceeds the list length, so the get is in range.
        holder.bind(historyModels.get(position));
    }

    @Override
    public int getItemCount() {
        return size;
    }

    // Reveals the next block of up to BLOCK_CHUNK items.
    public void onReachedEnd() {
        // With 45 entries and size 20 this gives min(25, 20) = 20, so size becomes 40; the next
        // call gives 5, making 45; after that it gives 0 and returns early.
        int newItem = Math.min(historyModels.size() - size, BLOCK_CHUNK);
        if (newItem == 0) {
            return;
        }


        int oldItem = size;
        size = oldItem + newItem;
        // Reports only the appended range, so existing rows are not rebound.
        notifyItemRangeInserted(oldItem, newItem);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private final HistoryItemBinding itemBinding;

        public HistoryViewHolder(HistoryItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void bind(HistoryModel historyModel) {
            itemBinding.setModel(historyModel);
            // The listener is reset on every bind, so a recycled row opens the entry it currently
            // shows.
            itemView.setOnClickListener(view -> {

                        final Intent intent = new Intent(view.getContext(), PlayerActivity.class);
                        intent.putExtra("movie_title", historyModel.title);
                        intent.putExtra("episode_no", historyModel.episodeNo);
                        view.getContext().startActivity(intent);
                    }
            );
        }
    }
}
