/*
 * Activity that shows one news link in a WebView under a title bar. start packs the link and title
 * into the intent, and initView reads them back, loads the link with JavaScript enabled, and keeps
 * links the page follows inside the same WebView. The back key and the back image both just finish
 * the activity.
 */
package com.evredor.server.ctsjoin.module.outside;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evredor.server.ctsjoin.R;
import app.ui.binding.WebPageBinding2;

public class NewsWebActivity extends BaseBindingActivity<WebPageBinding2> implements View.OnClickListener {

    public static void start(Context context, String title, String param) {
        Intent intent = new Intent(context, NewsWebActivity.class);
        intent.putExtra("url", param);
        intent.putExtra("title", title);
        // NEW_TASK lets callers start this from a non-activity context such as a view's; CLEAR_TOP
        // closes any activities above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Finishes immediately rather than stepping back through the WebView's history.
        closeActivity();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            closeActivity();
        }
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        ((WebPageBinding2) binding).contentWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the requested link in the same view and returning true keeps navigation
                // inside this WebView.
                view.loadUrl(url);
                return true;
            }

        });
        ((WebPageBinding2) binding).contentWebView.getSettings().setJavaScriptEnabled(true);
        ((WebPageBinding2) binding).contentWebView.loadUrl(url);
        ((WebPageBinding2) binding).imageView.setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        // A null or empty title falls back to the default string resource.
        if (!TextUtils.isEmpty(title)) {
            ((WebPageBinding2) binding).titleText.setText(title);
        } else {
            ((WebPageBinding2) binding).titleText.setText(R.string.string_daily_news_title_default);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_layout;
    }
}
