/*
 * Single helper that sets a TextView's text, so callers set texts in one place.
 */
package fr.pcsoft.wdjava.ui.texte;

import android.widget.TextView;

/**
 * Utilitaires sur les textes.
 */
public final class TexteUtils {
   /**
    * Affecte un texte à une vue.
    *
    * @param vue   vue texte
    * @param texte texte affiché
    */
   public static void setTexte(TextView vue, String texte) {
      vue.setText(texte);
   }
}
