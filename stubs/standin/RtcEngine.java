// Stand-in for the voice and video engine (RTC), a device that is not rebuilt here: it records
// whether the user broadcasts, whether the local mic is on, and the call joined.
package standin;

public class RtcEngine {
    private static final RtcEngine INSTANCE = new RtcEngine();
    private boolean broadcasting;
    private boolean micEnabled;
    private String callChannel;
    private boolean callVideo;

    public static RtcEngine get() {
        return INSTANCE;
    }

    public synchronized void setBroadcasting(boolean broadcasting) {
        this.broadcasting = broadcasting;
        if (!broadcasting) {
            micEnabled = false;
        }
    }

    public synchronized void enableLocalAudio(boolean enabled) {
        micEnabled = enabled;
        if (enabled) {
            broadcasting = true;
        }
    }

    public synchronized boolean isBroadcasting() {
        return broadcasting;
    }

    public synchronized boolean isMicEnabled() {
        return micEnabled;
    }

    public synchronized void joinCall(String channel, boolean video) {
        callChannel = channel;
        callVideo = video;
    }

    public synchronized void leaveCall() {
        callChannel = null;
    }
}
