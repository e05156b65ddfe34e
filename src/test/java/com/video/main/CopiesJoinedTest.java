package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.HomeFeedFragment;
import android.ItemAdapter10;
import android.JsonCodec;
import android.ListResponse;
import android.PageState;
import android.ScheduleResponse;
import android.SiteRuleResponse;
import android.TypeToken;
import android.VideoGridFragment;
import android.VideoHomeFragment;
import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.R;
import com.video.activity.Activity_Regular;
import com.video.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The first commit's classes that copies written since had stood for: the home feed's rows are
 * PageStates read from a ScheduleResponse, the rule list is a ChannelAdapter, and the category
 * list's back-to-top control is a ScrollVisibilityListener.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CopiesJoinedTest {

    private static String video(int id) {
        return "{\"vod_id\":" + id + ",\"vod_name\":\"video " + id + "\"}";
    }

    /**
     * Job 2: the home tabs' channel answer (hidden address) is handed to the pager as the channel
     * request hands it; the first page's feed answer and its schedule answer are handed to the page's
     * own readers. Its list then holds a section header, its grid rows and the schedule, each bound
     * by the first commit's delegate for its type.
     */
    @Test
    public void homeFeedBindsSectionsGridRowsAndSchedule() throws Exception {
        AppStart.agreePrivacy();
        MainActivity main = (MainActivity) AppStart.launch();
        VideoHomeFragment home = (VideoHomeFragment) main.fragments.get(0);
        ListResponse.ChipItem channel = (ListResponse.ChipItem) new JsonCodec()
                .fromJson("{\"id\":1,\"type_name\":\"home\",\"position\":0,\"enabled\":1}",
                        new TypeToken<>(ListResponse.ChipItem.class));
        ItemAdapter10 channels = new ItemAdapter10(0);
        channels.submitList(new ArrayList<>(Arrays.asList(channel)), null);
        home.setupPager(channels);
        // The pager's own page lookup goes through a hidden tag; the page is the child the pager added.
        FramedStart.waitFor(() -> !home.getChildFragmentManager().getFragments().isEmpty()
                && ((HomeFeedFragment) home.getChildFragmentManager().getFragments().get(0)).feedAdapter != null);
        HomeFeedFragment page = (HomeFeedFragment) home.getChildFragmentManager().getFragments().get(0);

        HomeFeedFragment.applyTopics(page, "{\"film_schedule\":[{\"weekday\":1,\"date\":\"2026-01-01\",\"items\":"
                + "[{\"title\":\"show\",\"vod_id\":7}]}]}");
        HomeFeedFragment.applyFeed(page, "{\"categories\":[{\"id\":\"3\",\"title\":\"Films\",\"items\":["
                + video(1) + "," + video(2) + "," + video(3) + "," + video(4) + "]}]}");
        FramedStart.waitFor(() -> page.feedAdapter.getItemCount() >= 4);

        List rows = page.feedAdapter.getItems();
        // The default recommendations (the built-in answer) come first: a header and a row of two.
        int at = 0;
        while (((PageState) rows.get(at)).entries == null) {
            at++;
        }
        PageState schedule = (PageState) rows.get(at);
        assertEquals("2026-01-01", ((ScheduleResponse.ScheduleDay) schedule.entries.get(0)).getDate());
        PageState header = (PageState) rows.get(at + 1);
        assertEquals(1, header.code);
        assertEquals("Films", header.sort.getTitle());
        assertEquals(2, ((PageState) rows.get(at + 2)).code);
        assertEquals(3, ((PageState) rows.get(at + 2)).items.size());
        assertEquals(1, ((PageState) rows.get(at + 3)).items.size());

        // Each row is bound as the list binds it: a holder of the row's type from the adapter's
        // own type lookup, then the delegate of that type.
        RecyclerView list = page.recyclerView;
        View[] bound = new View[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            RecyclerView.ViewHolder holder = page.feedAdapter.createViewHolder(list, page.feedAdapter.getItemViewType(i));
            page.feedAdapter.bindViewHolder(holder, i);
            bound[i] = holder.itemView;
        }
        View scheduleRow = bound[at];
        assertEquals(1, ((com.video.view.FilmScheduleSectionView) scheduleRow).items.size());
        View headerRow = bound[at + 1];
        assertEquals("Films", ((TextView) headerRow.findViewById(android.ResourceIds2.ViewIds.section_title)).getText().toString());
        View gridRow = bound[at + 2];
        assertEquals("video 1", ((TextView) gridRow.findViewById(android.ResourceIds2.ViewIds.Ez)).getText().toString());
    }

    /**
     * Job 15: the saved-rules list shows each rule through ChannelAdapter: a checked rule on the
     * checked background in white, another on the plain one; both show a status icon.
     */
    @Test
    public void ruleListShowsTheCheckedRule() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Activity main = SettingsTest.launch();
        SiteRuleResponse.SiteRule checked = new SiteRuleResponse.SiteRule();
        checked.setName("chosen");
        checked.setCheck(true);
        SiteRuleResponse.SiteRule other = new SiteRuleResponse.SiteRule();
        other.setName("other");
        SiteRuleResponse stored = new SiteRuleResponse();
        stored.setRules(new ArrayList<>(Arrays.asList(checked, other)));
        Activity_Regular.ruleStore.save(stored);

        Activity_Regular regular = (Activity_Regular) AppStart.start(FeedbackTest.afterLogin(main, R.id.Fe));
        SettingsTest.frames(100);
        View first = regular.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        View second = regular.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        TextView firstName = first.findViewById(R.id.tvName);
        assertEquals("chosen", firstName.getText().toString());
        assertEquals(Color.WHITE, firstName.getCurrentTextColor());
        assertEquals(R.drawable.bg_item_checked, shadowOf(first.findViewById(R.id.layoutItem).getBackground()).getCreatedFromResId());
        TextView secondName = second.findViewById(R.id.tvName);
        assertEquals("other", secondName.getText().toString());
        assertEquals(ContextCompat.getColor(regular, R.color.textPrimary), secondName.getCurrentTextColor());
        assertEquals(R.drawable.bg_item_normal, shadowOf(second.findViewById(R.id.layoutItem).getBackground()).getCreatedFromResId());
        assertNotNull(((ImageView) first.findViewById(R.id.s3)).getDrawable());
    }

    /** Job 16: a category row with a cover and a thumbnail, as the category request answers it, binds. */
    @Test
    public void categoryRowWithCoverAndThumbnailBinds() throws Exception {
        AppStart.agreePrivacy();
        MainActivity main = (MainActivity) AppStart.launch();
        VideoGridFragment grid = new VideoGridFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        FramedStart.waitFor(() -> grid.adapter != null);
        Object slice = new JsonCodec().fromJson("{\"sliceName\":\"Cats\",\"sliceImg\":\"http://127.0.0.1:9/cover.png\","
                + "\"imageUrls\":[\"http://127.0.0.1:9/thumb.png\"]}", new TypeToken<>(android.SliceResponse.Slice.class));
        grid.adapter.submitList(new ArrayList<>(Arrays.asList(slice)), null);
        RecyclerView list = grid.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cats", ((TextView) row.findViewById(R.id.name)).getText().toString());
    }

    /**
     * Job 16: the category list (VideoGridFragment, a page of the category pager, whose categories
     * come from a hidden address) shows its back-to-top control once the list has scrolled down and
     * hides it back at the top; the control takes the list back up.
     */
    @Test
    public void categoryListBackToTopFollowsTheScroll() throws Exception {
        AppStart.agreePrivacy();
        MainActivity main = (MainActivity) AppStart.launch();
        VideoGridFragment grid = new VideoGridFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        FramedStart.waitFor(() -> grid.adapter != null);
        List rows = new ArrayList();
        for (int i = 0; i < 200; i++) {
            rows.add(new android.SliceResponse.Slice());
        }
        grid.adapter.submitList(rows, null);
        RecyclerView list = grid.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, grid.backButton.getVisibility());

        list.scrollBy(0, 6000);
        FramedStart.step();
        assertEquals(View.VISIBLE, grid.backButton.getVisibility());
        list.scrollBy(0, -list.computeVerticalScrollOffset());
        FramedStart.step();
        assertEquals(View.GONE, grid.backButton.getVisibility());
    }
}
