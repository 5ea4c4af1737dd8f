/*
 * On process start, records the application as the shared context, sets up the Fresco image
 * pipeline, registers the parser for custom IM attachments and, when a user id is stored, signs
 * that user in to the IM service.
 */
package com.beltetix.quyouchat;

import android.app.Application;

import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.im.custom.CustomAttachParser;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * The application: hands out the app context, starts the image pipeline and signs in to IM.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that helpers reading AppContext, such as the toast helpers in CommonUtils,
        // find it set.
        AppContext.init(this);
        // The pipeline keeps image memory in buffer chunks and uses the Java transcoder with
        // native code disabled.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build(), null, false);
        // The parser is in place before the login below starts.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        String uid = UserSession.getInstance().getUid();
        // With an empty uid no login is attempted.
        if (!uid.isEmpty()) {
            NIMClient.getService(AuthService.class).login(new LoginInfo(uid, ""));
        }
    }
}
