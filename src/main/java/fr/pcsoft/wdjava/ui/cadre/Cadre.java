/*
 * Paints a field's background as a filled rectangle of one colour, over either a given area or the
 * view's full size. The Paint exists from construction. liberer drops it so that later dessiner
 * calls draw nothing, until setCouleurFond creates a new one.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Cadre d'un champ, peint à la place du fond natif : sa couleur de fond remplit la zone du champ.
 */
public class Cadre {
   /**
    * Constructeur.
    *
    * @param couleurFond couleur de fond du cadre
    */
   public Cadre(int couleurFond) {
      setCouleurFond(couleurFond);
   }

   /**
    * Dessine le cadre.
    *
    * @param canvas canvas de dessin
    * @param vue    vue dont le cadre est dessiné
    * @param zone   zone à peindre ; null pour toute la vue
    */
   public void dessiner(Canvas canvas, View vue, Rect zone) {
      // With a zone only that rectangle is filled; without one, the view's current width and
      // height are used.
      if (peinture != null && zone != null) {
         canvas.drawRect(zone, peinture);
      }
      else if (peinture != null) {
         canvas.drawRect(0, 0, vue.getWidth(), vue.getHeight(), peinture);
      }
   }

   /**
    * Fixe la couleur de fond du cadre.
    *
    * @param couleur couleur ARGB
    */
   public void setCouleurFond(int couleur) {
      if (peinture == null) {
         // Created lazily so that setCouleurFond after liberer brings drawing back.
         peinture = new Paint();
      }
      peinture.setColor(couleur);
   }

   /**
    * Libère le cadre : il n'est plus dessiné.
    */
   public void liberer() {
      peinture = null;
   }

   private Paint peinture;
}
