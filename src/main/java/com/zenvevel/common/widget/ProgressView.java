/*
 * Draws a horizontal bar made of a rounded background, a rounded gradient fill whose width is the
 * progress percentage of the view width, and a label placed just past the end of the fill. Colors,
 * text size and corner radius come from XML attributes, which the constructor reads before the
 * paints are made. update() sets the value at once and recomputes the fill rectangle and gradient.
 * updateAnimator() drives update() from 0 up to the target over 500 ms. onMeasure sets the
 * rectangles and rebuilds the gradient for the measured size.
 */
package com.zenvevel.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zenvevel.common.R;

public class ProgressView extends View {

    /**
     * Width and height come from onMeasure and are zero before it runs, so the rectangles built in
     * init start empty.
     */
    int width, height, radius;

    Paint mPaint;
    Paint mBackgroundPaint;
    Paint mTextPaint;
    Paint.FontMetrics fontMetrics;
    RectF bgRect;
    RectF progressRect;
    LinearGradient gradient;
    Rect textRect;
    int startColor;
    int endColor;
    int textColor;
    int textEndColor;
    int backgroundColor;
    int textSize;

    /**
     * A percentage from 0 to 100.
     */
    float progress = 0;
    String displayStr = "暂无数据";

    /**
     * Stays true once set, so every later updateAnimator call ends the previous animator, which
     * jumps it to its final value, before a new one starts.
     */
    boolean animatorState;
    ValueAnimator animator;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttr(context, attrs);
        init();
    }

    public int getStartColor() {
        return startColor;
    }

    /**
     * A new color takes effect only when update() or onMeasure next builds the gradient; setting
     * it does not redraw.
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    /**
     * Clamps the target into 0..100 and always animates from 0, not from the current value,
     * passing the same label on every frame.
     */
    public void updateAnimator(float progress, String displayStr) {
        if (animatorState) {
            animator.end();
            animator = null;
        }
        animatorState = true;
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        animator = ValueAnimator.ofFloat(0, progress);
        animator.addUpdateListener(valueAnimator -> {
            float anim = (float) valueAnimator.getAnimatedValue();
            update(anim, displayStr);
        });
        animator.setDuration(500);
        animator.start();
    }

    public void update(float progress, String displayStr) {
        this.progress = progress;
        if (progress < 0) {
            this.progress = 0;
        } else if (progress > 100) {
            this.progress = 100;
        }
        this.displayStr = displayStr;
        // The fill's right edge is progress/100 of the width, so 25 on a 400 px view puts it at
        // 100; the gradient spans only the filled part.
        progressRect.right = (float) ((double) (progress / 100) * width);
        gradient = new LinearGradient(0, getPaddingTop(), progressRect.right, height - getPaddingBottom(),
                startColor, endColor, Shader.TileMode.MIRROR);
        mPaint.setShader(gradient);
        // Text bounds are measured here so onDraw can place the label.
        if (!TextUtils.isEmpty(displayStr)) {
            mTextPaint.getTextBounds(displayStr, 0, displayStr.length(), textRect);
        }
        // Schedules a redraw and may be called off the UI thread.
        postInvalidate();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mBackgroundPaint.setColor(backgroundColor);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSkewX(-0.1f);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setStrokeWidth(5);
        mTextPaint.setTextAlign(Paint.Align.LEFT);

        // Taken once, after the text size is set, and reused for the baseline in onDraw.
        fontMetrics = mTextPaint.getFontMetrics();

        bgRect = new RectF(0, getPaddingTop(), width, height - getPaddingBottom());
        progressRect = new RectF(0, getPaddingTop(), 0, height - getPaddingBottom());
        textRect = new Rect();
        if (!TextUtils.isEmpty(displayStr)) {
            mTextPaint.getTextBounds(displayStr, 0, displayStr.length(), textRect);
        }
    }

    /**
     * Must run before init() because the paints copy these colors and the text size; defaults
     * apply when an attribute is absent.
     */
    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        startColor = typedArray.getColor(R.styleable.ProgressView_pgv_startColor, Color.BLUE);
        endColor = typedArray.getColor(R.styleable.ProgressView_pgv_endColor, Color.WHITE);
        textColor = typedArray.getColor(R.styleable.ProgressView_pgv_textColor, Color.BLACK);
        textEndColor = typedArray.getColor(R.styleable.ProgressView_pgv_textEndColor, Color.WHITE);
        backgroundColor = typedArray.getColor(R.styleable.ProgressView_pgv_backgroundColor, Color.LTGRAY);
        textSize = typedArray.getDimensionPixelSize(R.styleable.ProgressView_android_textSize, 32);
        radius = typedArray.getDimensionPixelSize(R.styleable.ProgressView_pgv_radius, 10);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        // The rectangles were created before measuring with zero size, so their right and bottom
        // edges are set here.
        bgRect.right = width;
        bgRect.bottom = height;

        progressRect.bottom = height;
        progressRect.right = (float) ((double) (progress / 100) * width);
        gradient = new LinearGradient(0, getPaddingTop(), progressRect.right, height - getPaddingBottom(),
                startColor, endColor, Shader.TileMode.MIRROR);
        mPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        //背景
        canvas.drawRoundRect(bgRect, radius, radius, mBackgroundPaint);
        //进度
        if (progress > 0 && progress <= 100) {
            canvas.drawRoundRect(progressRect, radius, radius, mPaint);
        }
        //进度文字
        if (!TextUtils.isEmpty(displayStr)) {
            // The label starts 20 px past the fill; if it would run past the right edge with a 20
            // px margin it is pinned inside. With width 400, a fill ending at 350 and text 80
            // wide, 350+20+80+20 exceeds 400, so startX becomes 300; that is left of 350, so
            // textEndColor is used.
            float startX = progressRect.right + 20 + textRect.left;
            if (startX + textRect.width() + 20 > width) {
                startX = width - textRect.width() - 20;
            }
            if (startX < progressRect.right) {
                mTextPaint.setColor(textEndColor);
            } else {
                mTextPaint.setColor(textColor);
            }
            // Ascent is negative, so this puts the baseline half the ascent height below the
            // middle, which roughly centers the glyphs vertically.
            float baseLineY = (height - fontMetrics.ascent) / 2;
            canvas.drawText(displayStr, startX, baseLineY, mTextPaint);
        }
    }
}
