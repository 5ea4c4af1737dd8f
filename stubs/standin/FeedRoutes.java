// Stand-in for the app's server: the feeds.
package standin;

class FeedRoutes {
    static void register(AppServer server) {
    }
}
