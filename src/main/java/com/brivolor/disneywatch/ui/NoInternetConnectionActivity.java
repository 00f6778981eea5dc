/*
 * Gives the screen shown while offline. The static check reads the active network from
 * ConnectivityManager, and the Retry button runs that same check. MainActivity opens, and this
 * screen closes, only when a connected network is found; until then each tap does nothing.
 */
package com.brivolor.disneywatch.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brivolor.disneywatch.R;
import com.brivolor.disneywatch.databinding.ActivityNoInternetConnectionBinding;

/**
 * Shown when the app starts with no network; Retry goes on to the main screen once there is one.
 */
public class NoInternetConnectionActivity extends AppCompatActivity {

    /**
     * Returns true only when an active network exists and reports itself connected. With no active
     * network, getActiveNetworkInfo gives null, so the result is false rather than an exception.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoInternetConnectionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_no_internet_connection);
        binding.setButtonText(getString(R.string.retry));
        binding.retryButton.setOnClickListener(v -> {
            if (isConnected(this)) {
                startActivity(new Intent(this, MainActivity.class));
                // Finishing drops this screen from the back stack, so Back from MainActivity does
                // not return to it.
                finish();
            }
        });
    }
}
