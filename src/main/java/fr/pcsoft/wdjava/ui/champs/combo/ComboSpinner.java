package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.widget.Spinner;

/**
 * Classe interne de la gestion du champ combo.
 */
class ComboSpinner
      extends Spinner
{
   /**
    * Constructeur.
    *
    * @param avecContext context parent du spinner.
    */
   ComboSpinner(WDCombo wdCombo,Context avecContext) {
      super(avecContext);
      combo = wdCombo;
   }

   /**
    * Combo associé à la classe.
    */
   final WDCombo combo;

   /**
    * {@inheritDoc}
    */
   @Override
   protected void dispatchDraw(Canvas canvas) {
      //Background
      if (getBackground() == null && combo.cadre != null) {
         // The frame is painted before the children so the spinner content lands on top. It is
         // painted only when there is no native background.
         combo.cadre.dessiner(canvas, this, null);
      }
      super.dispatchDraw(canvas);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onClick(DialogInterface dialog, int which) {
      super.onClick(dialog, which);
   }
}
