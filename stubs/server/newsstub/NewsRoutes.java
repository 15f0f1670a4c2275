/*
 * Stand-in server paths for the news lists (posts.ashx by channel, topic and live category).
 */
package newsstub;

class NewsRoutes {
	static void register(final NewsServer server) {
	}
}
