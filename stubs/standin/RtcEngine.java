// Stand-in for the voice engine (RTC), a device that is not rebuilt here: it records whether the
// user broadcasts and whether the local mic is on.
package standin;

public class RtcEngine {
    private static final RtcEngine INSTANCE = new RtcEngine();
    private boolean broadcasting;
    private boolean micEnabled;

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
}
