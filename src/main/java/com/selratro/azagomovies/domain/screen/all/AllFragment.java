/*
 * Lists the animes published by the activity-scoped AllMoviesViewModel in a RecyclerView, using a
 * hot picks adapter whose rows open MovieDetailsActivity with the tapped title. Each new list from
 * the ViewModel replaces both the adapter's data and the local copy used to resolve clicks.
 */
package com.selratro.azagomovies.domain.screen.all;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.domain.screen.detaill.MovieDetailsActivity;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AllFragment extends Hilt_AllFragment {

    /**
     * Mirrors the list last given to the adapter, so a bound position indexes the same model here.
     */
    private List<AnimeModel> mAnimeModels = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_all, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.all_recycler);

        // The hot picks rows, but a tap opens the details of the anime
        HotPicksAdapter adapter = new HotPicksAdapter() {
            @Override
            public void onBindViewHolder(@NonNull HotPicksViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The title is read at bind time and captured, so a tap sends the title the row
                // was bound with.
                String title = mAnimeModels.get(position).title;
                holder.itemView.setOnClickListener(view -> {
                    Intent intent = new Intent(view.getContext(), MovieDetailsActivity.class);
                    intent.putExtra("movie_title", title);
                    startActivity(intent);
                });
            }
        };
        recyclerView.setAdapter(adapter);

        // Scoped to the activity, so this fragment shares one instance, and its search text, with
        // any other caller that uses the activity as owner.
        AllMoviesViewModel viewModel = new ViewModelProvider(requireActivity()).get(AllMoviesViewModel.class);
        viewModel.animeModels.observe(getViewLifecycleOwner(), list -> {
            mAnimeModels = list;
            adapter.setHotPicksModelArrayList(list);
        });
        return root;
    }
}
