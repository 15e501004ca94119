/*
 * Tests the refresh timer on Robolectric's paused main looper, counting callback calls in a field
 * and moving time forward with attendre. JUnit builds a new instance for each test, so the count
 * and the timer always start fresh.
 */
package fr.pcsoft.wdjava.ui.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoRefreshTimerTest {
   private int rafraichissements = 0;
   private final AutoRefreshTimer timer = new AutoRefreshTimer(() -> rafraichissements++);

   private static void attendre(int ms) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
   }

   @Test
   public void leTimerRafraichitALIntervalleJusquALArret() {
      timer.setInterval(100);
      // setInterval refreshes once at once, so the count is 1 before start.
      assertEquals(1, rafraichissements);
      timer.start();
      attendre(99);
      // With a 100 ms interval: nothing at 99 ms, a second refresh at 100, and two more over the
      // next 200 ms, giving 4.
      assertEquals(1, rafraichissements);
      attendre(1);
      assertEquals(2, rafraichissements);
      attendre(200);
      assertEquals(4, rafraichissements);
      timer.stop();
      attendre(500);
      assertEquals(4, rafraichissements);

      // A restart waits one full interval again before the next refresh.
      timer.start();
      attendre(100);
      assertEquals(5, rafraichissements);
      timer.dispose();
      attendre(500);
      assertEquals(5, rafraichissements);
   }

   @Test
   public void unIntervalleNulDonne20Ms() {
      timer.start();
      // With no interval set, the period is 20 ms: nothing at 19, one refresh at 20.
      attendre(19);
      assertEquals(0, rafraichissements);
      attendre(1);
      assertEquals(1, rafraichissements);
   }

   @Test
   public void waitUntilStoppedTraiteLesEvenementsJusquALArret() {
      timer.setInterval(1000);
      timer.start();
      int[] avant = new int[1];
      new Handler(Looper.getMainLooper()).post(() -> avant[0] = 1);
      new Handler(Looper.getMainLooper()).post(timer::stop);
      // waitUntilStopped is expected to run queued main-looper messages in order, so avant is set
      // before the posted stop ends the wait.
      timer.waitUntilStopped();
      assertEquals(1, avant[0]);
      assertFalse(timer.isStarted());
   }
}
