/*
 * Builds the app's single window: a FenetreBase column holding a button, a mushroom combo and an
 * animated 0 to 100 gauge. Two sources then drive the gauge. The button's click code (event 18)
 * and the one-second timer both go through remplir, which adds to the gauge's target and wraps
 * past 100. onDestroy disposes the timer before it releases the window and its fields.
 */
package com.renvovio.millefungi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.field.ValueObserver;
import fr.pcsoft.wdjava.ui.timer.AutoRefreshTimer;

/**
 * Fenêtre de l'application : un bouton qui remplit la jauge de 10, un combo de champignons et une
 * jauge qu'un timer remplit de 1 chaque seconde.
 */
public class MainActivity
      extends Activity
      implements ValueObserver {
   /**
    * {@inheritDoc}
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      fenetre = new FenetreBase(this);

      WDBouton bouton = new WDBouton("BTN_REMPLIR", fenetre);
      bouton.setLibelle("Remplir", true);
      // Event 18 is the click, and each click adds 10 to the gauge.
      bouton.setPCode(18, () -> remplir(10));
      fenetre.ajouter(bouton, ViewGroup.LayoutParams.WRAP_CONTENT);

      WDCombo combo = new WDCombo("COMBO_CHAMPIGNON", fenetre);
      combo.creerItem("Cèpe", "Boletus edulis");
      combo.creerItem("Girolle", "Cantharellus cibarius");
      combo.creerItem("Morille", "Morchella esculenta");
      fenetre.ajouter(combo, ViewGroup.LayoutParams.WRAP_CONTENT);

      // Bounds are 0 and 100, horizontal and animated; the animation only changes how the value is
      // drawn, not what getProgressValue returns.
      jauge = new WDJauge("JAUGE_CUEILLETTE", fenetre, 0, 100, false, true);
      jauge.setCouleurJauge(Color.rgb(0x2e, 0x7d, 0x32));
      jauge.getVue().setBackgroundColor(Color.LTGRAY);
      // 80 is a fixed height in pixels, unlike the wrap-content height of the two fields above.
      fenetre.ajouter(jauge, 80);

      setContentView(fenetre.getVue());
      // The activity is the timer's observer, so every tick calls onValueChanged below.
      timer = new AutoRefreshTimer(this);
      timer.setInterval(1000);
      timer.start();
   }

   /**
    * Rafraichissement du timer : la jauge se remplit de 1.
    */
   @Override
   public void onValueChanged() {
      remplir(1);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void onDestroy() {
      // The timer is stopped before the fields it updates are released.
      timer.dispose();
      fenetre.liberer();
      super.onDestroy();
   }

   /**
    * Ajoute à la jauge, qui repart de 0 une fois pleine.
    */
   private void remplir(int quantite) {
      // Adds to the target value, not the one on screen, so clicks made during an animation add
      // up; modulo 101 keeps the value in 0..100, e.g. 95 + 10 = 105 becomes 4 and 100 + 1 becomes
      // 0.
      jauge.setValeur((jauge.getProgressValue() + quantite) % 101);
   }

   private FenetreBase fenetre;
   private WDJauge jauge;
   private AutoRefreshTimer timer;
}
