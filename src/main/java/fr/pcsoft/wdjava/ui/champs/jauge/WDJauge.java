/*
 * Gauge field that keeps a target value between two bounds and shows it through a GaugeView,
 * optionally moving towards it through a GaugeAnimator. setValeur is the single entry point: it
 * updates the target, then either restarts the animation from what is on screen or redraws at
 * once. getProgressValue always reports the target, never the value being drawn.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.view.View;

import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;

/**
 * Champ jauge : la part de la valeur entre les bornes est remplie.
 */
public class WDJauge
      extends Champ {
   /**
    * Constructeur.
    *
    * @param nom           nom de la jauge dans sa fenêtre
    * @param fenetre       fenêtre de la jauge
    * @param valeurMin     borne minimale
    * @param valeurMax     borne maximale
    * @param vertical      true pour une jauge remplie du bas vers le haut
    * @param avecAnimation true pour animer les changements de valeur
    */
   public WDJauge(String nom, FenetreBase fenetre, int valeurMin, int valeurMax, boolean vertical, boolean avecAnimation) {
      super(nom, fenetre);
      this.valeurMin = valeurMin;
      this.valeurMax = valeurMax;
      this.vertical = vertical;
      // A new gauge starts at its minimum.
      valeur = valeurMin;
      animateur = avecAnimation
                  ? new GaugeAnimator(this)
                  : null;
      vueJauge = new GaugeView(this, fenetre.getContext());
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public View getVue() {
      return vueJauge;
   }

   /**
    * @return true si la jauge est verticale.
    */
   public boolean isVertical() {
      return vertical;
   }

   /**
    * @return la valeur que l'animation atteint.
    */
   public int getProgressValue() {
      return valeur;
   }

   /**
    * Fixe la valeur de la jauge ; avec l'animation, la jauge y va depuis la valeur affichée.
    *
    * @param nouvelleValeur nouvelle valeur
    */
   public void setValeur(int nouvelleValeur) {
      if (animateur != null) {
         // While an animation runs, the start is its current value, so a new target set mid-way
         // continues from the drawn position instead of jumping back. Otherwise the start is the
         // previous target: e.g. at 40, setValeur(50) animates from 40 to 50.
         animateur.setStartValue(animateur.isEnCours()
                                 ? animateur.getCurrentValue()
                                 : valeur);
      }
      // The value is not clamped here; callers keep it between valeurMin and valeurMax, as
      // MainActivity does with modulo 101.
      valeur = nouvelleValeur;
      if (animateur != null) {
         animateur.demarrer();
      }
      else {
         // Without animation the view simply redraws with the new target.
         vueJauge.invalidate();
      }
   }

   /**
    * Fixe la couleur de remplissage de la jauge.
    *
    * @param couleur couleur ARGB, 0 pour aucune
    */
   public void setCouleurJauge(int couleur) {
      vueJauge.setFillColor(couleur);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void liberer() {
      super.liberer();
      // The view is reset after the field is marked released.
      vueJauge.reset();
   }

   /**
    * Vue native de la jauge.
    */
   final GaugeView vueJauge;
   /**
    * Animation des changements de valeur, null sans animation.
    */
   final GaugeAnimator animateur;
   int valeur;
   final int valeurMin;
   final int valeurMax;
   private final boolean vertical;
}
