package fr.pcsoft.wdjava.ui.champs.bouton;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.utils.VueUtils;

/**
 * Classe interne de gestion de l'évènement <i>click</i>.
 */
class BoutonClickListener
      implements View.OnClickListener {
   /**
    * Constructeur.
    *
    * @param wdBouton bouton duquel traiter les évènements <i>clic</i>.
    */
   BoutonClickListener(WDBouton wdBouton) {
      bouton = wdBouton;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void onClick(View v) {
      // si le bouton n'est pas bloqué
      if ( !bouton.isBloqueTouchEvent() ) {
         // si c'est un bouton hyperlien
         if (bouton.hyperlien &&
             !bouton.vueBouton.hasFocus()) { // ne rien faire si le bouton a déjà le focus
            // A hyperlink button takes focus on click, but only if it does not already have it.
            VueUtils.donnerFocus(bouton.vueBouton);
         }

         // si bistable
         if (bouton.bistable) {
            // Toggled before the click code (18) runs, so that code sees the new pressed state.
            bouton.enfonce = !bouton.enfonce;
         }
         // appelle PCode de clic
         bouton.appelPCode(18);

         // redonne le focus au champ précédent
         if (!bouton.isReleased() &&
             bouton.vueBouton.isFocused() &&
             !bouton.garderFocus) {
            // After the click code, focus goes back to the previous field unless the button was
            // released or keeps focus. A null or empty name, or an object that is not a field,
            // leaves focus alone.
            String libChamp = bouton.fenetreMere.getChampPrecedent();

            // si un champ est associé
            if (libChamp != null &&
                !libChamp.equals("")) {
               // recherche le champ concerné
               WDObjet wdObj = bouton.fenetreMere.getFils(libChamp);

               // si c'est un champ
               if (wdObj != null &&
                   wdObj.isChamp()) {
                  ((Champ) wdObj).prendreFocus();
               }
            }
         }
      }
   }

   /**
    * Bouton concerné par l'évènement
    */
   final WDBouton bouton;
}
