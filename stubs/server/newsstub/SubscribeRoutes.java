/*
 * Stand-in server paths for subscriptions.
 */
package newsstub;

class SubscribeRoutes {
	static void register(final NewsServer server) {
	}
}
