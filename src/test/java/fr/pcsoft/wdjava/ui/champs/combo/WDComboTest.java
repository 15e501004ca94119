/*
 * Robolectric tests for the combo in the app's main activity, driven through its list popup and
 * drawn into a bitmap so that pixel colours can be checked. demarrer builds a fresh activity
 * before each test, so a frame or selection set in one test never reaches the next.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.renvovio.millefungi.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowListPopupWindow;

import fr.pcsoft.wdjava.ui.cadre.Cadre;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDComboTest {
   private WDCombo combo;

   @Before
   public void demarrer() {
      MainActivity activite = Robolectric.buildActivity(MainActivity.class).setup().get();
      // The window is the first child of the content view and the combo wrapper sits at index 1 in
      // it; reordering that layout breaks every test here.
      ViewGroup fenetre = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
      combo = ((ComboSpinner) fenetre.getChildAt(1)).combo;
   }

   @Test
   public void lItemChoisiDansLaListeEstCoche() {
      combo.deroule();
      ListPopupWindow liste = ShadowListPopupWindow.getLatestListPopupWindow();
      ListView vueListe = liste.getListView();
      ListAdapter items = vueListe.getAdapter();
      assertEquals(3, items.getCount());
      // Clicks position 2 with id 2 and no row view; the checks that follow expect the click to
      // close the popup and move the spinner selection to 2.
      vueListe.performItemClick(null, 2, 2);
      assertFalse(liste.isShowing());
      assertEquals(2, combo.spinner.getSelectedItemPosition());

      for (int i = 0; i < items.getCount(); i++) {
         // Each row is built with a null convertView, so it is a new row bound only from the
         // adapter; only position 2 should be checked.
         ComboItemView ligne = (ComboItemView) items.getView(i, null, vueListe);
         assertEquals(i == 2, ligne.isChecked());
         // Zero for both specs means UNSPECIFIED with size 0, so 56 is the row's own preferred
         // height.
         ligne.measure(0, 0);
         assertEquals(Color.BLACK, ligne.getCurrentTextColor());
         assertEquals(56, ligne.getMeasuredHeight());
      }
      assertEquals("Morille", ((ComboItemView) items.getView(2, null, vueListe)).getText().toString());
   }

   @Test
   public void derouleOuvreEtEnrouleFermeLaListe() {
      combo.deroule();
      // Runs any work that deroule posted on the paused main looper before the popup state is
      // read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(combo.spinner.isPopupShowing());
      combo.enroule();
      assertFalse(combo.spinner.isPopupShowing());
      // Closing without picking anything leaves the selection at its first item, 0.
      assertEquals(0, combo.spinner.getSelectedItemPosition());
   }

   @Test
   public void leCadreEstPeintSansFondNatif() {
      combo.cadre = new Cadre(Color.BLUE);
      // With the native background removed, a blue pixel can only come from the Cadre painting.
      combo.spinner.setBackground(null);
      Bitmap image = Bitmap.createBitmap(combo.spinner.getWidth(), combo.spinner.getHeight(), Bitmap.Config.ARGB_8888);
      combo.spinner.draw(new Canvas(image));
      // Column width - 2 and row 1 lie near the top-right corner, inside the frame band.
      assertEquals(Color.BLUE, image.getPixel(combo.spinner.getWidth() - 2, 1));
   }
}
