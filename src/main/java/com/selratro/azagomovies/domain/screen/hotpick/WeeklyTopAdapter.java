/*
 * Shows WeeklyTopModel items in a RecyclerView, one WeeklyTopLayoutitemBinding row per item.
 * setModels swaps in the list and refreshes every row; tapping a row starts PlayerActivity with
 * the entry's title under "movie_title", the same extra key the two anime adapters use.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selratro.azagomovies.data.model.WeeklyTopModel;
import com.selratro.azagomovies.databinding.WeeklyTopLayoutitemBinding;
import com.selratro.azagomovies.domain.screen.player.PlayerActivity;

import java.util.List;

import javax.inject.Inject;

public class WeeklyTopAdapter extends RecyclerView.Adapter<WeeklyTopAdapter.HotPicksViewHolder> {

    /**
     * Null before the first setModels call, which getItemCount reports as zero rows; passing null
     * later empties the list the same way.
     */
    private List<WeeklyTopModel> models;

    @Inject public WeeklyTopAdapter(){}

    public void setModels(List<WeeklyTopModel> models) {
        this.models = models;
        // Rebinds every row in full; no per-item change is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HotPicksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WeeklyTopLayoutitemBinding binding = WeeklyTopLayoutitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HotPicksViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HotPicksViewHolder holder, int position) {
        holder.bind(models.get(position));
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    public class HotPicksViewHolder extends RecyclerView.ViewHolder {

        private WeeklyTopLayoutitemBinding binding;

        public HotPicksViewHolder(@NonNull WeeklyTopLayoutitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(WeeklyTopModel model){
            binding.setModel(model);
            // Set anew on each bind since a recycled holder must open the title of its current
            // entry, not a previous one.
            itemView.setOnClickListener(view -> {
                Context context = view.getContext();
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("movie_title", model.title);
                context.startActivity(intent);
            });
        }

    }
}
