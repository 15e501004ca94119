/*
 * Extends IChampListe with creerItem, built from a label and info string, deroule and enroule.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.IChampListe;

public interface ComboOperations extends IChampListe {
	Object creerItem(String libelle, String info);
	void deroule();
	void enroule();
}
