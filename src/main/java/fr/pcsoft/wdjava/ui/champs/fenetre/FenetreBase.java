/*
 * Keeps a window's fields in a vertical LinearLayout, stacked in the order they are added, and
 * indexes them by name in that same order. A global focus listener on the layout's tree records
 * the name of the field whose view has just lost focus. getChampPrecedent exposes that name for
 * code that needs to hand focus back. liberer releases every field in insertion order.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Fenêtre : ses champs, les uns sous les autres, et le champ qui avait le focus avant le champ
 * en cours.
 */
public class FenetreBase {
   /**
    * Constructeur.
    *
    * @param context contexte de la fenêtre
    */
   public FenetreBase(Context context) {
      vue = new LinearLayout(context);
      vue.setOrientation(LinearLayout.VERTICAL);
      vue.getViewTreeObserver().addOnGlobalFocusChangeListener((ancienne, nouvelle) -> {
         // Only a field's own root view counts: if focus leaves some other view, the recorded name
         // stays unchanged. The loop does not stop at the first match.
         for (Champ champ : fils.values()) {
            if (champ.getVue() == ancienne) {
               champPrecedent = champ.getNom();
            }
         }
      });
   }

   /**
    * Ajoute un champ à la fenêtre, sous les précédents.
    *
    * @param champ   champ ajouté
    * @param hauteur hauteur du champ, ou {@link ViewGroup.LayoutParams#WRAP_CONTENT}
    */
   public void ajouter(Champ champ, int hauteur) {
      // A second field with the same name replaces the first in the map, while both views stay in
      // the layout.
      fils.put(champ.getNom(), champ);
      // Fields fill the width; the height is in pixels or WRAP_CONTENT.
      vue.addView(champ.getVue(), ViewGroup.LayoutParams.MATCH_PARENT, hauteur);
   }

   /**
    * @return la vue de la fenêtre.
    */
   public View getVue() {
      return vue;
   }

   /**
    * @return le contexte de la fenêtre.
    */
   public Context getContext() {
      return vue.getContext();
   }

   /**
    * @return le nom du champ qui avait le focus avant le champ en cours, null s'il n'y en a pas.
    */
   public String getChampPrecedent() {
      return champPrecedent;
   }

   /**
    * Recherche un champ de la fenêtre.
    *
    * @param nom nom du champ
    * @return le champ, null s'il n'est pas dans la fenêtre.
    */
   public WDObjet getFils(String nom) {
      // Returned as WDObjet, so callers cast it to the field type they expect.
      return fils.get(nom);
   }

   /**
    * Libère la fenêtre et ses champs.
    */
   public void liberer() {
      // Fields stay in the map after release, so getFils still finds them.
      for (Champ champ : fils.values()) {
         champ.liberer();
      }
   }

   private final LinearLayout vue;
   private final Map<String, Champ> fils = new LinkedHashMap<>();
   private String champPrecedent = null;
}
