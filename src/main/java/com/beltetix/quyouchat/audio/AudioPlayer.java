/*
 * Plays one audio url at a time through a single shared MediaPlayer, with a one-second
 * CountDownTimer running alongside it so a PlaybackListener sees the remaining milliseconds count
 * down. play either toggles pause and resume for the url already loaded, or tears the old player
 * down and prepares a new one asynchronously. The prepared callback then starts both the player
 * and the timer. The timer runs for the duration the caller passes, not one read from the player.
 * release, reached from stop, completion or an error, ends the listener with onFinish and clears
 * the player, url and times.
 */
package com.beltetix.quyouchat.audio;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.beltetix.quyouchat.common.utils.ErrorReporter;
import com.beltetix.quyouchat.base.log.CommonUtils;

import java.io.IOException;

public class AudioPlayer {

    private static AudioPlayer instance;

    private MediaPlayer mediaPlayer;
    /**
     * Remaining milliseconds, not elapsed ones: set to the full length whenever a timer is built
     * and lowered on each tick.
     */
    private long position;
    /**
     * Clip length in milliseconds as passed to play; getCurrentPosition subtracts position from
     * it.
     */
    private long duration;
    /**
     * Gets the ticks and one onFinish; release calls onFinish before dropping it, so a listener
     * that is being replaced is told its clip ended.
     */
    private PlaybackListener listener;
    private String url;
    private CountDownTimer timer;
    /** Set once the player is prepared; pause and resume wait for it. */
    private boolean prepared;

    /**
     * Creates the shared player on first use; the second null check inside the lock keeps two
     * threads from each creating one.
     */
    public static AudioPlayer getInstance() {

        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the countdown but doesn't start it; callers start it once playback begins. Cancelling
     * the old timer first keeps only one counting.
     */
    private void startTimer(long duration, PlaybackListener listener) {
        if (timer != null) {
            timer.cancel();
            timer = null;
            this.listener = null;
        }
        this.listener = listener;
        this.position = duration;
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                /**
                 * 每一秒会回调一次
                 */
                position = millisUntilFinished;
                if (AudioPlayer.this.listener != null) {
                    AudioPlayer.this.listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                /**
                 * 倒计时完成时被调用
                 */
                if (AudioPlayer.this.listener != null) {
                    AudioPlayer.this.listener.onFinish();
                }
            }
        };
    }

    /**
     * release nulls mediaPlayer, so the null check below always passes and each clip gets a new
     * player with fresh callbacks.
     */
    private void initPlayer() {
        release();
        prepared = false;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ErrorReporter.getInstance().info("onPrepared1");
                    prepared = true;
                    // 音频资源准备完成，可以播放
                    if (listener != null) {

                        listener.onPrepare();
                    }
                    mediaPlayer.start();
                    // play built this timer before prepareAsync, so it exists here, and playback
                    // and countdown begin together.
                    timer.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // 音频播放完成，释放播放器
                    ErrorReporter.getInstance().info("onCompletion");
                    release();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // 处理播放出现的异常
                    ErrorReporter.getInstance().debug("OnErrorListener:" + what + " " + extra);
                    CommonUtils.showToast("播放失败");

                    // Returning false makes MediaPlayer call the completion listener as well,
                    // which releases everything.
                    return false;
                }
            });
        }
    }

    public long getPosition() {
        if (mediaPlayer != null) {
            return position;
        }
        return 0;
    }

    /**
     * Elapsed milliseconds of the current clip: its duration less the remaining time.
     */
    public long getCurrentPosition() {
        // Example: a 10000 ms clip after three ticks has position near 7000, giving about 3000.
        return mediaPlayer != null ? duration - position : 0;
    }

    public boolean isPlaying(String url) {
        return isCurrentUrl(url) && mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public boolean isCurrentUrl(String url) {

        return this.url != null && url != null && this.url.equals(url);
    }

    /**
     * A known url with a live player toggles pause and resume; any other non-empty url replaces
     * the current clip; an empty or null new url does nothing.
     */
    public void play(String url, long duration, PlaybackListener listener) {
        String playUrl = url;
        ErrorReporter.getInstance().info("\nplayUrl1:" + this.url + "\nplayUrl2:" + playUrl);
        if (isCurrentUrl(playUrl) && mediaPlayer != null) {
            // A tap while the clip is still being prepared is ignored: the player can't start yet.
            if (!prepared) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                // 如果当前正在播放，则暂停播放
                mediaPlayer.pause();
                // position keeps the last tick's remaining time, which the resume branch restarts
                // from.
                timer.cancel();
                timer = null;
            } else {
                // 如果当前未播放，则继续播放
                startTimer(position, listener);
                // The rebuilt countdown reports to the listener passed in this call.
                mediaPlayer.start();
                timer.start();
            }
        } else if (!TextUtils.isEmpty(playUrl)) {
            // 新的地址，开始播放
            try {
                // The previous clip's listener gets onFinish here, before startTimer installs the
                // new one.
                initPlayer();
                this.duration = duration;
                startTimer(duration, listener);
                // Set after initPlayer, because its release clears url.
                this.url = playUrl;
                mediaPlayer.setDataSource(playUrl);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                CommonUtils.showToast("播放错误：" + e.getMessage());
                ErrorReporter.getInstance().exception(e);
                // Nothing is left set up for this url, so the next tap loads it again.
                release();
            }
        }
    }

    /**
     * Only while playing: rebuilds the timer from the remaining time so the given listener
     * receives the ticks; when paused or stopped the call does nothing.
     */
    public void resume(PlaybackListener listener) {
        ErrorReporter.getInstance().debug("mMediaPlayer.isPlaying():" + (mediaPlayer != null && mediaPlayer.isPlaying()) + ",mTimer:" + timer);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            startTimer(position, listener);
            timer.start();
        }
    }

    public void setPlaybackListener(PlaybackListener listener) {
        resume(listener);
    }

    public void stop() {
        release();
    }

    public void release() {

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (listener != null) {

            listener.onFinish();
            listener = null;
        }
        position = 0;
        duration = 0;
        mediaPlayer = null;
        url = null;
    }


    public interface PlaybackListener {
        default void onPrepare() {
        }

        /**
         * Receives the remaining milliseconds, about once a second.
         */
        void onTick(long duration);

        void onFinish();
    }
}
