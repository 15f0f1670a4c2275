/*
 * Stand-in server paths for the live reports and their replies.
 */
package newsstub;

class LiveRoutes {
	static void register(final NewsServer server) {
	}
}
