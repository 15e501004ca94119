/*
 * Native Android button behind a WDBouton that draws its frame, icon and label, and ignores input
 * while the bouton's state is 1. onDraw paints the cadre or cadreEnfonce frame when the view has
 * no background. It then draws the icon through drawCompoundIcon and lets Button draw the text,
 * shifted sideways so it clears an icon placed left or right. drawableStateChanged passes each
 * state change to the icon and invalidates vueBouton, so the next onDraw picks the matching frame
 * and icon image.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.options.OptionsUtils;

/**
 * Vue native interne de la classe {@link WDBouton}
 */
class BoutonButtonView
       extends Button {
   /**
    * Constructeur.
    *
    * @param avecContext Contexte parent
    */
   BoutonButtonView(WDBouton wdBouton, Context avecContext) {
      super(avecContext);
      bouton = wdBouton;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      // While _getEtat() returns 1 the touch is reported as unhandled and never reaches Button, so
      // no press or click happens.
      return bouton._getEtat() == 1
          ? false
          : super.dispatchTouchEvent(ev);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void onDraw(Canvas avecCanvas) {

      // Frames are painted by hand only without a background drawable; the pressed frame is used
      // during a physical press or while the bouton is held down (enfonce), and without a pressed
      // frame nothing is drawn there.
      if ( getBackground() == null &&
           bouton.cadre != null ) {
         if ( !isPressed() &&
              !bouton.enfonce ) {
            bouton.cadre.dessiner(avecCanvas, this, null);
         }
         else {
            if ( bouton.cadreEnfonce != null ) {
               bouton.cadreEnfonce.dessiner(avecCanvas, this, null);
            }
         }
      }

      if (bouton.icone != null) {
         boolean avecForceRecalage = false;

         // drawCompoundIcon switches to centred when there is no label, but the text shift below
         // still uses the value read here.
         byte positionIcon = OptionsUtils.lire(bouton.optionsIcone, 16);

         drawCompoundIcon(avecCanvas, bouton.icone, positionIcon);

         // si l'icône est collé à une des extrémités du libelle le canvas est
         // translaté afin d'effectuer le dessin en conséquence.
         if (positionIcon == 3 ||
             positionIcon == 5) {
            int      decalageDessin = 0;
            Drawable dw             = bouton.icone;
            // With a 40 px wide icon, centred text moves 20 px right for a left icon (3) and 20 px
            // left for a right icon (5); left-aligned text moves 43 px right only for a left icon,
            // and right-aligned text 43 px left only for a right icon.
            if ((bouton.vueBouton.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
               decalageDessin = (positionIcon == 5
                                 ? -1
                                 : 1) * (dw.getBounds().width() / 2);
               avecForceRecalage = true;
            }
            else if ((bouton.vueBouton.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
               if (positionIcon == 3) {
                  decalageDessin = dw.getBounds().width() + 3;
                  avecForceRecalage = true;
               }
            }
            else if ((bouton.vueBouton.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
               if (positionIcon == 5) {
                  decalageDessin = -(dw.getBounds().width() + 3);
                  avecForceRecalage = true;
               }
            }

            if (avecForceRecalage) {
               // The translation is undone in finally, so the early return still restores the
               // canvas.
               avecCanvas.save();
               try {
                  avecCanvas.translate(decalageDessin, 0);
                  super.onDraw(avecCanvas);
                  return;
               }
               finally {
                  avecCanvas.restore();
               }
            }
         }

         super.onDraw(avecCanvas);

      }
      else {
         super.onDraw(avecCanvas);
      }

   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected int[] onCreateDrawableState(int avecNombre) {

      // An enabled bistable button that is held down keeps reporting the pressed/focused/selected
      // set, so its background stays pressed after the finger lifts. The Button constructor asks
      // for the state before the bouton field is set.
      return bouton != null &&
             bouton.bistable &&
             bouton.enfonce &&
             isEnabled()
             ? Button.PRESSED_ENABLED_FOCUSED_SELECTED_WINDOW_FOCUSED_STATE_SET
             : super.onCreateDrawableState(avecNombre);

   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      // Same gate as for touch events: key presses are dropped while the state is 1.
      return bouton._getEtat() == 1
             ? false
             : super.dispatchKeyEvent(event);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void drawableStateChanged() {
      super.drawableStateChanged();
      boolean needInvalidate = false;
      // The icon may show another image for pressed, focused or disabled states, so it receives
      // the new state set.
      if (bouton.icone != null) {
         bouton.icone.setState(getDrawableState());
         needInvalidate = true;
      }
      else if (getBackground() == null &&
               bouton.cadreEnfonce != null) {
         needInvalidate = true;
      }

      if (needInvalidate &&
          bouton.vueBouton != null) {
         bouton.vueBouton.invalidate();
      }

   }

   /**
    * Bouton associé à la vue
    */
   final WDBouton bouton;

   /**
    * Dessine l'icône du bouton à la position demandée
    * (1 : haut, 3 : gauche, 5 : droite, 7 : bas, sinon centrée).
    */
   private void drawCompoundIcon(Canvas avecCanvas, Drawable d, int avecPosition) {
      int  compoundPaddingTop   = getCompoundPaddingTop();
      int  compoundPaddingLeft  = getCompoundPaddingLeft();
      int  compoundPaddingRight = getCompoundPaddingRight();
      int  compoundPaddingBottom= getCompoundPaddingBottom();
      int  scrollX       = getScrollX();
      int  scrollY       = getScrollY();
      int  right         = getRight();
      int  left          = getLeft();
      int  bottom        = getBottom();
      int  top           = getTop();
      // For a 200 px wide view with 10 px compound padding on each side and a 40 px icon,
      // largeurZone is 180 and a centred icon starts at 10 + (180 - 40) / 2 = 80 px, plus scrollX.
      int  hauteurZone   = bottom - top - compoundPaddingBottom - compoundPaddingTop;
      int  largeurZone   = right - left - compoundPaddingRight - compoundPaddingLeft;
      // Without a visible label the icon is always centred, since 4 falls to the default case.
      if ( !bouton.avecLibelle ||
           bouton.libelle.equals("") ) {
         avecPosition = 4;
      }

      avecCanvas.save();
      try {
         switch (avecPosition) {
            case 1:
               // Top and bottom placement centre horizontally and use the plain vertical padding;
               // left and right placement centre vertically and use the plain horizontal padding.
               avecCanvas.translate(scrollX + compoundPaddingLeft + (largeurZone - d.getBounds().width()) / 2, scrollY + getPaddingTop());
               break;
            case 7:
               avecCanvas.translate(scrollX + compoundPaddingLeft + (largeurZone - d.getBounds().width()) / 2, scrollY + bottom - top - getPaddingBottom() - d.getBounds().height());
               break;
            case 3:
               avecCanvas.translate(scrollX + getPaddingLeft(), scrollY + compoundPaddingTop + (hauteurZone - d.getBounds().height()) / 2);
               break;
            case 5:
               avecCanvas.translate(scrollX + right - left - getPaddingRight() - d.getBounds().width(),
                                             scrollY + compoundPaddingTop + (hauteurZone - d.getBounds().height()) / 2);
               break;
            default:
               avecCanvas.translate(scrollX + compoundPaddingLeft + (largeurZone - d.getBounds().width()) / 2,
                                    scrollY + compoundPaddingTop + (hauteurZone - d.getBounds().height()) / 2);
               break;
         }

         d.draw(avecCanvas);
      }
      finally {
         avecCanvas.restore();
      }
   }
}
