/*
 * Stand-in server paths for articles, comments, collecting and picture sets.
 */
package newsstub;

class ArticleRoutes {
	static void register(final NewsServer server) {
	}
}
