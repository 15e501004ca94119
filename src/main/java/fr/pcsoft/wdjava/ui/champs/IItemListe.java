package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.style.StyleTexte;

/**
 * Vue d'un item d'un champ liste.
 */
public interface IItemListe {
   /**
    * @return la vue texte de l'item.
    */
   TextView asTextView();

   /**
    * Fixe la position de l'item dans la liste (avant {@link #bind}).
    *
    * @param position position de l'item.
    */
   void setPosition(int position);

   /**
    * Affiche l'item.
    *
    * @param libelle      libellé de l'item
    * @param couleurTexte couleur du texte
    * @param couleurFond  couleur de fond
    * @param styleChamp   style du texte du champ
    * @param itemHeight   hauteur de l'item
    */
   void bind(String libelle, int couleurTexte, int couleurFond, StyleTexte styleChamp, int itemHeight);
}
