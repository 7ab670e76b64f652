/*
 * Supplies the pages of the hot picks ViewPager2 from a list of AnimeModel, inflating a
 * HotPickVpLayoutitemBinding per page and binding the model through setModel. The fragment passes
 * it the same list as HotPicksAdapter, so both show the same items; tapping a page starts
 * PlayerActivity carrying the title as "movie_title".
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.databinding.HotPickVpLayoutitemBinding;
import com.selratro.azagomovies.domain.screen.player.PlayerActivity;

import java.util.List;

import javax.inject.Inject;

public class HotPicksVPAdapter extends RecyclerView.Adapter<HotPicksVPAdapter.HotPicksViewHolder> {

    /**
     * Null until the first setter call; getItemCount then reports zero pages, so the pager has no
     * page to advance to.
     */
    private List<AnimeModel> hotPicksModelArrayList;

    @Inject public HotPicksVPAdapter(){}

    public void setHotPicksModelArrayList(List<AnimeModel> hotPicksModelArrayList) {
        // Holds the caller's list itself, and notifyDataSetChanged rebinds every page since no
        // per-item change is reported.
        this.hotPicksModelArrayList = hotPicksModelArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HotPicksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HotPickVpLayoutitemBinding binding = HotPickVpLayoutitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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

        private HotPickVpLayoutitemBinding binding;

        public HotPicksViewHolder(@NonNull HotPickVpLayoutitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AnimeModel animeModel){
            binding.setModel(animeModel);
            // Reassigned on each bind so a recycled page never opens the title of the item it held
            // before.
            itemView.setOnClickListener(view -> {
                Context context = view.getContext();
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("movie_title", animeModel.title);
                context.startActivity(intent);
            });
        }

    }
}
