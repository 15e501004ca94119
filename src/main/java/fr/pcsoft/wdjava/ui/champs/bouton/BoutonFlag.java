/*
 * Flag whose value lives in a private boolean, false until setFlag changes it.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.Flag;

/**
 * Indicateur booléen associé au bouton.
 */
public class BoutonFlag
      extends Flag {
   @Override
   public void setFlag(boolean flag) {
      this.flag=flag;
   }

   @Override
   public boolean isFlag() {
      return flag;
   }

   private boolean flag = false;
}
