/*
 * Robolectric tests for the gauge in the main activity, checking fill, background, release and the
 * value animation by drawing the view into bitmaps in native graphics mode. attendre moves the
 * paused main-looper clock forward by Animateur.DUREE, so an animation started by setValeur has
 * run to its end before pixels are read.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.renvovio.millefungi.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.ui.animation.Animateur;
import fr.pcsoft.wdjava.ui.cadre.Cadre;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDJaugeTest {
   /**
    * Expected fill colour of the gauge in the activity's window.
    */
   private static final int VERT = Color.rgb(0x2e, 0x7d, 0x32);
   private WDJauge jauge;

   @Before
   public void demarrer() {
      MainActivity activite = Robolectric.buildActivity(MainActivity.class).setup().get();
      ViewGroup fenetre = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
      // The gauge wrapper is child 2 of the window.
      jauge = ((GaugeView) fenetre.getChildAt(2)).gauge;
   }

   private static Bitmap dessiner(View vue) {
      // createBitmap rejects a zero width or height, so the view must already be laid out.
      Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
      vue.draw(new Canvas(image));
      return image;
   }

   /**
    * Advances the paused main looper by ms and runs every message due in that time.
    */
   private static void attendre(int ms) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
   }

   @Test
   public void leRemplissageSuitLaValeurEnLargeurOuDuBas() {
      jauge.setValeur(25);
      attendre(Animateur.DUREE);
      int largeur = jauge.vueJauge.getWidth();
      Bitmap image = dessiner(jauge.vueJauge);
      // Value 25 is expected to end the fill at a quarter of the width, so the pixels 2 px on each
      // side of that edge test the boundary.
      assertEquals(VERT, image.getPixel(largeur / 4 - 2, 10));
      assertEquals(Color.LTGRAY, image.getPixel(largeur / 4 + 2, 10));

      WDJauge verticale = new WDJauge("JAUGE_V", jauge.fenetreMere, 0, 200, true, false);
      verticale.setCouleurJauge(Color.BLUE);
      // Laid out by hand to 20 by 100 so that dessiner has a size and fixed pixel coordinates.
      verticale.vueJauge.layout(0, 0, 20, 100);
      verticale.setValeur(50);
      image = dessiner(verticale.vueJauge);
      // 50 in the range 0 to 200 is a quarter, so 25 of the 100 px, rows 75 to 99, fill from the
      // bottom: row 76 is blue and row 74 fully transparent.
      assertEquals(Color.BLUE, image.getPixel(10, 76));
      assertEquals(0, image.getPixel(10, 74));

      verticale.vueJauge.setFillDrawable(new ColorDrawable(Color.RED));
      // Row 99, the bottom row, is inside the filled quarter, so it shows the drawable's colour.
      assertEquals(Color.RED, dessiner(verticale.vueJauge).getPixel(10, 99));
   }

   @Test
   public void leFondVaAuCadreEtLaLiberationVideLaJauge() {
      // A transparent colour is expected to leave no background drawable at all.
      jauge.vueJauge.setBackgroundColor(Color.TRANSPARENT);
      assertNull(jauge.vueJauge.getBackground());
      jauge.vueJauge.setBorder(new Cadre(Color.WHITE));
      jauge.vueJauge.setBackgroundColor(Color.MAGENTA);
      // Once a Cadre is set, the background colour is expected to reach the last column.
      int droite = jauge.vueJauge.getWidth() - 1;
      assertEquals(Color.MAGENTA, dessiner(jauge.vueJauge).getPixel(droite, 10));

      jauge.liberer();
      jauge.setValeur(100);
      attendre(Animateur.DUREE);
      // After liberer, even value 100 must leave the right edge fully transparent.
      assertEquals(0, dessiner(jauge.vueJauge).getPixel(droite, 10));
   }

   @Test
   public void lAnimationVaDeLAncienneALaNouvelleValeur() {
      jauge.setValeur(20);
      // Letting the first animation finish means the next one starts from a settled 20.
      attendre(Animateur.DUREE);
      assertFalse(jauge.animateur.isEnCours());
      jauge.setValeur(80);
      // Just after setValeur the animator still reports the old value; halfway through it is
      // strictly between 20 and 80, and it ends exactly at 80.
      assertEquals(20, jauge.animateur.getCurrentValue());
      attendre(Animateur.DUREE / 2);
      assertTrue(jauge.animateur.isEnCours());
      assertTrue(jauge.animateur.getCurrentValue() > 20 && jauge.animateur.getCurrentValue() < 80);
      attendre(Animateur.DUREE / 2);
      assertFalse(jauge.animateur.isEnCours());
      assertEquals(80, jauge.animateur.getCurrentValue());
   }
}
