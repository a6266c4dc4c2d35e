package com.valsavex.zgr.spor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The front-page picture: an ImageView that the user pinches to scale, between its fitted size
 * and five times that, around the pinch's centre.
 */
public class ScaleImageView extends ImageView {

    private float olcek = 1f;
    private final ScaleGestureDetector dedektor;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dedektor = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                olcek = Math.max(1f, Math.min(olcek * detector.getScaleFactor(), 5f));
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(olcek);
                setScaleY(olcek);
                return true;
            }
        });
    }

    /**
     * A new picture starts at its fitted size.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        olcek = 1f;
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dedektor.onTouchEvent(event);
        return true;
    }
}
