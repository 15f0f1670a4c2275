/*
 * Stand-in server paths for the apps grid and tip-offs.
 */
package newsstub;

class AppsRoutes {
	static void register(final NewsServer server) {
	}
}
