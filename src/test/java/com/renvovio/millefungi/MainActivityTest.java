/*
 * Runs MainActivity through Robolectric's create, start and resume. It checks that the title
 * matches the app name and that the window has three visible children, in the order MainActivity
 * added them. It then draws the whole decor view into a bitmap and saves it as a PNG. Last, it
 * prints the title, the button label, the combo's size and selection and the gauge's size.
 */
package com.renvovio.millefungi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Démarre l'application dans Robolectric : vérifie sa fenêtre, en laisse une capture
 * (target/main-activity.png) et écrit ce qu'elle montre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
   @Test
   public void laFenetreMontreBoutonComboEtJauge() throws Exception {
      MainActivity activite = Robolectric.buildActivity(MainActivity.class).setup().get();
      assertEquals(activite.getString(R.string.app_name), activite.getTitle().toString());
      // The first child of the content frame is the FenetreBase LinearLayout passed to
      // setContentView.
      ViewGroup fenetre = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
      assertEquals(3, fenetre.getChildCount());
      // These casts also check that the button and combo views are a Button and a Spinner.
      Button bouton = (Button) fenetre.getChildAt(0);
      Spinner combo = (Spinner) fenetre.getChildAt(1);
      View jauge = fenetre.getChildAt(2);
      // The gauge's height comes from its fixed 80 px; a zero height would mean it was never laid
      // out.
      assertTrue(bouton.isShown() && combo.isShown() && jauge.isShown() && jauge.getHeight() > 0);

      View ecran = activite.getWindow().getDecorView();
      Bitmap capture = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
      ecran.draw(new Canvas(capture));
      // The path is relative to the working directory; the target folder must exist, or the stream
      // fails to open.
      File fichier = new File("target/main-activity.png");
      try (FileOutputStream sortie = new FileOutputStream(fichier)) {
         // PNG is lossless, so the quality argument 100 has no effect.
         capture.compress(Bitmap.CompressFormat.PNG, 100, sortie);
      }
      // The selected item is cast to Pair because WDCombo's adapter returns the stored pairs.
      System.out.println("Fenêtre « " + activite.getTitle() + " » : bouton « " + bouton.getText()
                         + " », combo de " + combo.getCount() + " items (choisi : « "
                         + ((Pair<?, ?>) combo.getSelectedItem()).first + " »), jauge de " + jauge.getWidth() + "x"
                         + jauge.getHeight() + " px ; capture : " + fichier.getAbsolutePath());
   }
}
