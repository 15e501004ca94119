/*
 * Extracts one byte-wide option from a packed long.
 */
package fr.pcsoft.wdjava.ui.options;

/**
 * Lecture des options regroupées dans une valeur : chaque option occupe un octet, à partir du
 * bit qui l'identifie.
 */
public final class OptionsUtils {
   /**
    * Lit une option.
    *
    * @param options valeur regroupant les options
    * @param option  bit de départ de l'option (16, 32...)
    * @return la valeur de l'option.
    */
   public static byte lire(long options, int option) {
      // The cast keeps the low 8 bits after the shift and is signed: with WDBouton's 0x400030000,
      // bit 16 gives 3 and bit 32 gives 4, but a stored 200 would read as -56.
      return (byte) (options >>> option);
   }
}
