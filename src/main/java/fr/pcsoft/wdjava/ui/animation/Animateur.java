/*
 * Runs a fixed 300 ms animation on the main looper by reposting itself every 20 ms through a
 * Handler. Each step hands a progress from 0 to 1 to the subclass through applyProgress, then
 * calls onUpdate. demarrer must start it: it cancels any pending step and resets the start time,
 * so a restart never leaves two chains of steps running.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Animation sur le thread principal : la progression passe de 0 à 1 en {@link #DUREE} ms, par
 * pas de {@link #PAS} ms.
 */
public abstract class Animateur
      implements Runnable {
   /**
    * Démarre l'animation, ou la reprend du début si elle est en cours.
    */
   public void demarrer() {
      handler.removeCallbacks(this);
      debut = SystemClock.uptimeMillis();
      enCours = true;
      // The first step runs at once on the caller's thread, with progress near 0.
      run();
   }

   /**
    * @return true tant que l'animation n'a pas atteint sa dernière étape.
    */
   public boolean isEnCours() {
      return enCours;
   }

   /**
    * Étape de l'animation.
    */
   @Override
   public void run() {
      // Progress is elapsed time over DUREE, clamped to 1: 150 ms in gives 0.5, and 320 ms gives
      // 1.
      float progression = Math.min(1.0f, (SystemClock.uptimeMillis() - debut) / (float) DUREE);
      if (progression < 1.0f) {
         handler.postDelayed(this, PAS);
      }
      else {
         // The flag is cleared before the final applyProgress, so the last step already sees the
         // animation as finished.
         enCours = false;
      }
      applyProgress(progression);
      onUpdate();
   }

   /**
    * Appelée après chaque étape de l'animation.
    */
   protected void onUpdate() {
   }

   /**
    * Applique la progression de l'animation.
    *
    * @param progression progression, de 0 à 1
    * @return true si la progression est appliquée.
    */
   protected abstract boolean applyProgress(float progression);

   /**
    * Durée de l'animation, en ms.
    */
   public static final int DUREE = 300;
   /**
    * Délai entre deux étapes, en ms.
    */
   public static final int PAS = 20;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private long debut;
   private boolean enCours = false;
}
