/*
 * Feeds a RecyclerView with AnimeModel items, inflating one HotpicksLayoutitemBinding row per item
 * and binding the model into it. Data arrives through setHotPicksModelArrayList, which refreshes
 * every row, and tapping a row starts PlayerActivity with the item's title as the "movie_title"
 * extra.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.databinding.HotpicksLayoutitemBinding;
import com.selratro.azagomovies.domain.screen.player.PlayerActivity;

import java.util.List;

import javax.inject.Inject;

public class HotPicksAdapter extends RecyclerView.Adapter<HotPicksAdapter.HotPicksViewHolder> {

    /**
     * Null until the first setter call; getItemCount reports null as zero rows, so
     * onBindViewHolder is never reached before data arrives.
     */
    private List<AnimeModel> hotPicksModelArrayList;

    @Inject public HotPicksAdapter(){}

    public void setHotPicksModelArrayList(List<AnimeModel> hotPicksModelArrayList) {
        // Keeps the caller's list reference, and notifyDataSetChanged rebinds every visible row
        // because no per-item change is reported.
        this.hotPicksModelArrayList = hotPicksModelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HotPicksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HotpicksLayoutitemBinding binding = HotpicksLayoutitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HotPicksViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HotPicksViewHolder holder, int position) {
        holder.bind(hotPicksModelArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return hotPicksModelArrayList == null ? 0 : hotPicksModelArrayList.size();
    }

    public class HotPicksViewHolder extends RecyclerView.ViewHolder {

        private HotpicksLayoutitemBinding binding;

        public HotPicksViewHolder(@NonNull HotpicksLayoutitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AnimeModel animeModel){
            binding.setAnime(animeModel);
            // Replaced on every bind because a recycled holder would otherwise still open the
            // title of the item it showed before.
            itemView.setOnClickListener(view -> {
                Context context = view.getContext();
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("movie_title", animeModel.title);
                context.startActivity(intent);
            });
        }

    }
}
