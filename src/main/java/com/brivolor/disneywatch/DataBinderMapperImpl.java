/*
 * Turns a layout resource id and the root view inflated from it into that layout's generated
 * binding object; DataBindingUtil reaches it through the androidx.databinding subclass, and
 * ItemsAdapter and the activities get their bindings that way.
 */
package com.brivolor.disneywatch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivolor.disneywatch.databinding.ActivityMainBindingImpl;
import com.brivolor.disneywatch.databinding.ActivityMovieDetailsBindingImpl;
import com.brivolor.disneywatch.databinding.ActivityNoInternetConnectionBindingImpl;
import com.brivolor.disneywatch.databinding.ItemContainerSliderBindingImpl;
import com.brivolor.disneywatch.databinding.MovieItemMainBindingImpl;
import com.brivolor.disneywatch.databinding.VerticalItemContainerBindingImpl;

/**
 * Makes the binding of an inflated layout. The root's tag names the layout it was processed from,
 * so a view from another layout is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag test comes first: a root with no tag is refused with a RuntimeException before
        // its layout name is looked up.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The expected tag is built from the id's entry name: R.layout.activity_main gives
        // "activity_main", so the root must be tagged "layout/activity_main_0"; any other tag
        // throws IllegalArgumentException.
        final String layoutName = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + layoutName + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_movie_details:
                return new ActivityMovieDetailsBindingImpl(component, view);
            case R.layout.activity_no_internet_connection:
                return new ActivityNoInternetConnectionBindingImpl(component, view);
            case R.layout.item_container_slider:
                return new ItemContainerSliderBindingImpl(component, view);
            case R.layout.movie_item_main:
                return new MovieItemMainBindingImpl(component, view);
            case R.layout.vertical_item_container:
                return new VerticalItemContainerBindingImpl(component, view);
            // An id that passed the tag check but is not one of the six layouts yields null rather
            // than an exception.
            default:
                return null;
        }
    }
}
