/*
 * Stand-in for the WebObjects foundation interface of the same name: key-value coding, with the
 * reflective default (accessor method, then field) and key paths ("a.b.c") in Utility.
 */
package com.webobjects.foundation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public interface NSKeyValueCoding {

	public static final Null NullValue = new Null();

	public Object valueForKey(String key);

	public void takeValueForKey(Object value, String key);

	public static final class Null implements java.io.Serializable {
		public String toString() {
			return "<null>";
		}
	}

	public static class UnknownKeyException extends RuntimeException {
		public UnknownKeyException(String message) {
			super(message);
		}
	}

	public static class Utility {

		public static Object valueForKey(Object objet, String key) {
			if (objet == null)
				return null;
			if (objet instanceof NSKeyValueCoding)
				return ((NSKeyValueCoding) objet).valueForKey(key);
			return handleQueryWithUnboundKey(objet, key, true);
		}

		public static void takeValueForKey(Object objet, Object value, String key) {
			if (objet == null)
				return;
			if (objet instanceof NSKeyValueCoding)
				((NSKeyValueCoding) objet).takeValueForKey(value, key);
			else if (!prendreValeurParReflexion(objet, value, key))
				throw new UnknownKeyException("Cle inconnue " + key + " pour " + objet.getClass().getName());
		}

		/** Chemin de cles : a travers un to-many, le resultat est le tableau des valeurs. */
		public static Object valueForKeyPath(Object objet, String keyPath) {
			if (objet == null)
				return null;
			int point = keyPath.indexOf('.');
			if (point < 0)
				return valueForKey(objet, keyPath);
			Object suite = valueForKey(objet, keyPath.substring(0, point));
			String reste = keyPath.substring(point + 1);
			// Values that are themselves arrays are merged into one flat array in this stub,
			// unlike WebObjects, where a key path through a to-many keeps each element's array as
			// one nested element.
			if (suite instanceof NSArray) {
				NSMutableArray valeurs = new NSMutableArray();
				for (Object o : ((NSArray) suite).liste()) {
					Object v = valueForKeyPath(o, reste);
					if (v instanceof NSArray)
						for (Object w : ((NSArray) v).liste())
							valeurs.addObject(w);
					else
						valeurs.addObject(v);
				}
				return valeurs;
			}
			return valueForKeyPath(suite, reste);
		}

		/** Methode key(), getKey() ou isKey(), puis champ key ; exception si rien ne repond. */
		public static Object handleQueryWithUnboundKey(Object objet, String key, boolean exigee) {
			String maj = Character.toUpperCase(key.charAt(0)) + key.substring(1);
			// Only the methods key, getKey and isKey and a field named key are tried in this stub,
			// unlike WebObjects, which also looks for the names with a leading underscore.
			for (String nom : new String[] { key, "get" + maj, "is" + maj }) {
				Method m = methode(objet.getClass(), nom, 0);
				if (m != null) {
					try {
						m.setAccessible(true);
						return m.invoke(objet);
					} catch (Exception e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}
			}
			Field f = champ(objet.getClass(), key);
			if (f != null) {
				try {
					return f.get(objet);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
			if (exigee)
				throw new UnknownKeyException("Cle inconnue " + key + " pour " + objet.getClass().getName());
			return null;
		}

		/** Methode setKey(valeur), puis champ key ; false si rien ne repond. */
		public static boolean prendreValeurParReflexion(Object objet, Object value, String key) {
			// Only setKey and a field named key are tried in this stub, unlike WebObjects, which
			// also tries the underscored setter and fields.
			String nom = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
			Method m = methode(objet.getClass(), nom, 1);
			try {
				if (m != null) {
					m.setAccessible(true);
					m.invoke(objet, value);
					return true;
				}
				Field f = champ(objet.getClass(), key);
				if (f != null) {
					f.set(objet, value);
					return true;
				}
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return false;
		}

		static Method methode(Class<?> classe, String nom, int nbParametres) {
			for (Class<?> c = classe; c != null; c = c.getSuperclass())
				for (Method m : c.getDeclaredMethods())
					if (m.getName().equals(nom) && m.getParameterCount() == nbParametres)
						return m;
			return null;
		}

		static Field champ(Class<?> classe, String nom) {
			for (Class<?> c = classe; c != null; c = c.getSuperclass()) {
				try {
					Field f = c.getDeclaredField(nom);
					f.setAccessible(true);
					return f;
				} catch (NoSuchFieldException e) {
					// classe parente
				}
			}
			return null;
		}
	}
}
