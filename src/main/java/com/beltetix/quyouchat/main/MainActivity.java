/*
 * Builds the home screen only after two server requests made one after the other. The feature
 * switches come first and three of them are stored in the user's preferences. The init config
 * comes next, and the "my" page icons, ads, group switch and no-video flag are stored. Each
 * request moves the chain on whether it succeeds or fails, so the pager and its tab bar are set up
 * after the second answer. Tabs and pages are matched by their index in titles and pages.
 */
package com.beltetix.quyouchat.main;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity;
import com.beltetix.quyouchat.base.ui.view.viewpager.MainViewPager;
import com.beltetix.quyouchat.bean.http.pay.InitCfgResponse;
import com.beltetix.quyouchat.common.utils.PreferenceHelper;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.feature.config.FeatureSwitch;
import com.beltetix.quyouchat.find.fragment.FindFragment;
import com.beltetix.quyouchat.framework.fragment.BaseLazyFragment;
import com.beltetix.quyouchat.hall.CardListFragment;
import com.beltetix.quyouchat.sweetcircle.fragment.SweetCircleFragment;
import com.google.gson.Gson;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

import java.util.Map;

import app.mine.fragment.MyBoyFragment;

/**
 * The home screen: the app's pages in a pager, with a tab bar to switch them. The server's config
 * (the "my" page's entries and ads, the feature switches) is saved for the user first; the pages
 * come once it has been asked for.
 */
public class MainActivity extends BaseActivity {
    /**
     * Tab labels in the same order as pages; both arrays must keep the same length, since the tab
     * loop and the adapter each read one of them.
     */
    private final String[] titles = {"发现", "密友圈", "大厅", "直播", "视频", "我的"};
    /**
     * The fragments are made once, with the activity, and the adapter hands back these same
     * instances rather than new ones.
     */
    private final BaseLazyFragment[] pages = {FindFragment.newInstance(), SweetCircleFragment.newInstance(true),
            CardListFragment.newInstance(CardListFragment.LIKE_HALL), CardListFragment.newInstance(CardListFragment.LIVE_HALL),
            CardListFragment.newInstance(CardListFragment.VIDEO_SHOW), MyBoyFragment.newInstance()};
    private MainViewPager pager;
    private TextView[] tabs;

    public static class FeatureResponse extends HttpBaseResponse {
        Map<String, Integer> data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.main_pager);
        // The pager has no adapter until the config chain ends, so no page shows before then.
        loadConfig();
    }

    /** The feature switches first, then the config; the pages come after both answers. */
    private void loadConfig() {
        HttpClient.post(ApiUrls.buildUrl("/config/feature"), CommonUtils.getBaseParams(),
                new HttpResponseCallback(FeatureResponse.class) {
                    @Override
                    public void onSuccess(HttpBaseResponse response) {
                        Map<String, Integer> data = ((FeatureResponse) response).data;
                        // Only a result of 1 with a body counts; any other answer leaves the
                        // stored switches as they were.
                        if (response.getResult() == 1 && data != null) {
                            PreferenceHelper preferences = UserSession.getInstance().getPreferences();
                            for (String key : new String[]{FeatureSwitch.REDBAG_TIPS, FeatureSwitch.VIDEO_REDBAG, FeatureSwitch.AUDIO_REDBAG}) {
                                // A switch the server leaves out is stored as 0 rather than
                                // keeping an older value; e.g. data holding only the red-bag tips
                                // switch at 1 stores 1, 0 and 0.
                                preferences.put(key, data.containsKey(key) ? data.get(key) : 0);
                            }
                        }
                        loadInitConfig();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed switch request still goes on to the init config, so the screen
                        // doesn't stay empty.
                        loadInitConfig();
                    }
                });
    }

    private void loadInitConfig() {
        HttpClient.post(ApiUrls.buildUrl("/config/init"), CommonUtils.getBaseParams(),
                new HttpResponseCallback(InitCfgResponse.class) {
                    @Override
                    public void onSuccess(HttpBaseResponse response) {
                        InitCfgResponse.InitCfg config = ((InitCfgResponse) response).getData();
                        if (response.getResult() == 1 && config != null) {
                            PreferenceHelper preferences = UserSession.getInstance().getPreferences();
                            Gson gson = new Gson();
                            // The icon and ad lists are stored as json text made by Gson.
                            preferences.put("my_icon", gson.toJson(config.getMyicon()));
                            preferences.put("my_ad", gson.toJson(config.getAds()));
                            preferences.put("group_switch", config.getGroup_switch());
                            preferences.put("novideo", config.getNovideo());
                        }
                        showPages();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // After a failed config request the pages still appear, once the network
                        // error has been shown.
                        CommonUtils.showNetworkError();
                        showPages();
                    }
                });
    }

    private void showPages() {
        // Stops a late answer from building on a closing screen, and stops the pager and tabs from
        // being built twice.
        if (isFinishing() || pager.getAdapter() != null) {
            return;
        }
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        LinearLayout bar = findViewById(R.id.main_tabs);
        tabs = new TextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(titles[i]);
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            // A final copy of the loop index, so the click listener can capture it.
            int index = i;
            tab.setOnClickListener(v -> {
                // A tap on the page shown takes it back to its top.
                if (pager.getCurrentItem() == index) {
                    pages[index].scrollToTop();
                }
                pager.setCurrentItem(index, false);
            });
            // Zero width with a weight of 1 splits the bar evenly among the tabs.
            bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabs[i] = tab;
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Adding the listener doesn't report the first page, so its tab is coloured here.
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            // The chosen tab gets the main colour and every other tab gets gray.
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.main_color : R.color.gray_99));
        }
    }
}
