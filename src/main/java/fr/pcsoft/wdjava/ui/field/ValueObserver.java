package fr.pcsoft.wdjava.ui.field;

/**
 * Objet prévenu quand sa valeur a changé.
 */
public interface ValueObserver {
   /**
    * La valeur de l'objet a changé : il se rafraichit.
    */
   void onValueChanged();
}
