/*
 * Supplies the imageUrl data-binding attribute, which hands an image path to Glide.
 */
package com.brivolor.disneywatch.util;

import android.widget.ImageView;

import com.brivolor.disneywatch.data.network.ApiClient;
import com.bumptech.glide.Glide;

public class BindingAdapter {

    /**
     * Loads an image into the view: a path of the API's image host, or a whole URL. A null path,
     * as the bindings pass before their data arrives, loads nothing.
     */
    @androidx.databinding.BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        if (imageUrl == null) {
            return;
        }
        // A path such as /poster1.png gets the image base URL put in front of it. A value that
        // already starts with http, which includes https, is loaded as it stands.
        Glide.with(imageView)
                .load(imageUrl.startsWith("http") ? imageUrl : ApiClient.getImageBaseUrl() + imageUrl)
                .into(imageView);
    }
}
