/*
 * Lets code that is waiting on a Looper thread run that thread's due messages by hand, through
 * MessageQueue's hidden next method. The method is obtained by reflection and cached.
 * processEvents must run on a thread with a Looper; it posts a marker, then dispatches every
 * message returned before it.
 */
package fr.pcsoft.wdjava.ui.events;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

/**
 * Boucle d'évènements, pour traiter les évènements pendant une attente sur le thread d'une boucle.
 */
public final class EventLoop {
   /**
    * Traite les évènements échus de la boucle du thread appelant, puis rend la main.
    *
    * @throws Exception si la file ne peut être lue, ou si un évènement échoue.
    */
   public static void processEvents() throws Exception {
      MessageQueue file = Looper.myQueue();
      if (suivant == null) {
         // Looked up once; later calls reuse the cached Method.
         Method next = MessageQueue.class.getDeclaredMethod("next");
         next.setAccessible(true);
         suivant = next;
      }
      // Un message asynchrone échu marque la fin : il passe avant ceux qui ne sont pas encore
      // échus et n'est pas retenu par une barrière de synchronisation.
      Message fin = Message.obtain(new Handler(Looper.myLooper()));
      fin.setAsynchronous(true);
      fin.sendToTarget();
      // next blocks until a message is due. The marker itself is never dispatched. Every other
      // message goes to its target's dispatchMessage, whose exceptions reach the caller.
      for (Message msg = (Message) suivant.invoke(file); msg != fin; msg = (Message) suivant.invoke(file)) {
         msg.getTarget().dispatchMessage(msg);
      }
   }

   /**
    * Méthode de la file qui rend son prochain message, cherchée au premier appel.
    */
   private static Method suivant = null;
}
