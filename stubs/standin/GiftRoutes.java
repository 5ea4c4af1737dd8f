// Stand-in for the app's server: gifts and balances.
package standin;

class GiftRoutes {
    static void register(AppServer server) {
    }
}
