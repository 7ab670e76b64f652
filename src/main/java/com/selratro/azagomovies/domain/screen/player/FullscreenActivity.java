/*
 * Plays a stream in a full-screen WebView. It loads the URL from the "stream_link" intent extra
 * with JavaScript enabled and hides the progress spinner when the page has finished loading.
 */
package com.selratro.azagomovies.domain.screen.player;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selratro.azagomovies.ads.AdsProvider;
import com.selratro.azagomovies.databinding.ActivityFullscreenBinding;
import com.selratro.azagomovies.domain.usecase.UseCases;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FullscreenActivity extends Hilt_FullscreenActivity {

    @Inject
    AdsProvider adsProvider;

    @Inject
    UseCases useCases;

    private ActivityFullscreenBinding mBinding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFullscreenBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // JavaScript is switched on before loadUrl so that the page's scripts run from the first
        // load.
        mBinding.fullscreenContent.getSettings().setJavaScriptEnabled(true);
        // Setting any WebViewClient also keeps link navigation inside this WebView instead of
        // handing it to an outside browser.
        mBinding.fullscreenContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once, for example across redirects; hiding an
                // already hidden spinner again changes nothing.
                mBinding.progressCircular.setVisibility(View.GONE);
            }
        });
        mBinding.fullscreenContent.loadUrl(getIntent().getStringExtra("stream_link"));
    }
}
