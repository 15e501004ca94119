/*
 * View that draws a WDJauge as a filled bar. draw lets View paint the background and, through
 * onDraw, the optional Cadre border. It then fills the part of the view matching the value between
 * valeurMin and valeurMax: from the left for a horizontal gauge, or from the bottom across the
 * full width for a vertical one. While the gauge's animator runs, its current value replaces
 * valeur. The fill uses the drawable when set, else the paint, else nothing.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleurs;

class GaugeView
      extends View {
   /**
    * Constructeur d'affichage d'une jauge depuis un contexte.
    *
    * @param avecContext contexte d'interface.
    */
   public GaugeView(WDJauge wdJauge, Context avecContext) {
      super(avecContext);
      gauge=wdJauge;
   }

   /**
    * Reinitialise la jauge
    */
   public void reset() {
      fillDrawable=null;
      fillPaint=null;
      if (border != null) {
         border.liberer();
         border=null;
      }
   }

   /**
    * Affecte la couleur de remplissage de la jauge.
    *
    * @param wdCouleur Couleur de remplissage
    */
   public final void setFillColor(int wdCouleur) {
      // Colour 0 removes the paint, so the gauge is then filled only if a drawable is set.
      if (wdCouleur == 0) {
         fillPaint=null;
      }
      else {
         if (fillPaint == null) {
            fillPaint=new Paint();
            fillPaint.setStyle(Paint.Style.FILL);
            //remplit sans border
            fillPaint.setColor(wdCouleur);
         }
         else {
            fillPaint.setColor(wdCouleur);
         }
      }
      invalidate();
   }

   /**
    * Remplissage en fonction d'un drawable
    *
    * @param dr Drawable
    */
   public final void setFillDrawable(Drawable dr) {
      fillDrawable=dr;
      invalidate();
   }

   /**
    * Définition du cadre
    * @param d Cadre défini
    */
   public final void setBorder(Cadre d) {
      border=d;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void draw(Canvas canvas) {
      super.draw(canvas);
      int value=gauge.valeur;
      if (gauge.animateur != null &&
          gauge.animateur.isEnCours()) {
         value=gauge.animateur.getCurrentValue();
      }
      // Width 400, min 0, max 200 and value 50 give fillWidth 100; vertically with height 300, y
      // is 300 - 75 = 225 and the fill covers 225 to 300. Math.max(1, ...) keeps the division
      // valid when max equals min.
      int fillWidth=gauge.isVertical()
                                 ? getWidth()
                                 : (int)((double)getWidth()*(value-gauge.valeurMin)/ Math.max(1,(gauge.valeurMax-gauge.valeurMin)));
      int y=gauge.isVertical()
            ? getHeight()-(int)((double)getHeight()*(value-gauge.valeurMin)/Math.max(1,(gauge.valeurMax-gauge.valeurMin)))
            : 0;
      int height=getHeight();

      if (fillDrawable != null) {
         fillDrawable.setBounds(0,y,fillWidth,height);
         fillDrawable.draw(canvas);
      }
      else if (fillPaint != null) {
         canvas.drawRect(0,y,fillWidth,height,fillPaint);
      }
   }

   @Override
   protected void onDraw(Canvas canvas) {
      if (border != null) {
         border.dessiner(canvas,this,null);
      }
      super.onDraw(canvas);
   }

   /**
    * Affecte la couleur de fond de la jauge
    */
   @Override
   public void setBackgroundColor(int wdCouleur) {
      // With a border, the colour becomes the frame's fill instead of the view's background.
      if (border != null) {
         border.setCouleurFond(wdCouleur);
         invalidate();
      }
      else {
         Drawable bkg=getBackground();
         // A background that is not a plain colour is left untouched, and a fully transparent
         // colour removes the background.
         if (bkg == null || bkg instanceof ColorDrawable) {
            if (Couleurs.getAlpha(wdCouleur) == 0) {
               setBackgroundDrawable(null);
            }
            else {
               super.setBackgroundColor(wdCouleur);
            }
         }
      }
   }

   /**
    * La jauge associée.
    */
   final WDJauge gauge;
   private Drawable fillDrawable=null;
   private Paint fillPaint=null;
   private Cadre border=null;
}
