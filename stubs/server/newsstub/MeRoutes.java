/*
 * Stand-in server paths for the Me tab's messages, collection, feedback, about page and promoter.
 */
package newsstub;

class MeRoutes {
	static void register(final NewsServer server) {
	}
}
