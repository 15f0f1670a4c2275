/*
 * Stand-in server paths for the live reports and their replies. The live list items are the
 * "posts" of the "live" area (category 1800, served by posts.ashx); "replies" keeps each live id's
 * replies from the oldest to the newest, so a reply added to the end of its array (a test may add
 * one through server.data) is the newest.
 */
package newsstub;

import com.google.gson.JsonArray;

class LiveRoutes {
	static void register(final NewsServer server) {
		// reply.ashx?action=list&per=&page=&category=<live id>: the replies of a live, newest first
		server.route("reply.ashx", "list", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonArray replies = server.data.getAsJsonObject("live").getAsJsonObject("replies")
						.getAsJsonArray(request.get("category"));
				JsonArray newest = new JsonArray();
				for (int i = replies == null ? -1 : replies.size() - 1; i >= 0; i--) {
					newest.add(replies.get(i));
				}
				return NewsServer.ok(NewsServer.page(newest, request.number("per", 20), request.number("page", 1)));
			}
		});
	}
}
