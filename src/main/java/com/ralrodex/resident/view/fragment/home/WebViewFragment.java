/*
 * Shows the page named by the TAG_LINK argument in a WebView, with a back button that pops the
 * navigation back stack. Load progress from a WebChromeClient drives the progress bar, and the
 * WebView stays hidden until loading reaches 100. Link taps load in this same WebView. When there
 * are no arguments, only the back button is set up and nothing is loaded.
 */
package com.ralrodex.resident.view.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.torlanor.core.fragment.AbstractFragment;
import com.ralrodex.common.R;
import com.ralrodex.resident.databinding.FragmentWebViewBinding;

public class WebViewFragment extends AbstractFragment {

    public static final String TAG = "WebViewFragment";
    public static final String LABEL = "fragment_web_view";
    public static final String TAG_LINK = "WebViewFragment_LINK";
    public static final String TAG_HTML = "WebViewFragment_HTML";
    private FragmentWebViewBinding binding;
    private NavController navController;
    private WebViewClient webViewClient;
    private WebChromeClient client;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater);
        // The container passed in must sit inside a NavHost, or no NavController is found.
        navController = Navigation.findNavController(container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setImageResource(R.drawable.ic_back_arrow);
        binding.btnBack.setOnClickListener(v -> navController.popBackStack());
        if (getArguments() != null) {
            // Both clients are built here, so this call has to come before they are attached
            // below.
            createWebViewClient();
            String url = getArguments().getString(TAG_LINK);

            binding.webView.getSettings().setJavaScriptEnabled(true);
            // Together with the wide viewport below, this scales the page to fit the screen width.
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.setWebViewClient(webViewClient);
            binding.webView.setWebChromeClient(client);
            binding.webView.loadUrl(url);
        }
    }

    private void createWebViewClient() {
        client = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);
                // At a progress of 40 the bar shows and the page is hidden; at 100 the bar hides
                // and the page shows.
                showLoading(newProgress < 100);
            }
        };
        webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading the URL here and returning true keeps each followed link inside this
                // WebView.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        };
    }

    private void showLoading(boolean isShow) {
        if (isShow) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
        }
    }
}
