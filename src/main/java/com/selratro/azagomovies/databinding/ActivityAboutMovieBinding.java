/*
 * Holds typed references to the views of the activity_about_movie layout, plus one bindable
 * AnimeModel variable that fills them. The static inflate and bind factories pass that layout id
 * to the Data Binding library. The library picks the concrete subclass, such as
 * ActivityAboutMovieBindingImpl, which locates the views and passes them to this constructor. Each
 * view field is final and assigned once, so the set of views cannot change after construction.
 * Data reaches the views only through setAnime, which the subclass implements by marking the
 * binding dirty and scheduling a rebind.
 */
package com.selratro.azagomovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.selratro.azagomovies.R;
import com.selratro.azagomovies.data.model.AnimeModel;

/**
 * Subclasses must locate every view and call setAnime. This class only stores the views and the
 * model.
 */
public abstract class ActivityAboutMovieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allproductsrecycler;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnWatch;

  @NonNull
  public final TextView latestTv;

  @NonNull
  public final View linegrey;

  @NonNull
  public final RelativeLayout morelikelayout;

  @NonNull
  public final LinearLayout morelikethislayout;

  @NonNull
  public final TextView morelikethistext;

  @NonNull
  public final LinearLayout overviewlayout1;

  @NonNull
  public final RelativeLayout overviewtab;

  @NonNull
  public final TextView overviewtext;

  @NonNull
  public final TextView overviewtextover;

  @NonNull
  public final LottieAnimationView progressingall;

  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final TextView ratingtextforabout;

  @NonNull
  public final View redcolorlineformorelikethis;

  @NonNull
  public final View redcolorlineforoverview;

  @NonNull
  public final NestedScrollView singleProductScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current model for the layout. It stays null until setAnime runs, and the subclass reads it
   * when it writes values into the views.
   */
  @Bindable
  protected AnimeModel mAnime;

  /**
   * Receives views that the subclass has already located. The third argument is the count of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected ActivityAboutMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allproductsrecycler, AppBarLayout appBarLayout, Button btnWatch,
      TextView latestTv, View linegrey, RelativeLayout morelikelayout,
      LinearLayout morelikethislayout, TextView morelikethistext, LinearLayout overviewlayout1,
      RelativeLayout overviewtab, TextView overviewtext, TextView overviewtextover,
      LottieAnimationView progressingall, RatingBar ratingbar1, TextView ratingtextforabout,
      View redcolorlineformorelikethis, View redcolorlineforoverview,
      NestedScrollView singleProductScrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allproductsrecycler = allproductsrecycler;
    this.appBarLayout = appBarLayout;
    this.btnWatch = btnWatch;
    this.latestTv = latestTv;
    this.linegrey = linegrey;
    this.morelikelayout = morelikelayout;
    this.morelikethislayout = morelikethislayout;
    this.morelikethistext = morelikethistext;
    this.overviewlayout1 = overviewlayout1;
    this.overviewtab = overviewtab;
    this.overviewtext = overviewtext;
    this.overviewtextover = overviewtextover;
    this.progressingall = progressingall;
    this.ratingbar1 = ratingbar1;
    this.ratingtextforabout = ratingtextforabout;
    this.redcolorlineformorelikethis = redcolorlineformorelikethis;
    this.redcolorlineforoverview = redcolorlineforoverview;
    this.singleProductScrollView = singleProductScrollView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind; the views change only when bindings next
   * run.
   */
  public abstract void setAnime(@Nullable AnimeModel anime);

  @Nullable
  public AnimeModel getAnime() {
    return mAnime;
  }

  @NonNull
  public static ActivityAboutMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent(), so any
    // binding adapters come from the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go unchanged to the library. With attachToRoot false, the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityAboutMovieBinding>inflateInternal(inflater, R.layout.activity_about_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the XML root are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view tree stays detached.
    return ViewDataBinding.<ActivityAboutMovieBinding>inflateInternal(inflater, R.layout.activity_about_movie, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAboutMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding chosen by the layout id, and the cast narrows
    // it to this type.
    return (ActivityAboutMovieBinding)bind(component, view, R.layout.activity_about_movie);
  }
}
