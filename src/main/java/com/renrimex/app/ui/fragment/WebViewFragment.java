/*
 * Shows a web page inside the host HomeScreen using a WebView. onCreate replaces the default
 * address with the "url_value" argument when arguments are present. onCreateView hides the
 * toolbar, opens a progress dialog, and configures the WebView with JavaScript on, file access off
 * and caching disabled, then loads the address. The page-finished callback and onDestroyView both
 * close the dialog, while load errors are received and ignored.
 */
package com.renrimex.app.ui.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.app.ui.activity.HomeScreen;

public class WebViewFragment extends Fragment {


    private BrandingModel brandingModel;
    public View view;
    WebView webView;
    HomeScreen homeScreen;
    Toolbar toolbar;
    private CustomProgressDialog progress;

    String url ="https://www.schoolportal.example/app";

    public WebViewFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
           // If arguments exist but lack "url_value", getString returns null and url becomes null.
           url = getArguments().getString("url_value");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.webview_layout, container, false);
        // The cast throws ClassCastException unless the host activity is a HomeScreen.
        homeScreen = (HomeScreen) getActivity();
        brandingModel = homeScreen.schoolBranding();
        webView = view.findViewById(R.id.webviewfrag);
        toolbar = view.findViewById(R.id.toolbar_school_event);
        toolbar.setVisibility(View.GONE);


        progress = CustomProgressDialog.show(getActivity(), true, false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Clearing the cache and history together with LOAD_NO_CACHE means each load fetches the
        // page from the network.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearView();
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


        webView.setWebViewClient(new WebViewClient() {
            // Closes the dialog opened in onCreateView; the error callbacks below do not touch it.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress.dismiss();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            // On API 23 and above, both error paths end in the same empty handler.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to the deprecated overload
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }


        });


        Log.e("web", "url is --> " + url);

        webView.loadUrl(url);

        return view;
    }

    @Override
    public void onDestroyView() {
        // progress is assigned only in onCreateView, hence the null check.
        if (progress != null) {
            progress.dismiss();
        }
        super.onDestroyView();
    }

}
