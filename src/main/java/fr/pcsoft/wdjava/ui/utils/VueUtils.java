/*
 * Static helpers applied directly to Android views: giving focus and choosing the rendering layer.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.view.View;

/**
 * Utilitaires sur les vues.
 */
public final class VueUtils {
   /**
    * Donne le focus à une vue, même en mode tactile.
    *
    * @param vue vue qui prend le focus
    */
   public static void donnerFocus(View vue) {
      // requestFocusFromTouch leaves touch mode first, so a view that can only be focused outside
      // touch mode still gets focus.
      vue.requestFocusFromTouch();
   }

   /**
    * Fixe le mode de rendu d'une vue ({@link View#LAYER_TYPE_NONE}, {@link View#LAYER_TYPE_SOFTWARE}
    * ou {@link View#LAYER_TYPE_HARDWARE}).
    *
    * @param vue  vue concernée
    * @param mode mode de rendu
    */
   public static void setMode(View vue, int mode) {
      // No Paint is passed, so the layer uses default paint.
      vue.setLayerType(mode, null);
   }
}
