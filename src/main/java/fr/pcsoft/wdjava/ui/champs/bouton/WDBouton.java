/*
 * Button field whose native view is a BoutonButtonView, wired to a BoutonClickListener on the same
 * field. Those two read the package fields below (frames, icon, bistable, pressed, hyperlink and
 * keep-focus flags) to draw the button and react to clicks. The setters only store values, and
 * setCadre and setIcone also change the native view. WDBoutonTest shows the outcome: a click runs
 * event 18's code, a bistable button toggles enfonce before that code runs, and a hyperlink button
 * returns focus to the previous field unless garderFocus is set.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.graphics.Bitmap;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.IChampBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;

/**
 * Champ bouton.
 */
public class WDBouton
      extends Champ
      implements IChampBouton {
   /**
    * Constructeur.
    *
    * @param nom     nom du bouton dans sa fenêtre
    * @param fenetre fenêtre du bouton
    */
   public WDBouton(String nom, FenetreBase fenetre) {
      super(nom, fenetre);
      vueBouton = new BoutonButtonView(this, fenetre.getContext());
      vueBouton.setOnClickListener(new BoutonClickListener(this));
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public View getVue() {
      return vueBouton;
   }

   /**
    * Fixe le libellé du bouton.
    *
    * @param libelle     libellé
    * @param avecLibelle false pour ne pas afficher le libellé
    */
   public void setLibelle(String libelle, boolean avecLibelle) {
      this.libelle = libelle;
      this.avecLibelle = avecLibelle;
      // With avecLibelle false the label is still kept in libelle, but the view shows an empty
      // text.
      vueBouton.setText(avecLibelle
                        ? libelle
                        : "");
   }

   /**
    * Fixe les cadres peints à la place du fond natif, qui est retiré.
    *
    * @param cadre        cadre du bouton relâché
    * @param cadreEnfonce cadre du bouton enfoncé, ou null
    */
   public void setCadre(Cadre cadre, Cadre cadreEnfonce) {
      this.cadre = cadre;
      this.cadreEnfonce = cadreEnfonce;
      // Removing the native background leaves only the frames to paint the button's back.
      vueBouton.setBackground(null);
   }

   /**
    * Fixe l'icône du bouton : une bande horizontale de vignettes de même largeur
    * (normal, enfoncé, grisé, focus).
    *
    * @param image       image de l'icône
    * @param position    position de l'icône (1 : haut, 3 : gauche, 5 : droite, 7 : bas, sinon centrée)
    * @param nombreEtats nombre de vignettes de l'image
    */
   public void setIcone(Bitmap image, int position, int nombreEtats) {
      // Packs both counts for OptionsUtils.lire: 4 states at position 3 gives (4 << 32) | (3 <<
      // 16) = 0x400030000, which reads back as 4 at bit 32 and 3 at bit 16.
      optionsIcone = ((long) nombreEtats << 32) | (position << 16);
      icone = new StateBitmapDrawable(this, image);
      // Each thumbnail takes an equal share of the width, e.g. a 40 px strip with 4 states gives
      // 10 px; max(1, …) keeps a count of 0 from dividing by zero.
      int largeur = image.getWidth() / Math.max(1, nombreEtats);
      // Source and bounds both start on the first thumbnail, the normal one.
      icone.setRectSource(0, 0, largeur, image.getHeight());
      icone.setBounds(0, 0, largeur, image.getHeight());
      // Gives the icon the view's current state before the redraw.
      icone.setState(vueBouton.getDrawableState());
      vueBouton.invalidate();
   }

   public void setBistable(boolean bistable) {
      this.bistable = bistable;
   }

   public void setHyperlien(boolean hyperlien) {
      this.hyperlien = hyperlien;
   }

   public void setGarderFocus(boolean garderFocus) {
      this.garderFocus = garderFocus;
   }

   /**
    * Vue native du bouton.
    */
   final BoutonButtonView vueBouton;
   Cadre cadre = null;
   Cadre cadreEnfonce = null;
   StateBitmapDrawable icone = null;
   /**
    * Options de l'icône : position à partir du bit 16, nombre de vignettes à partir du bit 32.
    */
   long optionsIcone = 0;
   String libelle = "";
   boolean avecLibelle = true;
   boolean bistable = false;
   /**
    * True while a bistable button is held down; the click code already sees the new value, as
    * WDBoutonTest checks.
    */
   boolean enfonce = false;
   boolean hyperlien = false;
   boolean garderFocus = false;
}
