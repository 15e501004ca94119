package fr.pcsoft.wdjava.ui.champs;

/**
 * Interface qui identifie un champ liste.
 */
public interface IChampListe {
}
