package fr.pcsoft.wdjava.ui.champs;

/**
 * Indicateur booléen associé à un champ.
 */
public abstract class Flag {
   /**
    * Fixe la valeur de l'indicateur.
    *
    * @param flag nouvelle valeur.
    */
   public abstract void setFlag(boolean flag);

   /**
    * @return la valeur de l'indicateur.
    */
   public abstract boolean isFlag();
}
