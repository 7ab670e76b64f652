/*
 * Implements the about-movie binding. The constructor collects the layout's 26 views into an
 * array, hands the listed ones to the parent class, clears their binding tags and schedules a full
 * rebind. setAnime and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the AnimeModel fields, and
 * writes them into the image, text views and rating bar. Because setters and the rebind pass can
 * run at different times, every read or write of the flag word happens inside synchronized(this).
 */
package com.selratro.azagomovies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selratro.azagomovies.BR;
import com.selratro.azagomovies.R;
import com.selratro.azagomovies.data.model.AnimeModel;

public class ActivityAboutMovieBindingImpl extends ActivityAboutMovieBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to slots 10 through 25 of the bindings array. Slots 0 through 9
        // hold views that take part in expressions, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.single_product_scroll_view, 12);
        sViewsWithIds.put(R.id.btn_watch, 13);
        sViewsWithIds.put(R.id.latest_tv, 14);
        sViewsWithIds.put(R.id.linegrey, 15);
        sViewsWithIds.put(R.id.overviewtab, 16);
        sViewsWithIds.put(R.id.redcolorlineforoverview, 17);
        sViewsWithIds.put(R.id.overviewtext, 18);
        sViewsWithIds.put(R.id.morelikelayout, 19);
        sViewsWithIds.put(R.id.redcolorlineformorelikethis, 20);
        sViewsWithIds.put(R.id.morelikethistext, 21);
        sViewsWithIds.put(R.id.overviewlayout1, 22);
        sViewsWithIds.put(R.id.morelikethislayout, 23);
        sViewsWithIds.put(R.id.progressingall, 24);
        sViewsWithIds.put(R.id.allproductsrecycler, 25);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Bit 0x1 means the anime variable changed, and bit 0x2 means everything
     * must be rebound.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ActivityAboutMovieBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 26 is the size of the bindings array and matches the highest slot index, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMovieBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false. Each
        // view is cast from the slot its id or tag was mapped to.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The slots read here, together with 3, 4 and 8 below, are the tagged views 0 through 9.
        // Their binding tags are set to null after lookup so they are not treated as binding
        // markers again.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.overviewtextover.setTag(null);
        this.ratingbar1.setTag(null);
        this.ratingtextforabout.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces an initial pass, so the views are written once, with null values if no anime is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. This is harmless because executeBindings
                // tests both bits with one mask and rebinds everything either way.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.anime is recognised. Any other id returns false and changes nothing, and a
        // non-AnimeModel value for this id throws ClassCastException at the cast.
        if (BR.anime == variableId) {
            setAnime((com.selratro.azagomovies.data.model.AnimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnime(@Nullable AnimeModel Anime) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mAnime = Anime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself that the variable changed, separately
        // from updating the views.
        notifyPropertyChanged(BR.anime);
        // Calls the parent's requestRebind directly, the same scheduling that invalidateAll uses.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an AnimeModel never trigger a
        // rebind by themselves; only setAnime does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step. If setAnime runs
            // during this pass, it sets a fresh bit that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String animeImage = null;
        java.lang.String animeGenres = null;
        com.selratro.azagomovies.data.model.AnimeModel anime = mAnime;
        java.lang.String animeReleaseDate = null;
        java.lang.String animeRating = null;
        // These defaults are what the views receive when anime is null. For example,
        // setAnime(null) sets bit 0x1, and this pass then writes null to every text view, a null
        // URL to the image and 0 to the rating bar.
        float animeRatingStar = 0f;
        java.lang.String animeName = null;
        java.lang.String animeDescription = null;
        java.lang.String animeInfoText = null;
        java.lang.String animeInfoDetails = null;

        // Mask 0x3 matches both the anime bit 0x1 and the rebind-everything bit 0x2, so either one
        // leads to reading the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads happen only on this null check, so a null model leaves all the defaults in
                // place.
                if (anime != null) {
                    // read anime.name
                    animeName = anime.name;
                    // read anime.imageUrl
                    animeImage = anime.imageUrl;
                    // read anime.infoDetails
                    animeInfoDetails = anime.infoDetails;
                    // read anime.description
                    animeDescription = anime.description;
                    // read anime.genres
                    animeGenres = anime.genres;
                    // read anime.infoText
                    animeInfoText = anime.infoText;
                    // read anime.getReleaseInfo()
                    animeReleaseDate = anime.getReleaseInfo();
                    // read anime.getRatingStar(10)
                    animeRatingStar = anime.getRatingStar(10);
                    // read anime.rating
                    animeRating = anime.rating;
                }
        }
        // The same mask guards the writes, and all nine views are written together rather than
        // only the fields that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the image is handed to BindingUtils.loadImage with the URL, which may be
            // null.
            com.selratro.azagomovies.utils.BindingUtils.loadImage(this.mboundView1, animeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, animeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, animeInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, animeReleaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, animeGenres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, animeInfoDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewtextover, animeDescription);
            // The rating bar receives getRatingStar(10), and the text next to it shows the raw
            // rating string.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar1, animeRatingStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingtextforabout, animeRating);
        }
    }
    /* flag mapping
        flag 0 (0x1L): anime
        flag 1 (0x2L): null
    flag mapping end*/
}
