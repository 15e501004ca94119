/*
 * Holds the state common to every window field: its name, its window, a state code, a flag that
 * blocks touch events, a released flag and the code run for each event number. Subclasses supply
 * the native view through getVue, and the other methods act on that view or on this state. Event
 * code is stored by number with setPCode and run by appelPCode; releasing only marks the field.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.util.SparseArray;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;
import fr.pcsoft.wdjava.ui.utils.VueUtils;

/**
 * Classe de base des champs d'une fenêtre.
 */
public abstract class Champ
      extends WDObjet {
   /**
    * Constructeur.
    *
    * @param nom     nom du champ dans sa fenêtre
    * @param fenetre fenêtre du champ
    */
   protected Champ(String nom, FenetreBase fenetre) {
      this.nom = nom;
      fenetreMere = fenetre;
   }

   /**
    * @return la vue native du champ.
    */
   public abstract View getVue();

   /**
    * @return le nom du champ.
    */
   public String getNom() {
      return nom;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isChamp() {
      return true;
   }

   /**
    * Donne le focus au champ.
    */
   public void prendreFocus() {
      // Goes through VueUtils so the view can take focus even in touch mode.
      VueUtils.donnerFocus(getVue());
   }

   /**
    * @return l'état du champ (0 : actif, 1 : ne réagit plus au toucher ni au clavier...).
    */
   public int _getEtat() {
      return etat;
   }

   /**
    * Only stored here; a button in state 1 refuses touches and the Enter key, as WDBoutonTest
    * checks.
    */
   public void setEtat(int etat) {
      this.etat = etat;
   }

   /**
    * @return true si les évènements du champ sont bloqués.
    */
   public boolean isBloqueTouchEvent() {
      return bloqueTouchEvent;
   }

   /**
    * A blocked button still accepts touches but runs no click code, as WDBoutonTest checks.
    */
   public void setBloqueTouchEvent(boolean bloque) {
      bloqueTouchEvent = bloque;
   }

   /**
    * Fixe le code exécuté pour un évènement du champ.
    *
    * @param evenement numéro de l'évènement (18 : clic)
    * @param code      code de l'évènement
    */
   public void setPCode(int evenement, Runnable code) {
      // A second call for the same event number replaces the earlier code.
      pcodes.put(evenement, code);
   }

   /**
    * Exécute le code d'un évènement du champ, s'il en a un.
    *
    * @param evenement numéro de l'évènement
    */
   public void appelPCode(int evenement) {
      Runnable code = pcodes.get(evenement);
      // An event with no code is ignored silently.
      if (code != null) {
         code.run();
      }
   }

   /**
    * @return true une fois le champ libéré.
    */
   public boolean isReleased() {
      return released;
   }

   /**
    * Libère le champ, avec sa fenêtre.
    */
   public void liberer() {
      // Only sets the flag; WDJauge overrides this to also reset its view, and FenetreBase.liberer
      // calls it for each field.
      released = true;
   }

   /**
    * Fenêtre du champ.
    */
   public final FenetreBase fenetreMere;
   private final String nom;
   /**
    * SparseArray maps event numbers straight to their code without boxing the int keys.
    */
   private final SparseArray<Runnable> pcodes = new SparseArray<>();
   private int etat = 0;
   private boolean bloqueTouchEvent = false;
   private boolean released = false;
}
