/*
 * Stand-in for the sign-in service: no password is asked; the user signed in is the login named
 * by the setting situations.login, which the application looks up in the user table.
 */
package serveur;

public class Authentification {

	public static String loginUtilisateur() {
		return System.getProperty("situations.login");
	}
}
