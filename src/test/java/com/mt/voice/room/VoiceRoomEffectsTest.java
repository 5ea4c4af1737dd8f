/*
 * Robolectric tests for the voice room's effects: the entry banner and car animation, cars that
 * arrive while another plays, chat lines without sender info, and a big gift's float screen and
 * chat row. setUp starts the server for 10001 and opens room 1, waiting for its title, so each
 * test begins with the room loaded. Other users act through request, which posts forms to the
 * server as 10005, or through TestSupport.post. The tests then poll the screen until the effect
 * shows.
 */
package com.mt.voice.room;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.opensource.svgaplayer.SVGAImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VoiceRoomEffectsTest {
    private AppServer server;
    private VoiceRoomActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer("10001");
        activity = Robolectric.buildActivity(VoiceRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceRoomActivity.class).putExtra("roomid", "1")).setup().get();
        TestSupport.await(() -> "周末一起聊".contentEquals(((TextView) activity.findViewById(R.id.voice_room_title)).getText()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Another user's client asks the server. */
    private void request(String path, String... fields) throws Exception {
        // fields are read as name-value pairs, fields[0] with fields[1] and so on, and an odd
        // count throws ArrayIndexOutOfBoundsException. For example, request(path, "num", "2")
        // posts uid=10005, roomid=1 and num=2.
        FormBody.Builder body = new FormBody.Builder().add("uid", "10005").add("roomid", "1");
        for (int i = 0; i < fields.length; i += 2) {
            body.add(fields[i], fields[i + 1]);
        }
        // The call runs synchronously on the test thread, and its response is closed unread.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).post(body.build()).build())
                .execute().close();
    }

    @Test
    public void aUserWithACarEntersWithABannerAndTheCarDrivesIn() throws Exception {
        request("/group/talkroom/enterTalkRoom");
        TestSupport.await(() -> activity.findViewById(R.id.chat_effect_enter_room_normal) != null
                && ((TextView) activity.findViewById(R.id.chat_effect_enter_room_normal)).getText().toString()
                .contains(server.store.users.get("10005").nickname));
        SVGAImageView car = activity.findViewById(R.id.chat_effect_enter_room_car);
        TestSupport.await(car::isAnimating);
        RecyclerView users = activity.findViewById(R.id.voice_room_user_layout);
        // The user list must hold two entries once the entrant is added.
        TestSupport.await(() -> users.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aCarThatArrivesWhileAnotherPlaysDrivesInAfterIt() throws Exception {
        request("/group/talkroom/enterTalkRoom");
        // Two users enter back to back: 10005, then 10010.
        TestSupport.post(server, "10010", "/group/talkroom/enterTalkRoom", "roomid", "1");
        TestSupport.await(() -> activity.findViewById(R.id.chat_effect_enter_room_car) != null);
        SVGAImageView car = activity.findViewById(R.id.chat_effect_enter_room_car);
        // The first car plays, then the second.
        java.util.Set<Object> played = new java.util.HashSet<>();
        // Each poll records the drawable animating at that moment. The wait ends once two
        // different drawables have been seen playing, which shows the second car was not dropped.
        TestSupport.await(() -> {
            if (car.isAnimating()) {
                played.add(car.getDrawable());
            }
            return played.size() == 2;
        });
    }

    @Test
    public void aTapOnAChatLineThatCameWithoutItsSendersInfoOpensNoCard() {
        // Another client's line with no user info, as the room's IM hands it on.
        com.netease.nimlib.sdk.msg.model.IMMessage line = com.netease.nimlib.sdk.msg.MessageBuilder.createCustomMessage("1",
                com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.ChatRoom,
                new com.beltetix.quyouchat.im.custom.attachment.EventAttachment("text", "{\"msgType\":\"Text\",\"content\":\"你好\"}"));
        // The message carries only its sender account. Saving it locally with notification on
        // hands it to the room's chat list.
        line.setFromAccount("10005");
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class).saveMessageToLocal(line, true);
        RecyclerView chat = activity.findViewById(R.id.live_voice_room_layer_chat);
        TestSupport.await(() -> chat.getAdapter().getItemCount() == 1);
        TestSupport.settle();
        TextView row = chat.getChildAt(0).findViewById(R.id.room_msg_item_text);
        Spanned text = (Spanned) row.getText();
        // Every clickable span of the row is tapped, and no dialog may appear.
        for (ClickableSpan part : text.getSpans(0, text.length(), ClickableSpan.class)) {
            part.onClick(row);
        }
        TestSupport.settle();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBigGiftShowsTheFloatScreenAndItsRowOpensTheSendersCard() throws Exception {
        // 10005 gets enough coins to send two of gift 6 to 10001, and tuids is a comma-terminated
        // id list.
        server.store.users.get("10005").coin = 5000;
        request("/gift/send", "tuids", "10001,", "giftid", "6", "num", "2", "tab", "0");
        TestSupport.await(() -> activity.findViewById(R.id.chat_effect_float_screen) != null
                && activity.findViewById(R.id.chat_effect_float_screen).getVisibility() == View.VISIBLE);
        RecyclerView chat = activity.findViewById(R.id.live_voice_room_layer_chat);
        TestSupport.await(() -> chat.getAdapter().getItemCount() == 1);
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the window at 720x1280 sizes the chat row, so the image span's
        // drawable has bounds to draw into.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        TextView row = chat.getChildAt(0).findViewById(R.id.room_msg_item_text);
        Spanned text = (Spanned) row.getText();
        assertTrue(text.toString().contains("跑车x2"));
        // The gift's icon stands in the row: a grey box, then the picture.
        ImageSpan icon = null;
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            if (ApiUrls.getGiftUrl(6).equals(span.getSource())) {
                icon = span;
            }
        }
        // The bitmap matches the icon's bounds. Each poll clears it, draws the icon and samples
        // the pixel at half the height on both axes, until that pixel is opaque and not the grey
        // box colour.
        Bitmap shot = Bitmap.createBitmap(icon.getDrawable().getBounds().width(), icon.getDrawable().getBounds().height(), Bitmap.Config.ARGB_8888);
        Drawable picture = icon.getDrawable();
        TestSupport.await(() -> {
            shot.eraseColor(0);
            picture.draw(new Canvas(shot));
            int color = shot.getPixel(shot.getHeight() / 2, shot.getHeight() / 2);
            return Color.alpha(color) == 255 && color != 0xFFBDBDBD;
        });
        // The first clickable span is the sender's nickname, and tapping it must open 10005's
        // card.
        ClickableSpan nickname = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        nickname.onClick(row);
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.voice_single_gift_nickname) != null
                && server.store.users.get("10005").nickname.contentEquals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.voice_single_gift_nickname)).getText()));
        // The recipient's room score after two of gift 6 is 1040.
        assertEquals(1040L, (long) server.store.rooms.get("1").scores.get("10001"));
    }
}
