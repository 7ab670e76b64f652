/*
 * Loads the image at a URL into an ImageView through Glide, with the request tied to the view's
 * context.
 */
package com.selratro.azagomovies.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class BindingUtils {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
