/*
 * Stand-in server paths for subscriptions. The data's "subscribe" area keeps the "sources" (each
 * with its id, realname, photo, description and its articles, "infolist") and the ids of the
 * "recommended" sources. mysubscribe.ashx gives the sources of exactly the ids asked in tenantId
 * (comma-separated, in that order), subscribetj.ashx the recommended ones, both with their articles;
 * subscribelist.ashx lists every source to subscribe to. The three are paged by pageSize and
 * pageIndex. sublist.html?id= is a source's page, tenantShow/?id= an article's page.
 */
package newsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class SubscribeRoutes {
	static void register(final NewsServer server) {
		// mysubscribe.ashx?tenantId=<id,id>&pageSize=&pageIndex=: the sources asked, with their articles
		server.route("mysubscribe.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonArray found = new JsonArray();
				for (String id : request.get("tenantId").split(",")) {
					JsonObject source = source(server, id.trim());
					if (source != null) {
						found.add(withArticles(source));
					}
				}
				return list(found, request);
			}
		});
		// subscribetj.ashx?pageSize=&pageIndex=: the recommended sources, with their articles
		server.route("subscribetj.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonArray found = new JsonArray();
				for (JsonElement id : area(server).getAsJsonArray("recommended")) {
					found.add(withArticles(source(server, id.getAsString())));
				}
				return list(found, request);
			}
		});
		// subscribelist.ashx?pageSize=&pageIndex=: every source, without its articles
		server.route("subscribelist.ashx", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonArray found = new JsonArray();
				for (JsonElement element : area(server).getAsJsonArray("sources")) {
					JsonObject source = element.getAsJsonObject();
					JsonObject item = new JsonObject();
					item.add("id", source.get("id"));
					item.add("realname", source.get("realname"));
					item.add("photo", source.get("photo"));
					item.add("description", source.get("description"));
					found.add(item);
				}
				return list(found, request);
			}
		});
		// api/subscribe/sublist.html?id=: a source's page, its articles linked
		server.route("sublist.html", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				JsonObject source = source(server, request.get("id"));
				if (source == null) {
					return null;
				}
				StringBuilder links = new StringBuilder();
				for (JsonElement article : source.getAsJsonArray("infolist")) {
					links.append("<li><a href=\"").append(NewsServer.BASE)
							.append("dingyue/Interface/wap/tenantShow/?id=")
							.append(article.getAsJsonObject().get("id").getAsString()).append("\">")
							.append(article.getAsJsonObject().get("title").getAsString()).append("</a></li>");
				}
				return page(source.get("realname").getAsString(), "<p>" + source.get("description").getAsString()
						+ "</p><ul>" + links + "</ul>");
			}
		});
		// Interface/wap/tenantShow/?id=: an article's page; its title in the element of class mid_title
		server.route("tenantShow", new NewsServer.Route() {
			@Override
			public Object answer(NewsServer.Request request) {
				for (JsonElement source : area(server).getAsJsonArray("sources")) {
					for (JsonElement element : source.getAsJsonObject().getAsJsonArray("infolist")) {
						JsonObject article = element.getAsJsonObject();
						if (article.get("id").getAsString().equals(request.get("id"))) {
							return page(article.get("title").getAsString(),
									"<p>" + article.get("description").getAsString() + "</p>");
						}
					}
				}
				return null;
			}
		});
	}

	static JsonObject area(NewsServer server) {
		return server.data.getAsJsonObject("subscribe");
	}

	/** The source of an id, or null. */
	static JsonObject source(NewsServer server, String id) {
		for (JsonElement source : area(server).getAsJsonArray("sources")) {
			if (source.getAsJsonObject().get("id").getAsString().equals(id)) {
				return source.getAsJsonObject();
			}
		}
		return null;
	}

	/** A source as the subscription lists give it: mid, realname, photo and its articles. */
	private static JsonObject withArticles(JsonObject source) {
		JsonObject item = new JsonObject();
		item.add("mid", source.get("id"));
		item.add("realname", source.get("realname"));
		item.add("photo", source.get("photo"));
		item.add("infolist", source.get("infolist"));
		return item;
	}

	/** {"list":[…]}: the page that pageSize and pageIndex pick. */
	private static JsonObject list(JsonArray items, NewsServer.Request request) {
		JsonObject answer = new JsonObject();
		answer.add("list", NewsServer.page(items, request.number("pageSize", 15), request.number("pageIndex", 1)));
		return answer;
	}

	private static String page(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
				+ "<h2 class=\"mid_title\">" + title + "</h2>" + body + "</body></html>";
	}
}
