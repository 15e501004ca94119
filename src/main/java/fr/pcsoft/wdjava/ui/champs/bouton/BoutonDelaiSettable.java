package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.IChampBouton;

/**
 * Interface à implémenter qui identifie un bouton sur lequel un délai peut être fixé.
 */
public interface BoutonDelaiSettable
      extends IChampBouton {
   /**
    * Fixe le délai du bouton.
    *
    * @param avecDelai le délai.
    */
   void setDelai(int avecDelai);
}
