/*
 * Reads colour components from packed ARGB ints.
 */
package fr.pcsoft.wdjava.ui.couleur;

/**
 * Utilitaires sur les couleurs.
 */
public final class Couleurs {
   /**
    * @param couleur couleur ARGB
    * @return l'opacité de la couleur (0 : transparente, 255 : opaque).
    */
   public static int getAlpha(int couleur) {
      // The unsigned shift keeps the result in 0..255: 0x80FF0000 gives 128, where a signed shift
      // would give -128.
      return couleur >>> 24;
   }
}
