/*
 * Shared lifecycle of timers that call a ValueObserver at intervals. start sets the started flag,
 * then the subclass creates and arms its task; stop clears the flag and stops the task. A running
 * RefreshTask checks this flag before re-arming. So the flag is set before the first arming and
 * cleared by both stop and dispose.
 */
package fr.pcsoft.wdjava.ui.timer;

import fr.pcsoft.wdjava.ui.field.ValueObserver;

/**
 * Base des timers qui rafraichissent un objet à intervalle régulier.
 */
public abstract class TimerBase {
   /**
    * Constructeur.
    *
    * @param pObjet objet rafraichi
    */
   protected TimerBase(ValueObserver pObjet) {
      observer = pObjet;
   }

   /**
    * Démarre le timer : sa tâche est créée et armée.
    */
   public void start() {
      started = true;
      createTask();
      // createTask runs first, so the task exists when refreshDelay arms it.
      refreshDelay();
   }

   /**
    * Arrête le timer.
    */
   public void stop() {
      started = false;
      stopTask();
   }

   /**
    * @return true entre {@link #start()} et {@link #stop()} ou {@link #dispose()}.
    */
   public boolean isStarted() {
      return started;
   }

   /**
    * @return l'intervalle entre deux rafraichissements, en ms.
    */
   public int getInterval() {
      return interval;
   }

   /**
    * Fixe l'intervalle entre deux rafraichissements, pris en compte au prochain armement.
    *
    * @param pInterval intervalle en ms
    */
   public void setInterval(int pInterval) {
      // Not validated; 0 or a negative value is stored as is.
      interval = pInterval;
   }

   /**
    * Libère le timer : il ne rafraichit plus.
    */
   public void dispose() {
      // Unlike stop, this does not call stopTask; RefreshTask.run then arms no further refresh.
      started = false;
   }

   /**
    * Arme la tâche pour le prochain rafraichissement.
    */
   protected abstract void refreshDelay();

   /**
    * Crée la tâche de rafraichissement.
    */
   protected abstract void createTask();

   /**
    * Arrête la tâche de rafraichissement.
    */
   protected abstract void stopTask();

   /**
    * Objet rafraichi.
    */
   protected final ValueObserver observer;
   /**
    * Délai effectif avant le prochain rafraichissement, en ms.
    */
   protected int effectiveDelay = 0;
   private int interval = 0;
   private boolean started = false;
}
