package com.evredor.server.ctsjoin.module.outside;

import static com.evredor.server.ctsjoin.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import nano.News;
import server.StandInServer;

/** The floating news list: empty while the news server is away, then the served page; an item opens its web page. */
@RunWith(RobolectricTestRunner.class)
public class FloatingNewsTest {

    @After
    public void pointBack() {
        System.clearProperty("app.server");
    }

    @Test
    public void emptyWhileServerAwayThenListOpensItem() throws Exception {
        // Opening and closing a server yields an address where nothing listens, so the first load
        // fails.
        String away;
        try (StandInServer gone = new StandInServer()) {
            away = gone.url();
        }
        System.setProperty("app.server", away);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FloatingNewsExpansionView view = new FloatingNewsExpansionView(activity, null);
        activity.setContentView(view);
        // The header stays visible while the list is empty.
        await(() -> view.binding.headerLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view.binding.headerLayout.getVisibility());

        // Twelve items are served, but the list shows only ten.
        News.newsObj[] items = new News.newsObj[12];
        for (int i = 0; i < items.length; i++) {
            items[i] = new News.newsObj();
            items[i].title = "Title " + i;
            items[i].author = "Daily";
            items[i].link = "http://news.test/" + i;
        }
        try (StandInServer server = new StandInServer()) {
            server.serveNews("/weather/news/get_news_list", items);
            // The property must point at the live server before the header tap, and the server
            // stays open until the list has filled.
            System.setProperty("app.server", server.url());
            view.binding.headerLayout.performClick();
            await(() -> view.adapter.getItemCount() == 10);
        }
        assertEquals(10, view.adapter.getItemCount());
        // The header hides once items are shown.
        assertEquals(View.GONE, view.binding.headerLayout.getVisibility());

        RecyclerView list = view.binding.list;
        // Layout makes the rows exist; child 1 is item 1.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsWebActivity.class.getName(), started.getComponent().getClassName());
        // The item's link travels in the "url" extra and is loaded as is.
        assertEquals("http://news.test/1", started.getStringExtra("url"));
        NewsWebActivity web = Robolectric.buildActivity(NewsWebActivity.class, started).setup().get();
        assertEquals("http://news.test/1", shadowOf(web.binding.contentWebView).getLastLoadedUrl());
        assertTrue(web.binding.titleText.getText().toString().contains("Title 1"));
    }
}
