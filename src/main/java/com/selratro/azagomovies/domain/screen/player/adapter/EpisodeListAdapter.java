/*
 * Shows the player's episodes as a RecyclerView of buttons, pads gaps up to the announced episode
 * count with placeholder entries, and tracks one selected episode. setEpisodeList must run before
 * any rows appear: it pads the list, sorts it and then selects the last entry. A button click goes
 * through the same setSelectedEpisode path, so the PlayerFragment callback and the full list
 * refresh happen both for the first pick and for each user pick.
 */
package com.selratro.azagomovies.domain.screen.player.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.databinding.EpisodeItemBinding;
import com.selratro.azagomovies.domain.screen.player.PlayerFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EpisodeListAdapter extends RecyclerView.Adapter<EpisodeListAdapter.ButtonView> {

    /**
     * Same list object the caller passed to setEpisodeList, so placeholders added here also appear
     * in the caller's list.
     */
    private List<EpisodeModel> mEpisodeList;
    private PlayerFragment mFragment;
    /**
     * Compared by reference in bind, so only the exact instance passed to setSelectedEpisode gets
     * highlighted.
     */
    private EpisodeModel mSelectedEpisode;
    private Drawable selectedBackground;

    public EpisodeListAdapter(PlayerFragment fragment) {
        mFragment = fragment;
        // Loaded once and shared by every highlighted button.
        selectedBackground = fragment.getResources().getDrawable(R.drawable.red_gradient, null);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEpisodeList(List<EpisodeModel> episodeList, String epInfo, String title) {
        mEpisodeList = episodeList;

        // epInfo looks like "EP <count>/...": add placeholder entries for episodes not yet in the list
        try {
            // For "EP 12/24", removing "EP" and trimming gives "12/24", the text before "/" is
            // "12", and episodeLength becomes 12.
            String epInfoWithoutEp = epInfo.replace("EP", "").trim();
            String length = epInfoWithoutEp.substring(0, epInfoWithoutEp.indexOf("/"));

            int episodeLength = Integer.parseInt(length);

            // Indexed by episode number, so slot 0 is unused and slots 1 to episodeLength record
            // which episodes the list already holds.
            boolean[] episodeIsAvailable = new boolean[episodeLength + 1];

            for (int i = 0; i < episodeList.size(); i++) {
                int value = episodeList.get(i).getEpisodeNumber();
                // Numbers above the count stay in the list but are not marked; a negative number
                // throws, and the catch below ends the padding.
                if (value <= episodeLength) {
                    episodeIsAvailable[value] = true;
                }
            }

            // With episodes 1, 2 and 5 present and a count of 12, placeholders are added for 3, 4
            // and 6 through 12, each carrying the show title.
            for (int i = 1; i <= episodeLength; i++) {
                if (!episodeIsAvailable[i]) {
                    Map<String, String> map = new HashMap<>();
                    map.put("episodeNo", String.valueOf(i));
                    map.put("title", title);
                    mEpisodeList.add(EpisodeModel.fromMap(map));
                }
            }

        } catch (Exception ignored) {
        }

        // Orders by episodeNo read as an integer; an entry whose episodeNo doesn't parse counts as
        // 0 and sorts first.
        Collections.sort(mEpisodeList, (o1, o2) ->
                tryParseInt(o1.episodeNo,
                0) - tryParseInt(o2.episodeNo, 0));

        if (episodeList != null && episodeList.size() != 0) {
            // After sorting, this is the entry with the highest episode number, and it becomes the
            // first selection.
            setSelectedEpisode(episodeList.get(mEpisodeList.size() - 1));
        }
    }

    private int tryParseInt(String value, int defVal) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defVal;
        }
    }

    @NonNull
    @Override
    public ButtonView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EpisodeItemBinding binding = EpisodeItemBinding
            .inflate(LayoutInflater.from(parent.getContext()));
        return new ButtonView(binding);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ButtonView holder, int position) {
        // Keeps this holder's view out of the recycled pool, so it is not handed to other
        // positions.
        holder.setIsRecyclable(false);
        holder.bind(mEpisodeList.get(position));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedEpisode(EpisodeModel episode) {
        mSelectedEpisode = episode;
        // Tells the fragment which episode was chosen, both for the first pick in setEpisodeList
        // and for each click.
        mFragment.onChoseEpisode(episode);
        // Rebinds every row so that bind can highlight the newly selected episode.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports no rows until setEpisodeList has supplied a list.
        return mEpisodeList != null ? mEpisodeList.size() : 0;
    }

    /**
     * Holds one episode button; bind sets its data, its highlight and its click handler.
     */
    protected class ButtonView extends RecyclerView.ViewHolder {

        private EpisodeItemBinding mBinding;

        public ButtonView(EpisodeItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(final EpisodeModel episodeModel) {
            mBinding.setEpisode(episodeModel);

            if (mSelectedEpisode == episodeModel) {
                mBinding.btnEpisode.setBackground(selectedBackground);
            }

            // Each bind sets a new listener, so a click always selects the episode this row
            // currently shows.
            mBinding.btnEpisode.setOnClickListener(v -> setSelectedEpisode(episodeModel));
        }
    }
}
