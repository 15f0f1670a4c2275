/*
 * Stand-in server paths for users, login, registration, daily sign-in and the weather.
 */
package newsstub;

class UserRoutes {
	static void register(final NewsServer server) {
	}
}
