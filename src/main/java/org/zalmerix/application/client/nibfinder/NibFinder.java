/*
 * Finder dont l'interface vient d'une archive ; les controleurs en recoivent la fin par
 * nibFinderTerminer et nibFinderAnnuler.
 */
package org.zalmerix.application.client.nibfinder;

public abstract class NibFinder {
}
