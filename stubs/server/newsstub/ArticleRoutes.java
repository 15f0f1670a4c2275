/*
 * Stand-in server paths for articles, comments, collecting and picture sets. The "article" area of
 * the data holds the special topics' items ("posts", categories 501 and 502), the picture sets
 * ("tuji": {"<set id>": [{item_small_pic, post_title}…]}), the comments of each post ("comments":
 * {"<post ID>": [comment…]}, oldest first) and each user's collection ("collections":
 * {"<user_id>": [post IDs]}).
 */
package newsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;

class ArticleRoutes {
	static void register(final NewsServer server) {
		// the article page at a post's post_link: its title in .mid_title, its comment count ending #comments
		server.folder("news", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonObject post = NewsRoutes.post(server, id(request.name.replace(".html", "")));
				if (post == null) {
					return null;
				}
				String title = post.get("post_title").getAsString();
				return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
						+ "<h2 class=\"mid_title\">" + title + "</h2>"
						+ "<p class=\"date\">" + post.get("post_date").getAsString() + "</p>"
						+ "<div class=\"content\">" + post.get("post_content").getAsString() + "</div>"
						+ "<div id=\"comments\">评论 " + comments(server, post.get("ID").getAsString()).size() + "</div>"
						+ "</body></html>";
			}
		});
		// the comments of a post, newest first
		server.route("comments.ashx", "list", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonArray stored = comments(server, request.get("post_id"));
				JsonArray newest = new JsonArray();
				for (int i = stored.size() - 1; i >= 0; i--) {
					newest.add(stored.get(i));
				}
				return NewsServer.ok(NewsServer.page(newest, request.number("per", 20), request.number("page", 1)));
			}
		});
		server.route("comments.ashx", "add", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				String content = request.get("comment_content").trim();
				String user = request.get("user_id");
				if (content.isEmpty() || user.isEmpty() || NewsRoutes.post(server, id(request.get("post_id"))) == null) {
					return NewsServer.fail("评论失败");
				}
				JsonObject profile = UserRoutes.account(server, "user_id", user);
				if (profile == null) {
					profile = new JsonObject();
				}
				JsonArray stored = comments(server, request.get("post_id"));
				JsonObject comment = new JsonObject();
				comment.addProperty("comment_approved", request.get("post_id") + "-" + (stored.size() + 1));
				comment.addProperty("comment_author", profile.has("display_name")
						? profile.get("display_name").getAsString() : "网友" + user);
				comment.addProperty("comment_content", content);
				comment.addProperty("comment_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
				comment.addProperty("user_head", profile.has("user_head")
						? profile.get("user_head").getAsString() : NewsServer.BASE + "files/head" + user + ".png");
				comment.addProperty("user_id", user);
				stored.add(comment);
				return NewsServer.ok("success");
			}
		});
		// collecting an article a second time takes it out again: data "1" collected, "0" not
		server.route("user_collection.ashx", "add", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				String user = request.get("user_id");
				int post = id(request.get("inf_id"));
				if (user.isEmpty() || NewsRoutes.post(server, post) == null) {
					return NewsServer.fail("收藏失败");
				}
				JsonObject collections = area(server).getAsJsonObject("collections");
				if (!collections.has(user)) {
					collections.add(user, new JsonArray());
				}
				JsonArray mine = collections.getAsJsonArray(user);
				if (mine.remove(new JsonPrimitive(post))) {
					return NewsServer.ok("0");
				}
				mine.add(post);
				return NewsServer.ok("1");
			}
		});
		// the pictures of a picture set (category = the set's id)
		server.route("posts_tuji.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonElement set = area(server).getAsJsonObject("tuji").get(request.get("category"));
				return NewsServer.ok(NewsServer.page(set == null ? new JsonArray() : set.getAsJsonArray(),
						request.number("per", 20), request.number("page", 1)));
			}
		});
	}

	static JsonObject area(NewsServer server) {
		return server.data.getAsJsonObject("article");
	}

	/** The stored comments of a post, oldest first (made empty on first use). */
	static JsonArray comments(NewsServer server, String postId) {
		JsonObject all = area(server).getAsJsonObject("comments");
		if (!all.has(postId)) {
			all.add(postId, new JsonArray());
		}
		return all.getAsJsonArray(postId);
	}

	private static int id(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
