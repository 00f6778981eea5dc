package com.brivolor.disneywatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.brivolor.disneywatch.data.model.Video.VideoResponse;
import com.brivolor.disneywatch.data.model.Video.VideoResult;
import com.brivolor.disneywatch.data.viewmodel.MovieVideosViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MovieVideosViewModelTest {
    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void getVideosDeliversEachMoviesVideos() throws Exception {
        MovieVideosViewModel viewModel = new MovieVideosViewModel();
        assertEquals(List.of("trailer101", "teaser101"), keys(answer(viewModel.getVideos("101"))));
        assertEquals(List.of("Trailer"), answer(viewModel.getVideos("102")).getResults().stream()
                .map(VideoResult::getName).collect(Collectors.toList()));
        assertEquals(List.of(), keys(answer(viewModel.getVideos("103"))));
    }

    @Test
    public void anErrorAnswerOrNoServerDeliversNull() throws Exception {
        MovieVideosViewModel viewModel = new MovieVideosViewModel();
        assertNull(answer(viewModel.getVideos("999")));
        api.stop();
        assertNull(answer(viewModel.getVideos("101")));
    }

    private static VideoResponse answer(LiveData<VideoResponse> data) throws Exception {
        List<VideoResponse> answers = new ArrayList<>();
        // observeForever starts delivery without a lifecycle owner. The list collects each value
        // on the main thread, and idleUntil runs the looper until one arrives.
        data.observeForever(answers::add);
        TestApi.idleUntil(() -> !answers.isEmpty());
        return answers.get(0);
    }

    private static List<String> keys(VideoResponse response) {
        return response.getResults().stream().map(VideoResult::getKey).collect(Collectors.toList());
    }
}
