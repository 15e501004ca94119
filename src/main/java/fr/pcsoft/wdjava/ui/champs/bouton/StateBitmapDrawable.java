/*
 * Icon bitmap split into equal-width frames side by side, with the frame count read from the
 * bouton's optionsIcone. With more than one frame the drawable is stateful, and onStateChange
 * shows the frame for the view's state by moving the source rectangle.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.graphics.Bitmap;
import android.graphics.Rect;

import fr.pcsoft.wdjava.ui.options.OptionsUtils;
import fr.pcsoft.wdjava.ui.utils.ImageDrawable;

/**
 * Classe pour la gestion des états de l'icône associée au bouton
 */
class StateBitmapDrawable
      extends ImageDrawable {
   /**
    * Constructeur.
    *
    * @param bitmap image associée à la bitmap drawable.
    */
   StateBitmapDrawable(WDBouton wdBouton, Bitmap bitmap) {
      super(bitmap);
      bouton = wdBouton;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isStateful() {
      return OptionsUtils.lire(bouton.optionsIcone, 32) > 1;
   }

   /**
    * Bouton associé au BitmapDrawable
    */
   final WDBouton bouton;

   /**
    * {@inheritDoc}
    */
   @Override
   protected boolean onStateChange(int[] state) {
      boolean modif  = false;
      byte    nombre = OptionsUtils.lire(bouton.optionsIcone, 32);
      if (nombre > 1) {
         // For a 120 px strip of 3 frames, width is 40: normal shows 0-40, pressed 40-80, disabled
         // 80-120; focused, at 120-160, needs a fourth frame.
         int width  = getBitmap().getWidth() / nombre;
         int height = getBitmap().getHeight();
         Rect newSrcRect = new Rect(0, 0, width, height);
         if (bouton.vueBouton.isEnabled() ||
             nombre < 3) {
            for (int i = 0; i < state.length; i++) {
               // Pressed breaks the loop, so it wins over focused whatever their order in the
               // state array.
               if (state[i] == android.R.attr.state_pressed &&
                   nombre >= 2) {
                  newSrcRect.set(width, 0, width * 2, height);
                  break;
               }
               else if (state[i] == android.R.attr.state_focused &&
                        nombre >= 4) {
                  newSrcRect.set(width * 3, 0, width * 4, height);
               }
            }
         }
         else {
            newSrcRect.set(width * 2, 0, width * 3, height);
         }
         // Only a real frame change invalidates and returns true.
         if (!rectSource.equals(newSrcRect)) {
            setRectSource(newSrcRect.left, newSrcRect.top, newSrcRect.right, newSrcRect.bottom);
            invalidateSelf();
            modif = true;
         }
      }
      return modif;
   }
}
