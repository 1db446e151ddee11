// Stands in for App Inventor's WebViewer: a web view filling its container, in which pages open.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer implements Component {
    private final WebView webView;

    public WebViewer(ComponentContainer container) {
        // JavaScript stays off here, WebView's default, while App Inventor's WebViewer turns it
        // on.
        webView = new WebView(container.$form());
        // links open in this view, not in another app
        webView.setWebViewClient(new WebViewClient());
        container.$add(webView);
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        webView.setLayoutParams(params);
    }

    public void HomeUrl(String url) {
        webView.loadUrl(url);
    }

    public String CurrentUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        webView.goBack();
    }

    public void Reload() {
        webView.reload();
    }

    public void Scrollbar(boolean shown) {
        webView.setVerticalScrollBarEnabled(shown);
        webView.setHorizontalScrollBarEnabled(shown);
    }

    public void ZoomDisplay(boolean shown) {
        webView.getSettings().setDisplayZoomControls(shown);
    }

    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setBuiltInZoomControls(enabled);
    }
}
