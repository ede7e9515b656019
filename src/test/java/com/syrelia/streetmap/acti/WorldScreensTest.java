/*
 * Walks from the country list to spot lists and search screens, using the list helpers count and
 * click shared with WorldFragmentTest. setUp opens the country list and waits for its eight
 * entries. open takes the intent the country list last started, checks its target class and builds
 * that screen from it so its extras arrive. search types a keyword, taps search and waits for the
 * given number of rows.
 */
package com.syrelia.streetmap.acti;

import static com.syrelia.streetmap.frag.WorldFragmentTest.click;
import static com.syrelia.streetmap.frag.WorldFragmentTest.count;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelia.streetmap.TestSupport;
import com.syrelia.streetmap.databinding.ActivitySearchPanoramaBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorldScreensTest {
    private CountryAllListActivity countries;

    @Before
    public void setUp() {
        TestSupport.startServer();
        countries = Robolectric.buildActivity(CountryAllListActivity.class).setup().get();
        TestSupport.idleUntil(() -> count(countries.binding.recyclerView) == 8);
    }

    private <T extends PanoramaListActivity> T open(Class<T> screen) {
        Intent intent = shadowOf(countries).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void search(SearchPanoramaActivity screen, String keyword, int found) {
        // The binding is cast to the search layout, which both search screens use here.
        ActivitySearchPanoramaBinding binding = (ActivitySearchPanoramaBinding) screen.binding;
        binding.etKeyword.setText(keyword);
        binding.tvSearch.performClick();
        TestSupport.idleUntil(() -> count(binding.recyclerView) == found);
    }

    @Test
    public void countryListsItsSpotsAndLoadsMore() {
        click(countries.binding.recyclerView, 0);
        PanoramaListActivity spots = open(PanoramaListActivity.class);
        RecyclerView list = spots.binding.recyclerView;
        assertEquals("美国", spots.binding.tvTitle.getText().toString());
        // The first page holds 10 spots, and onLoadMore fetches the rest, 12 in all.
        TestSupport.idleUntil(() -> count(list) == 10);
        spots.onLoadMore(spots.binding.refreshLayout);
        TestSupport.idleUntil(() -> count(list) == 12);
    }

    @Test
    public void searchKeepsToTheTag() {
        countries.binding.ivSearch.performClick();
        SearchPanoramaActivity screen = open(SearchPanoramaActivity.class);
        TestSupport.idleUntil(() -> count(screen.binding.recyclerView) == 10);
        // An empty keyword is refused with a toast, and the 10 rows stay.
        search(screen, "", 10);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // The search that keeps to the tag finds one match for this keyword, while the address
        // search below finds two across all spots. A keyword with no match empties the list.
        search(screen, "广场", 1);
        search(screen, "火星", 0);
    }

    @Test
    public void addressSearchCoversAllSpots() {
        // Built directly, without an intent from the country list.
        SearchAddressActivity screen = Robolectric.buildActivity(SearchAddressActivity.class).setup().get();
        search(screen, "广场", 2);
    }
}
