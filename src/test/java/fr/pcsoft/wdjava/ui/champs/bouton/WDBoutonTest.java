/*
 * Tests WDBouton inside a real MainActivity. Each test starts the activity, reaches the WDBouton
 * through its native view and the gauge through the window's name lookup. The gauge's target value
 * then shows whether the button's click code ran. Touches are fed straight to the view and the
 * main looper is drained, so clicks, bistable toggling, focus return, blocking and the drawing of
 * frames and icons are seen as a user would trigger them.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.renvovio.millefungi.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDBoutonTest {
   private ActivityController<MainActivity> controleur;
   private WDBouton bouton;
   private WDJauge jauge;

   @Before
   public void demarrer() {
      controleur = Robolectric.buildActivity(MainActivity.class).setup();
      ViewGroup fenetre = (ViewGroup) ((ViewGroup) controleur.get().findViewById(android.R.id.content)).getChildAt(0);
      // BoutonButtonView keeps its owning field in the package field bouton.
      bouton = ((BoutonButtonView) fenetre.getChildAt(0)).bouton;
      // getFils returns WDObjet, so this cast relies on the name given in MainActivity.
      jauge = (WDJauge) bouton.fenetreMere.getFils("JAUGE_CUEILLETTE");
   }

   /** Un appui et un relâchement du doigt sur le bouton ; true si le bouton les a acceptés. */
   private boolean toucher() {
      long t = SystemClock.uptimeMillis();
      // The non-short-circuit & sends the UP event even if DOWN was refused, and is true only if
      // both events were accepted.
      boolean accepte = bouton.vueBouton.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0))
                        & bouton.vueBouton.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
      // Android runs the click from a posted message. idle runs what is due now without moving the
      // clock, so the 1 s timer adds nothing between readings.
      shadowOf(Looper.getMainLooper()).idle();
      return accepte;
   }

   private boolean dessineEnfonce() {
      for (int etat : bouton.vueBouton.getDrawableState()) {
         if (etat == android.R.attr.state_pressed) {
            return true;
         }
      }
      return false;
   }

   private int pixel(android.graphics.drawable.Drawable dessin, View vue, int x, int y) {
      // At least 1x1, since createBitmap rejects a zero size before layout.
      Bitmap image = Bitmap.createBitmap(Math.max(1, vue.getWidth()), Math.max(1, vue.getHeight()), Bitmap.Config.ARGB_8888);
      // A drawable is drawn alone, at its own bounds; otherwise the whole view is drawn.
      if (dessin != null) {
         dessin.draw(new Canvas(image));
      }
      else {
         vue.draw(new Canvas(image));
      }
      return image.getPixel(x, y);
   }

   @Test
   public void leClicExecuteLeCodeDeLApplication() {
      int avant = jauge.getProgressValue();
      assertTrue(toucher());
      // MainActivity's click code adds 10 to the target, and the button is no longer pressed after
      // release.
      assertEquals(avant + 10, jauge.getProgressValue());
      assertFalse(dessineEnfonce());
   }

   @Test
   public void unBoutonBistableResteEnfonceJusquAuClicSuivant() {
      int[] enfonceVuParLeCode = new int[1];
      // Replaces the click code, so the gauge no longer changes here; the new code records enfonce
      // at the moment it runs.
      bouton.setPCode(18, () -> enfonceVuParLeCode[0] = bouton.enfonce ? 1 : 0);
      bouton.setBistable(true);
      toucher();
      // The first click sets enfonce before the code runs, and the view stays drawn as pressed
      // after the finger lifts.
      assertEquals(1, enfonceVuParLeCode[0]);
      assertTrue(dessineEnfonce());
      toucher();
      // The second click clears it again.
      assertEquals(0, enfonceVuParLeCode[0]);
      assertFalse(dessineEnfonce());
   }

   @Test
   public void leFocusRevientAuChampPrecedentSaufSiLeBoutonLeGarde() {
      Champ combo = (Champ) bouton.fenetreMere.getFils("COMBO_CHAMPIGNON");
      // Makes the combo the previous field once the button takes focus.
      combo.prendreFocus();
      bouton.setHyperlien(true);
      int avant = jauge.getProgressValue();
      toucher();
      assertEquals(avant + 10, jauge.getProgressValue());
      // A hyperlink button still runs its code, and focus ends back on the combo.
      assertTrue(combo.getVue().isFocused());

      bouton.setGarderFocus(true);
      toucher();
      // With garderFocus the button keeps focus after the click.
      assertTrue(bouton.vueBouton.isFocused());

      bouton.setGarderFocus(false);
      // Destroying the activity releases the window's fields through onDestroy.
      controleur.pause().stop().destroy();
      assertTrue(bouton.isReleased());
      combo.prendreFocus();
      toucher();
      // Once released, the button keeps focus even without garderFocus.
      assertTrue(bouton.vueBouton.isFocused());
   }

   @Test
   public void unBoutonBloqueOuALEtat1NeFaitRien() {
      int avant = jauge.getProgressValue();
      bouton.setBloqueTouchEvent(true);
      // A blocked button still consumes the touch, but its code does not run.
      assertTrue(toucher());
      assertEquals(avant, jauge.getProgressValue());

      bouton.setBloqueTouchEvent(false);
      bouton.setEtat(1);
      // In state 1 the touch is refused, the Enter key is not handled and the view never shows as
      // pressed.
      assertFalse(toucher());
      assertFalse(bouton.vueBouton.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
      assertFalse(bouton.vueBouton.isPressed());
      assertEquals(avant, jauge.getProgressValue());
   }

   @Test
   public void leCadreEnfonceEstPeintPendantLAppui() {
      bouton.setCadre(new Cadre(Color.BLUE), new Cadre(Color.RED));
      View vue = bouton.vueBouton;
      // Point (1,1) lies inside the view, so it shows the released frame's blue.
      assertEquals(Color.BLUE, pixel(null, vue, 1, 1));
      vue.setPressed(true);
      // Pressing switches the painted frame to the pressed one.
      assertEquals(Color.RED, pixel(null, vue, 1, 1));
   }

   @Test
   public void lIconeEstPeinteAGaucheEtChangeDeVignetteSelonLEtat() {
      // Quatre vignettes de 10 px : normal, enfoncé, grisé, focus.
      int[] couleurs = {Color.GREEN, Color.RED, Color.GRAY, Color.YELLOW};
      // A 40 x 10 strip, so each of the 4 thumbnails is 10 px wide.
      Bitmap bande = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bande);
      for (int i = 0; i < 4; i++) {
         canvas.save();
         canvas.clipRect(i * 10, 0, i * 10 + 10, 10);
         canvas.drawColor(couleurs[i]);
         canvas.restore();
      }
      bouton.setCadre(new Cadre(Color.WHITE), null);
      // Position 3 places the icon on the left; 4 states split the strip.
      bouton.setIcone(bande, 3, 4);
      View vue = bouton.vueBouton;
      // The bounds cover one thumbnail: 40 / 4 = 10.
      assertEquals(10, bouton.icone.getBounds().width());
      int y = vue.getHeight() / 2;
      // At mid-height, 5 px past the left padding falls inside the icon, which shows the normal
      // thumbnail; 15 px falls past it, on the white frame.
      assertEquals(Color.GREEN, pixel(null, vue, vue.getPaddingLeft() + 5, y));
      assertEquals(Color.WHITE, pixel(null, vue, vue.getPaddingLeft() + 15, y));

      vue.setPressed(true);
      // Drawing the icon alone shows the thumbnail picked for the pressed state.
      assertEquals(Color.RED, pixel(bouton.icone, vue, 5, 5));
      vue.setPressed(false);
      bouton.prendreFocus();
      // Focus, given through prendreFocus, selects the last thumbnail.
      assertEquals(Color.YELLOW, pixel(bouton.icone, vue, 5, 5));
      vue.setEnabled(false);
      // Disabling the view selects the grey thumbnail.
      assertEquals(Color.GRAY, pixel(bouton.icone, vue, 5, 5));
   }
}
