/*
 * Shows the viewing history as a scrolling list. HistoryViewModel's histories LiveData feeds each
 * new list into the injected adapter. A scroll listener tells the adapter to reveal more rows
 * whenever the user scrolls down while already at the bottom.
 */
package com.selratro.azagomovies.domain.screen.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selratro.azagomovies.R;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HistoryFragment extends Hilt_HistoryFragment {

    @Inject
    HistoriesAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager; passing true would add it twice.
        View root = inflater.inflate(R.layout.fragment_history, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.history_recycler);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolled down to the last row: show the next block
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    // The dy > 0 check means only a downward scroll triggers it, not a layout pass
                    // or an upward scroll that ends at the bottom. Each such scroll event at the
                    // end calls it again, so onReachedEnd can run several times in a row.
                    adapter.onReachedEnd();
                }
            }
        });

        // Scoping the view model to the fragment lets it outlive a destroyed and rebuilt view,
        // such as when the fragment returns from the back stack.
        HistoryViewModel viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        // Observing with the view's lifecycle drops this observer when the view is destroyed, so a
        // rebuilt view never stacks a second observer on the same adapter.
        viewModel.histories.observe(getViewLifecycleOwner(), adapter::setHistoryModels);
        return root;
    }
}
