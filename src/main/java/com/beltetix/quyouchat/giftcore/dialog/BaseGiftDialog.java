/*
 * A bottom-anchored, full-width, untitled dialog on dialog_gift_base that subclasses shape through
 * abstract hooks. The constructor runs in this order: initMenus before findViews and buildTabs, so
 * the menus exist when the tabs are built, then updateColors, then selection of the default tab.
 * These hooks run inside the super constructor, before the subclass's own field initializers. show
 * registers events and fetches the balance; dismiss unregisters them and calls onClose. The send
 * button hands the pager's selection to onGiftSelected.
 */
package com.beltetix.quyouchat.giftcore.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.bean.Gift;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.display.DensityUtil;
import com.beltetix.quyouchat.gift.view.GiftViewPager;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

/**
 * The gift panel at the bottom of the screen: tabs (menus), a grid of gifts per tab, the user's
 * coins and gold, how many to send, the send button, and a slot above for a subclass's own view.
 * The views exist once the constructor returns; event callbacks are registered while it shows.
 */
public abstract class BaseGiftDialog extends android.app.Dialog {
    /**
     * The amounts the count button cycles through. countIndex starts at 0, so the first amount is
     * 1.
     */
    private static final int[] COUNTS = {1, 10, 66, 99, 188};
    private GiftViewPager pager;
    private LinearLayout tabs;
    private TextView goldView;
    private TextView silverView;
    private TextView numView;
    private View handView;
    private View privilegeView;
    private FrameLayout extContainer;
    private int countIndex;

    public static class Tab {
        public static int defaultTab() {
            return 0;
        }
    }

    public BaseGiftDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_gift_base);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initMenus();
        findViews();
        buildTabs();
        updateColors();
        numView.setOnClickListener(v -> {
            // Each tap advances and wraps: from 188 at index 4, (4 + 1) % 5 = 0 gives 1 again.
            countIndex = (countIndex + 1) % COUNTS.length;
            numView.setText(String.valueOf(getGiftNum()));
        });
        // The selection may be null; the base onGiftSelected turns that into a toast.
        findViewById(R.id.dialog_gift_send).setOnClickListener(v -> onGiftSelected(pager.getSelectedGift()));
        selectTab(getDefaultTab());
    }

    /** Looks the panel's views up; subclasses call super and look up their own. */
    protected void findViews() {
        pager = findViewById(R.id.dialog_gift_viewpager);
        tabs = findViewById(R.id.dialog_gift_tabs);
        goldView = findViewById(R.id.dialog_gift_gold_num);
        silverView = findViewById(R.id.dialog_gift_silver_num);
        numView = findViewById(R.id.dialog_gift_num);
        handView = findViewById(R.id.dialog_gift_hand);
        privilegeView = findViewById(R.id.dialog_gift_privilege);
        extContainer = findViewById(R.id.dialog_gift_container_ext);
    }

    private void buildTabs() {
        String[] menus = getMenus();
        // Runs getMenuCount times, so getMenus must return at least that many entries or the
        // indexing throws.
        for (int i = 0; i < getMenuCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(menus[i]);
            tab.setTextSize(15);
            tab.setPadding(DensityUtil.dp2px(12), DensityUtil.dp2px(10), DensityUtil.dp2px(12), DensityUtil.dp2px(10));
            int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            tabs.addView(tab);
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            // The chosen tab gets main_color and all others the subclass's getTitleColor.
            tab.setTextColor(i == position ? getContext().getResources().getColor(R.color.main_color) : getTitleColor());
        }
        // Tabs 0 and 1 share the gift page; tab 2 shows the props and tab 3 the bag.
        pager.setCurrentItem(position <= 1 ? 0 : position - 1, false);
        // The subclass hears about the tab after the pager has already moved.
        onTabSelected(position);
    }

    @Override
    public void show() {
        // Events are registered before the window appears, and the balance is fetched again on
        // each show.
        registerEvents(true);
        super.show();
        refreshBalance();
    }

    @Override
    public void dismiss() {
        // Unregisters first, then lets the subclass clean up in onClose, then closes the window.
        registerEvents(false);
        onClose();
        super.dismiss();
    }

    public static class BalanceResponse extends HttpBaseResponse {
        public Balance data;

        public static class Balance {
            public int coin;
            public int gold;
        }
    }

    /** Shows the user's coins and gold as the server has them now. */
    public void refreshBalance() {
        HttpClient.post(ApiUrls.buildUrl("/account/balance"), CommonUtils.getBaseParams(),
                new HttpResponseCallback(BalanceResponse.class) {
                    @Override
                    public void onSuccess(HttpBaseResponse response) {
                        BalanceResponse.Balance balance = ((BalanceResponse) response).data;
                        // The result code is not checked; only null data is skipped, and then the
                        // labels keep their previous text.
                        if (balance != null) {
                            showBalance(balance.coin, balance.gold);
                        }
                    }
                });
    }

    public void showBalance(int coin, int gold) {
        // coin fills goldView and gold fills silverView, each with its own label.
        goldView.setText("金币 " + coin);
        silverView.setText("金豆 " + gold);
    }

    /** Handles a send with no gift chosen; true means the selection is dealt with. */
    protected boolean onGiftSelected(Gift gift) {
        // Subclasses call this first; false means a gift is chosen and the subclass goes on to
        // send it.
        if (gift == null) {
            CommonUtils.showToast("请选择礼物");
            return true;
        }
        return false;
    }

    public int getGiftNum() {
        return COUNTS[countIndex];
    }

    /** The bag's open type: only 1 lets the bag tab show. */
    public void setOpenType(int openType) {
        // Does anything only when a fourth tab exists at index 3; with fewer menus the call is
        // ignored.
        if (tabs.getChildCount() > 3) {
            tabs.getChildAt(3).setVisibility(openType == 1 ? View.VISIBLE : View.GONE);
        }
    }

    public void setHandVisible(boolean visible) {
        handView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPrivilegeVisible(boolean visible) {
        privilegeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Stacks views in the slot above the panel, while setExtView clears the slot first so only the
     * new view remains.
     */
    public void addExtraView(View view) {
        extContainer.addView(view);
    }

    public void setExtView(View view) {
        extContainer.removeAllViews();
        addExtraView(view);
    }

    protected abstract void registerEvents(boolean register);

    protected abstract void updateColors();

    protected abstract int getTitleColor();

    protected abstract void initMenus();

    protected abstract int getMenuCount();

    protected abstract String[] getMenus();

    protected abstract int getDefaultTab();

    protected abstract void onClose();

    protected abstract void onTabSelected(int position);
}
