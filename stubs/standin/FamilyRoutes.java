// Stand-in for the app's server: families, their members and roles.
package standin;

class FamilyRoutes {
    static void register(AppServer server) {
    }
}
