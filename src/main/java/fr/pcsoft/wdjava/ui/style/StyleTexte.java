/*
 * Immutable font style and size, applied together to a TextView.
 */
package fr.pcsoft.wdjava.ui.style;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Style d'un texte : style de police (gras, italique) et taille.
 */
public class StyleTexte {
   /**
    * Constructeur.
    *
    * @param style  style de la police ({@link android.graphics.Typeface#BOLD}...)
    * @param taille taille du texte, en sp
    */
   public StyleTexte(int style, float taille) {
      this.style = style;
      this.taille = taille;
   }

   /**
    * Applique le style à une vue texte.
    *
    * @param vue vue texte
    */
   public void appliquer(TextView vue) {
      // Passing the current typeface keeps the font family and changes only bold or italic.
      vue.setTypeface(vue.getTypeface(), style);
      // The size is in scaled pixels, so it follows the user's font-size setting.
      vue.setTextSize(TypedValue.COMPLEX_UNIT_SP, taille);
   }

   private final int style;
   private final float taille;
}
