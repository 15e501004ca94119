/*
 * Root type of framework objects; isChamp lets callers tell fields apart, and Champ overrides it
 * to return true.
 */
package fr.pcsoft.wdjava.core;

/**
 * Classe de base des objets manipulés par le framework.
 */
public class WDObjet {
   /**
    * Indique si l'objet est un champ.
    *
    * @return false, sauf pour un champ.
    */
   public boolean isChamp() {
      return false;
   }
}
