/*
 * Profile page variant with a wallet. The cached icons are split into a top grid of the first four
 * and a vertical list of the rest, with help and settings entries appended. The ad banner is shown
 * only when ads exist, and the wallet's three balance fields are filled from the account response.
 * The base class drives the calls: initViews looks up the banner, setupChildData fills the lists
 * and the banner, and initChildViews builds adapters from those lists.
 */
package app.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.diff.adapter.provider.BigIconCellAdapter;
import com.common.diff.adapter.provider.BigItemCellAdapter;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.bean.MyAds;
import com.beltetix.quyouchat.bean.http.like.ToUserRoomInfoResponse;
import com.beltetix.quyouchat.bean.recyclerview.my.MyIcon;
import com.beltetix.quyouchat.pay.activity.QycPayActivity;
import com.beltetix.quyouchat.settings.activity.QycHelpActivity;
import com.beltetix.quyouchat.settings.activity.QycSettingsActivity;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;
import java.util.List;

public class MyBoyFragment extends AbstractMyFragment implements View.OnClickListener {
    private View walletView;
    private TextView coinView;
    private TextView scoreView;
    private TextView moneyView;

    /**
     * Copies the list into a new ArrayList, so the caller's list is not changed, then appends help
     * and settings entries. An empty input yields just these two.
     */
    private List<MyIcon> appendSettingIcons(List<MyIcon> myIcons) {
        List<MyIcon> list = new ArrayList<>(myIcons);
        MyIcon helpIcon = new MyIcon();
        helpIcon.setTitle("帮助中心");
        helpIcon.setResId(DrawableIds.icon_my_help);
        helpIcon.setIntent(new Intent(activityRef.get(), QycHelpActivity.class));
        MyIcon settingIcon = new MyIcon();
        settingIcon.setTitle("系统设置");
        settingIcon.setResId(DrawableIds.icon_my_setting);
        settingIcon.setIntent(new Intent(activityRef.get(), QycSettingsActivity.class));
        list.add(helpIcon);
        list.add(settingIcon);
        return list;
    }

    public static MyBoyFragment newInstance() {
        // The arguments bundle is empty; nothing in this file reads it.
        Bundle args = new Bundle();
        MyBoyFragment fragment = new MyBoyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // The base handles the profile and list clicks first; only the wallet id is matched here.
        super.onClick(v);
        if (v.getId() == ViewIds.my_wallet) {
            startActivity(new Intent(activityRef.get(), QycPayActivity.class));
        }
    }

    @Override
    protected View onLazyCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_my_boy_lovedating, container, false);
    }

    @Override
    protected void initChildViews(View view) {
        topList = view.findViewById(ViewIds.my_boy_top_list);
        bottomList = view.findViewById(ViewIds.my_boy_bottom_list);
        // topIcons and bottomIcons were filled by setupChildData, which the base calls before this
        // method.
        topAdapter = new BigIconCellAdapter(topIcons);
        // Type 1 gives the 4-column grid for the top icons, and type 2 gives the vertical list for
        // the rest.
        setupRecyclerView(topList, topAdapter, 1);
        bottomAdapter = new BigItemCellAdapter(bottomIcons);
        setupRecyclerView(bottomList, bottomAdapter, 2);
        walletView = view.findViewById(ViewIds.my_wallet);
        coinView = view.findViewById(ViewIds.my_boy_coin);
        scoreView = view.findViewById(ViewIds.my_boy_score);
        moneyView = view.findViewById(ViewIds.my_boy_money);
        walletView.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));

    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // The banner is looked up here because setupChildData, which configures it, runs before
        // initChildViews.
        bannerView = view.findViewById(ViewIds.my_boy_banner);
    }

    @Override
    protected void setupChildData(List<MyIcon> myIcons, MyAds myads) {
        List<MyIcon> topIcons = new ArrayList<>(), bottomIcons = new ArrayList<>();
        if (myIcons != null) {
            // For example, 7 icons put the first 4 on top and the other 3 below. With 4 or fewer,
            // all go on top and the bottom gets only help and settings.
            if (myIcons.size() > 4) {
                topIcons.addAll(myIcons.subList(0, 4));
                bottomIcons.addAll(myIcons.subList(4, myIcons.size()));
            } else {
                topIcons.addAll(myIcons);
            }
        }

        this.topIcons = topIcons;
        this.bottomIcons = appendSettingIcons(bottomIcons);
        if (myads != null && myads.getList() != null && myads.getList().size() > 0) {
            // The banner width is the screen width minus 30dp.
            int parentW = ScreenUtil.screenWidth - SmartUtil.dp2px(30.0F);
            // Banner keeps a 1035:225 aspect ratio
            int h = (int) (225.0F / (float) (1035.0 / parentW));
            if (bannerView != null) {
                bannerView.setBannerFactory(new AdBannerFactory(), parentW, h);
                bannerView.setDataList(myads.getList());
                bannerView.start();
                bannerView.setVisibility(View.VISIBLE);
            }
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindChildUserInfo(ToUserRoomInfoResponse.ToUserRoom userRoom) {
        if (userRoom != null) {
            // coin fills the coin field, gold fills the score field and bean fills the money
            // field.
            coinView.setText(String.valueOf(userRoom.getCoin()));
            scoreView.setText(String.valueOf(userRoom.getGold()));
            moneyView.setText(String.valueOf(userRoom.getBean()));
        }
    }
}
