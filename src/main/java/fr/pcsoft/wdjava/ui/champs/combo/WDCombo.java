/*
 * Combo field backed by a ComboSpinner and an in-memory list of label/info pairs. creerItem
 * appends a pair and notifies the adapter. The adapter builds each row from a ComboItemView that
 * shows only the label, with the field's fixed colours, text style and row height. deroule and
 * enroule open and close the drop-down through the spinner.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.IItemListe;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;
import fr.pcsoft.wdjava.ui.style.StyleTexte;

/**
 * Champ combo : une liste déroulante d'items (libellé et information associée).
 */
public class WDCombo
      extends Champ
      implements ComboOperations {
   /**
    * Constructeur.
    *
    * @param nom     nom du combo dans sa fenêtre
    * @param fenetre fenêtre du combo
    */
   public WDCombo(String nom, FenetreBase fenetre) {
      super(nom, fenetre);
      spinner = new ComboSpinner(this, fenetre.getContext());
      spinner.setAdapter(adapter);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public View getVue() {
      return spinner;
   }

   /**
    * Crée un item à la fin de la liste du combo.
    *
    * @param libelle libellé affiché
    * @param info    information associée à l'item
    * @return l'item créé.
    */
   @Override
   public Object creerItem(String libelle, String info) {
      // Duplicate labels are allowed. The Pair itself is returned, and it is also what the
      // adapter's getItem yields, so callers can cast the selected item back to Pair.
      Pair<String, String> item = Pair.create(libelle, info);
      items.add(item);
      // Without this notification the spinner would keep showing the previous item count.
      adapter.notifyDataSetChanged();
      return item;
   }

   /**
    * Ouvre la liste déroulante.
    */
   @Override
   public void deroule() {
      // performClick on a Spinner opens its list, as a user tap would.
      spinner.performClick();
   }

   /**
    * Ferme la liste déroulante, sans changer la sélection.
    */
   @Override
   public void enroule() {
      // The current selection is passed back, so closing does not pick another item; with an empty
      // list Spinner reports INVALID_POSITION (-1).
      spinner.onClick(spinner.getSelectedItemPosition());
   }

   /**
    * Spinner natif du combo.
    */
   final ComboSpinner spinner;
   Cadre cadre = null;
   private final int couleurTexte = Color.BLACK;
   private final int couleurFond = Color.WHITE;
   /**
    * Normal weight at 18 sp, applied to every row.
    */
   private final StyleTexte styleTexte = new StyleTexte(Typeface.NORMAL, 18);
   private final int hauteurItem = 56;
   private final List<Pair<String, String>> items = new ArrayList<>();
   private final BaseAdapter adapter = new BaseAdapter() {
      @Override
      public int getCount() {
         return items.size();
      }

      @Override
      public Object getItem(int position) {
         return items.get(position);
      }

      @Override
      public long getItemId(int position) {
         // Items are only ever appended, so a position stays a stable id.
         return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         // A recycled row is reused only if it is a ComboItemView; anything else is replaced by a
         // fresh row bound to this combo.
         IItemListe item = convertView instanceof ComboItemView
                           ? (IItemListe) convertView
                           : new ComboItemView(WDCombo.this, parent.getContext());
         // The position is set before bind, as IItemListe requires.
         item.setPosition(position);
         // Only the label (first) is shown; the info stays in the pair.
         item.bind(items.get(position).first, couleurTexte, couleurFond, styleTexte, hauteurItem);
         return item.asTextView();
      }
   };
}
