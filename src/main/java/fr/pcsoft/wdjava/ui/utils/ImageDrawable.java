/*
 * Drawable that draws a chosen rectangle of a bitmap, scaled into its bounds. It uses a
 * bitmap-filtering Paint, which also carries the alpha and colour filter. The source rectangle
 * starts as the whole bitmap. setRectSource narrows it, e.g. to one thumbnail of a strip, and
 * subclasses can change it through the protected field.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable qui dessine une partie ({@link #rectSource}) d'une image dans ses limites.
 */
public class ImageDrawable
      extends Drawable {
   /**
    * Constructeur.
    *
    * @param bitmap image dessinée, en entier par défaut
    */
   public ImageDrawable(Bitmap bitmap) {
      image = bitmap;
      // The bitmap must not be null, since its size is read here.
      rectSource = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
   }

   /**
    * @return l'image dessinée.
    */
   public Bitmap getBitmap() {
      return image;
   }

   /**
    * Fixe la partie de l'image à dessiner.
    */
   public void setRectSource(int gauche, int haut, int droite, int bas) {
      rectSource.set(gauche, haut, droite, bas);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void draw(Canvas canvas) {
      // Source and bounds may differ in size, and the part is scaled to fit: e.g. a 10x10 source
      // in 20x20 bounds is doubled.
      canvas.drawBitmap(image, rectSource, getBounds(), peinture);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void setAlpha(int alpha) {
      peinture.setAlpha(alpha);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void setColorFilter(ColorFilter filtre) {
      peinture.setColorFilter(filtre);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getOpacity() {
      // Always reported as translucent, whatever the bitmap holds, so views still draw what lies
      // behind it.
      return PixelFormat.TRANSLUCENT;
   }

   /**
    * Partie de l'image dessinée.
    */
   protected final Rect rectSource;
   private final Bitmap image;
   /**
    * FILTER_BITMAP_FLAG smooths the image when it is scaled.
    */
   private final Paint peinture = new Paint(Paint.FILTER_BITMAP_FLAG);
}
