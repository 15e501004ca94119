package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.animation.Animateur;

/**
 * Classe interne à {@link WDJauge}. Elle applique l'animation sur la valeur
 * de la jauge. Elle permet de donner une position de la jauge en cours d'animation.
 *
 */
final class GaugeAnimator
      extends Animateur {
   /**
    * {@inheritDoc}
    */
   @Override
   protected void onUpdate() {
      super.onUpdate();
      // Each animation step repaints the gauge.
      gauge.vueJauge.invalidate();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected boolean applyProgress(float progression) {
      // Linear blend from startValue to the target, rounded. Example: start 20, target 80,
      // progress 0.25 gives 35.
      currentValue=Math.round(
            gauge.getProgressValue()*progression+(1.0f-progression)*startValue);
      gauge.vueJauge.invalidate();
      return true;
   }

   /**
    * Permet de fixer le valeur de départ pour l'animation.
    *
    * @param avecValeur valeur de départ
    */
   public final void setStartValue(int avecValeur) {
      // Must be set before the animation starts; it defaults to 0.
      startValue=avecValeur;
   }

   /**
    * Retourne la position de la jauge en cours l'animation.
    * @return Valeur en cours d'animation
    */
   public final int getCurrentValue() {
      return currentValue;
   }

   /**
    * Jauge associée à la classe. L'animation sera appliquée à cette jauge.
    */
   final WDJauge gauge;
   /**
    * Valeur de départ de la jauge.
    */
   private int startValue=0;
   /**
    * Valeur en cours.
    */
   private int currentValue=0;


   /**
    * Constructeur.
    *
    * @param wdJauge jauge de laquelle on applique l'animation.
    */
   GaugeAnimator(WDJauge wdJauge) {
      super();
      gauge=wdJauge;
   }
}
