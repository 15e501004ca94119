/*
 * Row of a combo's drop-down list: a radio-marked text item whose check mark shows whether its
 * position is the spinner's selected one. bind sets text, colours, style and height. onDraw paints
 * the saved background colour under the text, and onMeasure forces the row height.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.IItemListe;
import fr.pcsoft.wdjava.ui.style.StyleTexte;
import fr.pcsoft.wdjava.ui.texte.TexteUtils;
import fr.pcsoft.wdjava.ui.utils.VueUtils;

/**
 * Vue interne d'un item du combo
 */
class ComboItemView extends CheckedTextView implements IItemListe {
    /**
     * Default row height, replaced by each bind call.
     */
    private int itemHeight = 48;
    private int backgroundColor = -1;
    protected int position = -1;
    final WDCombo combo;

    public ComboItemView(WDCombo wdCombo, Context context) {
        super(context);
        combo = wdCombo;
        setPadding(4, 0, 4, 0);
        // The view's own background stays transparent; the row colour is painted in onDraw
        // instead.
        setBackgroundColor(Color.TRANSPARENT);
        VueUtils.setMode(this, View.LAYER_TYPE_SOFTWARE);
        setCheckMarkDrawable(android.R.drawable.btn_radio);
    }

    @Override
    public TextView asTextView() {
        return this;
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void bind(String libelle, int couleurTexte, int couleurFond,
            StyleTexte styleChamp, int itemHeight) {
        setTextColor(couleurTexte);
        styleChamp.appliquer(this);
        this.itemHeight = itemHeight;
        TexteUtils.setTexte(this, libelle);
        // setPosition must run before bind, or the comparison uses the previous or initial -1
        // position.
        setChecked(combo.spinner.getSelectedItemPosition() == position);
        this.backgroundColor = couleurFond;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // While selected or pressed the row colour is left out.
        if (!isSelected() && !isPressed()) {
            canvas.drawColor(backgroundColor);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), itemHeight);
    }
}
