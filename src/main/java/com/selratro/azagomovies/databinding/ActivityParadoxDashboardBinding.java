/*
 * Binds the activity_paradox_dashboard layout. It exposes fifteen child views, including the
 * bottom navigation bar and its toggle items, the search bar and search view, and a group of views
 * named for the no-internet state. inflate builds the view tree unattached and adds it to the
 * parent only when asked. bind looks up each child by id in a fixed order and throws on the first
 * one that is missing. A returned binding therefore always holds all fifteen views plus the root
 * LinearLayout.
 */
package com.selratro.azagomovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;
import com.selratro.azagomovies.R;

/**
 * Instances come only from bind, because the constructor is private, so every field has passed the
 * missing-view check.
 */
public final class ActivityParadoxDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final BubbleNavigationLinearView bottomNavbar;

  @NonNull
  public final Button buttonforcancel;

  @NonNull
  public final BubbleToggleView hotIcon;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final BubbleToggleView mItemCall;

  @NonNull
  public final BubbleToggleView mItemPhotos;

  @NonNull
  public final RelativeLayout nointernetlayout;

  @NonNull
  public final LottieAnimationView nointernetlottie;

  @NonNull
  public final TextView nointernettext;

  @NonNull
  public final FrameLayout paradoxframelayout;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Stores the views exactly as bind found them, with no checks of its own.
   */
  private ActivityParadoxDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appLogo, @NonNull BubbleNavigationLinearView bottomNavbar,
      @NonNull Button buttonforcancel, @NonNull BubbleToggleView hotIcon,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSync,
      @NonNull BubbleToggleView mItemCall, @NonNull BubbleToggleView mItemPhotos,
      @NonNull RelativeLayout nointernetlayout, @NonNull LottieAnimationView nointernetlottie,
      @NonNull TextView nointernettext, @NonNull FrameLayout paradoxframelayout,
      @NonNull RelativeLayout searchBar, @NonNull SearchView searchView,
      @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.bottomNavbar = bottomNavbar;
    this.buttonforcancel = buttonforcancel;
    this.hotIcon = hotIcon;
    this.imgSearch = imgSearch;
    this.imgSync = imgSync;
    this.mItemCall = mItemCall;
    this.mItemPhotos = mItemPhotos;
    this.nointernetlayout = nointernetlayout;
    this.nointernetlottie = nointernetlottie;
    this.nointernettext = nointernettext;
    this.paradoxframelayout = paradoxframelayout;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParadoxDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParadoxDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here regardless of attachToParent, so the view tree is built before it is
    // added. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_paradox_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookups as a view inflated elsewhere, so both paths share
    // one check.
    return bind(root);
  }

  @NonNull
  public static ActivityParadoxDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first failure breaks out at once. If several views
    // are missing, only the first of them, in this order, is reported.
    missingId: {
      id = R.id.app_logo;
      // findChildViewById searches the children of rootView for this id.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.bottom_navbar;
      BubbleNavigationLinearView bottomNavbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavbar == null) {
        break missingId;
      }

      id = R.id.buttonforcancel;
      Button buttonforcancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonforcancel == null) {
        break missingId;
      }

      id = R.id.hot_icon;
      BubbleToggleView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_sync;
      ImageView imgSync = ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = R.id.m_item_call;
      BubbleToggleView mItemCall = ViewBindings.findChildViewById(rootView, id);
      if (mItemCall == null) {
        break missingId;
      }

      id = R.id.m_item_photos;
      BubbleToggleView mItemPhotos = ViewBindings.findChildViewById(rootView, id);
      if (mItemPhotos == null) {
        break missingId;
      }

      id = R.id.nointernetlayout;
      RelativeLayout nointernetlayout = ViewBindings.findChildViewById(rootView, id);
      if (nointernetlayout == null) {
        break missingId;
      }

      id = R.id.nointernetlottie;
      LottieAnimationView nointernetlottie = ViewBindings.findChildViewById(rootView, id);
      if (nointernetlottie == null) {
        break missingId;
      }

      id = R.id.nointernettext;
      TextView nointernettext = ViewBindings.findChildViewById(rootView, id);
      if (nointernettext == null) {
        break missingId;
      }

      id = R.id.paradoxframelayout;
      // This FrameLayout is found like any other child; nothing in this class puts content into
      // it.
      FrameLayout paradoxframelayout = ViewBindings.findChildViewById(rootView, id);
      if (paradoxframelayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException even when every child is found.
      return new ActivityParadoxDashboardBinding((LinearLayout) rootView, appLogo, bottomNavbar,
          buttonforcancel, hotIcon, imgSearch, imgSync, mItemCall, mItemPhotos, nointernetlayout,
          nointernetlottie, nointernettext, paradoxframelayout, searchBar, searchView, toplayout);
    }
    // id still holds the value set just before the failed lookup, so the message names the
    // resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
