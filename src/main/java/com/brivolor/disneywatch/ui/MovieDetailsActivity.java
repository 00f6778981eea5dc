package com.brivolor.disneywatch.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.brivolor.disneywatch.data.model.movie.MovieModel;

/**
 * The details of the movie whose id the starting intent holds.
 */
public class MovieDetailsActivity extends AppCompatActivity {
    public static final String MOVIE_ID = "movie_id";

    public static void open(Context context, MovieModel movie) {
        context.startActivity(new Intent(context, MovieDetailsActivity.class).putExtra(MOVIE_ID, String.valueOf(movie.getId())));
    }
}
