/*
 * One-shot main-thread callback of an AutoRefreshTimer. start posts it after the timer's effective
 * delay. run notifies the timer's observer, then asks the timer to arm the next one if the timer
 * is still started. The running flag tracks whether a post is pending.
 */
package fr.pcsoft.wdjava.ui.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * Tâche de rafraichissement d'un {@link AutoRefreshTimer}, sur le thread principal.
 */
class RefreshTask
      implements Runnable {
   /**
    * Constructeur.
    *
    * @param pTimer timer de la tâche
    */
   RefreshTask(AutoRefreshTimer pTimer) {
      timer = pTimer;
   }

   /**
    * Programme un rafraichissement dans {@link TimerBase#effectiveDelay} ms.
    */
   void start() {
      running = true;
      handler.postDelayed(this, timer.effectiveDelay);
   }

   /**
    * Annule le rafraichissement programmé.
    */
   void cancel() {
      handler.removeCallbacks(this);
      running = false;
   }

   /**
    * @return true entre {@link #start()} et le rafraichissement ou {@link #cancel()}.
    */
   boolean isRunning() {
      return running;
   }

   /**
    * Rafraichit l'objet du timer puis arme le suivant si le timer tourne toujours.
    */
   @Override
   public void run() {
      // Cleared before the observer runs, so the observer and refreshDelay see no pending refresh.
      running = false;
      timer.observer.onValueChanged();
      // Checked after the observer, so stopping the timer inside onValueChanged ends the chain.
      if (timer.isStarted()) {
         timer.refreshDelay();
      }
   }

   private final AutoRefreshTimer timer;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private boolean running = false;
}
