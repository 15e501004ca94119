package fr.pcsoft.wdjava.ui.champs;

/**
 * Interface qui identifie un champ bouton.
 */
public interface IChampBouton {
}
